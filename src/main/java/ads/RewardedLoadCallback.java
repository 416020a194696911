/*
 * Keeps the latest loaded rewarded ad on the main activity so the support dialog can show it
 * later. It clears the field to null when loading fails, which is why the dialog checks for null
 * before showing.
 */
package ads;

import adcore.LoadError;

import adloading.LoadCallback;

import com.google.android.gms.internal.ads.RewardedAd;
import com.galravik.m4thwize.MainActivity;

public final class RewardedLoadCallback extends LoadCallback {
  public final MainActivity activity;

  public RewardedLoadCallback(MainActivity activity) {this.activity = activity;}

  @Override
  public final void onFailedToLoad(LoadError error) {this.activity.rewardedAd = null;}

  @Override
  public final void onLoaded(Object object) {
    var rewarded = (RewardedAd) object;
    var activity = this.activity;
    activity.rewardedAd = rewarded;
  }
}
