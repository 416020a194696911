// Stand-in for the appcompat library's action menu view.
package androidx.appcompat.widget;

import widget.MenuPresenter;

public class ActionMenuView {

    public final MenuPresenter C;

    public ActionMenuView(MenuPresenter presenter) {
        this.C = presenter;
    }
}
