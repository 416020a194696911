package ads;

import startup.ReadyCallback;

public final class MainActivityListener implements ReadyCallback {
  @Override
  public final void onReady() {
    // Nothing waits for the ads SDK to be ready on the main screen.
  }
}
