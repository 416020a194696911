// Stand-in for the ads SDK's full-screen content callback.
package adevents;

public interface AdEventListener {
  void onShown(AdSource source);

  void onDismissed(AdSource source);

  void onClicked(AdSource source);

  void onImpression();

  void onLoaded();
}
