// Stand-in for the ads SDK's event action.
package adevents;

public interface AdEventAction {
  void dispatch(AdEventListener listener, AdSource source);
}
