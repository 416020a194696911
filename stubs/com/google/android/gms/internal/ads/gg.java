// Stand-in for an ads SDK object built by o00.
package com.google.android.gms.internal.ads;
public class gg {
    public final ij0 a;
    public final j00 b;
    public final s10 c;
    public final v10 d;
    public final Object e;
    public final Object f;
    public final l20 g;
    public final x10 h;
    public final l30 i;
    public gg(ij0 a, j00 b, s10 c, v10 d, Object e, Object f, l20 g, x10 h, l30 i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
