// Stand-in for an ads SDK object built by o00.
package com.google.android.gms.internal.ads;
public class f90 {
    public final java.util.concurrent.Executor a;
    public final android.content.Context b;
    public final java.lang.ref.WeakReference c;
    public final et d;
    public final x70 e;
    public final java.util.concurrent.ScheduledExecutorService f;
    public final q80 g;
    public final ct h;
    public final f30 i;
    public final jl0 j;
    public f90(java.util.concurrent.Executor a, android.content.Context b, java.lang.ref.WeakReference c, et d, x70 e, java.util.concurrent.ScheduledExecutorService f, q80 g, ct h, f30 i, jl0 j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }
}
