/*
 * Turns one integer code into listener calls. Codes 3 to 6 map to the shown, dismissed, clicked
 * and impression callbacks, and every other code maps to the loaded callback.
 */
package ads;

import adcore.RewardListener;

import adevents.AdEventAction;
import adevents.AdEventListener;
import adevents.AdSource;

import callbacks.ActionCallback;

public final class ForwardingCallback implements RewardListener, AdEventAction, ActionCallback {
  public final int action;

  public ForwardingCallback(int action) {this.action = action;}

  @Override
  public final void dispatch(AdEventListener listener, AdSource ad) {
    switch (this.action) {
      case 3:
        listener.onShown(ad);
        return;
      case 4:
        listener.onDismissed(ad);
        return;
      case 5:
        listener.onClicked(ad);
        return;
      case 6:
        listener.onImpression();
        return;
      // Handles every code outside 3 to 6, such as the 0 passed when a rewarded ad is shown.
      default:
        listener.onLoaded();
        return;
    }
  }

  @Override
  public final void onReward() {
    // The reward has no effect.
  }
}
