// Stand-in for an ads SDK object built by o00.
package com.google.android.gms.internal.ads;
public class tl0 {
    public final yd0 a;
    public final ct b;
    public final String c;
    public final String d;
    public final android.content.Context e;
    public final Object f;
    public final kj0 g;
    public final support.SupportComponent h;
    public final ta i;
    public tl0(yd0 a, ct b, String c, String d, android.content.Context e, Object f, kj0 g, support.SupportComponent h, ta i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
