/*
 * Handles the support dialog button. A rewarded ad already stored on the main activity is shown
 * and then replaced by a fresh load. Otherwise an interstitial is loaded, and its load callback
 * shows it.
 */
package ads;

import android.content.DialogInterface;

import adcore.LoadRequest;

import androidx.fragment.app.l_2;

import com.google.android.gms.internal.ads.InterstitialAd;
import com.google.android.gms.internal.ads.RewardedAd;
import com.galravik.m4thwize.MainActivity;

public final class SupportDialogClickListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;

  public SupportDialogClickListener(MainActivity activity) {this.activity = activity;}

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    var activity = this.activity;
    var rewardedAd = activity.rewardedAd;
    if (rewardedAd != null) {
      rewardedAd.show(
          activity, new ForwardingCallback(0));
      // Clearing the field before the reload finishes means a second click takes the interstitial
      // path instead of showing the same rewarded ad twice.
      activity.rewardedAd = null;
      l_2 builder = new l_2(14);
      LoadRequest request = new LoadRequest(builder);
      RewardedAd.load(
          activity,
          "YOUR_REWARDED_AD_UNIT_ID",
          request,
          new RewardedLoadCallback(activity));
    }
    else {
      // This branch starts only an interstitial load, so the rewarded field stays null here.
      l_2 builder = new l_2(14);
      LoadRequest request = new LoadRequest(builder);
      InterstitialAd.load(
          activity,
          "YOUR_INTERSTITIAL_AD_UNIT_ID",
          request,
          new InterstitialLoadCallback(activity));
    }
  }
}
