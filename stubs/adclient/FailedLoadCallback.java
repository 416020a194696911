// Stand-in for the ads SDK's failed-load callback.
package adclient;

public final class FailedLoadCallback {

    public final AdLoadListener listener;

    public FailedLoadCallback(AdLoadListener listener) {
        this.listener = listener;
    }
}
