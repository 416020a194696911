// Stand-in for the recycler library's staggered grid layout manager.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {

    public boolean hasGaps;

    // A found gap is closed by the relayout the check asks for.
    public boolean B0() {
        boolean found = this.hasGaps;
        this.hasGaps = false;
        return found;
    }
}
