// Stand-in for the ads SDK's interstitial ad: loads land later on the main looper.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.LoadRequest;
import adloading.LoadCallback;
import com.google.android.gms.internal.ads.InterstitialAd;

public class InterstitialBase {
  public static void load(Context context, String unitId, LoadRequest request, final LoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        callback.onLoaded(new InterstitialAd());
      }
    });
  }
}
