// Stand-in for an ads SDK object built by o00.
package com.google.android.gms.internal.ads;
public class m60 {
    public final Object a;
    public final java.util.concurrent.Executor b;
    public final r70 c;
    public final android.content.Context d;
    public final l80 e;
    public final yk0 f;
    public final ul0 g;
    public final ac0 h;
    public final g70 i;
    public m60(Object a, java.util.concurrent.Executor b, r70 c, android.content.Context d, l80 e, yk0 f, ul0 g, ac0 h, g70 i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
