// Stand-in for the ads SDK's rewarded ad: loads land later on the main looper; showing it earns the reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.LoadRequest;
import adcore.RewardListener;
import adloading.LoadCallback;

public class RewardedAd {
  public static void load(Context context, String unitId, LoadRequest request, final LoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        callback.onLoaded(new RewardedAd());
      }
    });
  }

  public void show(Activity activity, RewardListener listener) {
    listener.onReward();
  }
}
