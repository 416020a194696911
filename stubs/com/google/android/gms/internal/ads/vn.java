// Stand-in for the ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class vn {

    public static void t(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void u(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
