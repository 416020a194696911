// Stand-in for Play services' pending remote call.
package service;

public final class PendingCall {

    public final Runnable action;

    public PendingCall(Runnable action) {
        this.action = action;
    }

    public void invoke() {
        this.action.run();
    }
}
