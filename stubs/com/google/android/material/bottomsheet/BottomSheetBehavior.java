// Stand-in for Material's bottom sheet behavior.
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior {

    public final DragHelper O;
    public int N;

    public BottomSheetBehavior(DragHelper dragHelper) {
        this.O = dragHelper;
    }

    public void C(int state) {
        this.N = state;
    }
}
