// Stand-in for the ads SDK's interstitial ad: showing it records that it was shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.InterstitialBase;

public class InterstitialAd extends InterstitialBase {
  public boolean shown;

  public void show(Activity activity) {
    this.shown = true;
  }
}
