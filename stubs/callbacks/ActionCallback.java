// Stand-in for the ads SDK's callback marker.
package callbacks;

public interface ActionCallback {}
