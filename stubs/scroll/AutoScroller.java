// Stand-in for the compat library's list auto-scroll helper.
package scroll;

import widget.DropDownList;

public final class AutoScroller {

    public final DropDownList target;
    public final DropDownList listView;
    public final RampScroller scroller;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(DropDownList target, DropDownList listView, RampScroller scroller) {
        this.target = target;
        this.listView = listView;
        this.scroller = scroller;
    }

    public boolean shouldAnimate() {
        float velocity = this.scroller.velocity;
        return velocity != 0.0f && this.listView.canScrollList(velocity > 0.0f ? 1 : -1);
    }
}
