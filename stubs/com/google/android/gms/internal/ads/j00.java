// Stand-in for the ads SDK's component.
package com.google.android.gms.internal.ads;
public class j00 {
    public final ij0 k;
    public final Object o;
    public final java.lang.ref.WeakReference c;
    public final Object d;
    public j00(ij0 k, Object o, java.lang.ref.WeakReference c, Object d) { this.k = k; this.o = o; this.c = c; this.d = d; }
}
