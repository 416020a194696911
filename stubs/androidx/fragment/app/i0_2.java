// Stand-in for the fragment library's fragment manager.
package androidx.fragment.app;

import java.util.ArrayList;

public class i0_2 {

    public final ArrayList pendingActions = new ArrayList();

    public void x(boolean allowStateLoss) {
        ArrayList actions = new ArrayList(this.pendingActions);
        this.pendingActions.clear();
        for (Object action : actions) {
            ((Runnable) action).run();
        }
    }
}
