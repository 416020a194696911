/*
 * When the startup step reports ready, posts a task for the splash activity to the main thread's
 * looper with a three second delay, whatever thread onReady runs on.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import com.galravik.m4thwize.SplashActivity;

import startup.ReadyCallback;

public final class SplashReadyListener implements ReadyCallback {
  public final SplashActivity activity;

  public SplashReadyListener(SplashActivity activity) {this.activity = activity;}

  @Override
  public final void onReady() {
    Handler handler = new Handler(Looper.getMainLooper());

    handler.postDelayed(new androidx.activity.ActivityTask(this.activity, 5), 3000L);
  }

}
