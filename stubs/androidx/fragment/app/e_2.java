// Stand-in for the fragment library's end-of-transition task.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {

    public final ViewGroup b;
    public final View c;
    public final Operation d;

    public e_2(ViewGroup container, View view, Operation operation) {
        this.b = container;
        this.c = view;
        this.d = operation;
    }
}
