// Stand-in for the ads SDK's ad loader failure notifier.
package adclient;

public final class FailedLoadNotifier {

    public final FailedLoadCallback loader;

    public FailedLoadNotifier(FailedLoadCallback loader) {
        this.loader = loader;
    }
}
