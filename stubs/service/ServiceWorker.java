// Stand-in for Play services' service worker.
package service;

public final class ServiceWorker {

    public final Runnable action;

    public ServiceWorker(Runnable action) {
        this.action = action;
    }

    public void process() {
        this.action.run();
    }
}
