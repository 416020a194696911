/*
 * Runs one of two jobs on the main activity, chosen by mode. Mode 0 loads the banner view if it
 * exists. Any other mode shows a support dialog whose button leads to an ad, then schedules the
 * dialog again.
 */
package ads;

import android.util.Log;

import adcore.LoadRequest;

import androidx.fragment.app.l_2;

import com.google.android.gms.internal.ads.AlertDialogBuilder;
import com.galravik.m4thwize.MainActivity;

public final class MainActivityTask implements Runnable {
  public final int mode;
  public final MainActivity activity;

  public MainActivityTask(MainActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void run() {
    var mode = this.mode;
    var activity = this.activity;
    // Example: the task posted below uses mode 1, which takes the default branch, so the dialog
    // comes back every 300000 ms for as long as the handler keeps running posted tasks.
    switch (mode) {
      case 0:
        var adView = activity.adView;
        // A null view means nothing is loaded; the problem is only logged, not thrown.
        if (adView != null) {
          l_2 builder = new l_2(14);
          // A new request is built on each run, so every mode 0 run asks the banner for a fresh
          // load.
          LoadRequest request = new LoadRequest(builder);
          adView.loadAd(request);
        }
        else {Log.e("MainActivity", "AdView is null! Check your XML ID.");}
        break;
      default:
        var builder = new AlertDialogBuilder(activity);
        var params = builder.params;
        params.title = "Support Us";
        params.message = "Please watch this quick video message to support our development.";
        var dialogListener = new SupportDialogClickListener(activity);
        params.positiveButtonText = "Watch Now";
        params.positiveButtonListener = dialogListener;
        params.cancelable = false;
        var dialog = builder.create();
        dialog.show();
        // Show the support dialog again after five minutes.
        activity.handler.postDelayed(new MainActivityTask(activity, 1), 300000L);
    }
  }
}
