// Stand-in for the ads SDK's initialization-complete notifier.
package adclient;

import com.google.android.gms.internal.ads.uk;

public final class InitCompleteNotifier {

    public final uk listener;

    public InitCompleteNotifier(uk listener) {
        this.listener = listener;
    }
}
