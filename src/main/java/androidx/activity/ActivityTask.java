package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import com.galravik.m4thwize.MainActivity;

public final class ActivityTask implements Runnable {
  public final int kind;
  public final Object target;

  public ActivityTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // Only kind 5 acts. Every other kind returns without touching the target, and kind 5 needs the
    // target to be an Activity.
    switch (this.kind) {
      case 5:
        // The splash screen moves on to the main screen and closes behind it.
        var activity = (Activity) this.target;
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after the start drops the splash screen from the back stack, so Back does not
        // return to it.
        activity.finish();
        return;
      default:
        return;
    }
  }
}
