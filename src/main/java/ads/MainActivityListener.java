package ads;

import com.galravik.m4thwize.MainActivity;

import startup.ReadyCallback;

public final class MainActivityListener implements ReadyCallback {
  @Override
  public final void onReady() {
    // Reading the static field makes sure MainActivity is initialized.
    var delay = MainActivity.DEFAULT_DELAY;
  }
}
