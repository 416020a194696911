// Stand-in for the appcompat library's action menu presenter.
package widget;

public class MenuPresenter {

    public boolean overflowShowing;

    public boolean showOverflowMenu() {
        boolean opened = !this.overflowShowing;
        this.overflowShowing = true;
        return opened;
    }
}
