// Stand-in for the compat library's view drag helper.
package drag;

public class DragHelper {

    public int dragState;

    // State 2 is settling.
    public boolean continueSettling() {
        // Moves nothing; the library's version steps its scroller first.
        return this.dragState == 2;
    }

    public void setDragState(int state) {
        this.dragState = state;
    }
}
