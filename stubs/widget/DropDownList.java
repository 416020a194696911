// Stand-in for the appcompat library's drop-down list view.
package widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {

    public Runnable pendingStateRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
