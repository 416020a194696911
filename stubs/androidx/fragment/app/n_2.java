// Stand-in for the fragment library's dialog fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class n_2 {

    public final DialogInterface.OnDismissListener d0;
    public final Dialog l0;

    public n_2(DialogInterface.OnDismissListener dismissListener, Dialog dialog) {
        this.d0 = dismissListener;
        this.l0 = dialog;
    }
}
