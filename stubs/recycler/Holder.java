// Stand-in for the recycler library's view holder.
package recycler;

import android.view.View;

public class Holder {

    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
    }
}
