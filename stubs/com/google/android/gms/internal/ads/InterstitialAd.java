// Stand-in for the ads SDK's interstitial ad: loads land later on the main looper; showing it records that it was shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.LoadRequest;
import adloading.LoadCallback;

public class InterstitialAd {
  public boolean shown;

  public static void load(Context context, String unitId, LoadRequest request, final LoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        callback.onLoaded(new InterstitialAd());
      }
    });
  }

  public void show(Activity activity) {
    this.shown = true;
  }
}
