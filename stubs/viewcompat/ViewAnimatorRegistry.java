// Stand-in for the compat library's view animator registry.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewAnimatorRegistry {

    public static final WeakHashMap animators = new WeakHashMap();
}
