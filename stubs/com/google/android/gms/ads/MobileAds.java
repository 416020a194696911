// Stand-in for the ads SDK's entry point: there is no ad network here, so it is ready at once.
package com.google.android.gms.ads;

import android.content.Context;

import startup.ReadyCallback;

public final class MobileAds {
  public static void initialize(Context context, ReadyCallback callback) {
    callback.onReady();
  }
}
