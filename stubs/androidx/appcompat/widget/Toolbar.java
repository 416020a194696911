// Stand-in for the appcompat library's toolbar.
package androidx.appcompat.widget;

public class Toolbar {

    public final ActionMenuView j_3;

    public Toolbar(ActionMenuView menuView) {
        this.j_3 = menuView;
    }
}
