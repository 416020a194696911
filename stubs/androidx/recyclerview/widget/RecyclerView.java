// Stand-in for the recycler library's list view.
package androidx.recyclerview.widget;

import recycler.ItemAnimatorBase;

public class RecyclerView {

    public final ItemAnimatorBase R;
    public boolean s0;

    public RecyclerView(ItemAnimatorBase itemAnimator) {
        this.R = itemAnimator;
    }
}
