/*
 * Stores a loaded interstitial ad on the main activity and shows it at once, or clears the stored
 * ad to null when loading fails.
 */
package ads;

import adcore.LoadError;

import adloading.LoadCallback;

import com.google.android.gms.internal.ads.InterstitialAd;
import com.galravik.m4thwize.MainActivity;

public final class InterstitialLoadCallback extends LoadCallback {
  public final MainActivity activity;

  public InterstitialLoadCallback(MainActivity activity) {this.activity = activity;}

  @Override
  public final void onFailedToLoad(LoadError error) {this.activity.interstitialAd = null;}

  @Override
  public final void onLoaded(Object object) {
    var interstitial = (InterstitialAd) object;
    var activity = this.activity;
    activity.interstitialAd = interstitial;
    // Showing is skipped while the activity is finishing or destroyed, but the ad still stays
    // stored on the activity.
    if (!activity.isFinishing() && !activity.isDestroyed()) {interstitial.show(activity);}
  }
}
