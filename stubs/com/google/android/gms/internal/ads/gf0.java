// Stand-in for an ads SDK object built by o00.
package com.google.android.gms.internal.ads;
public class gf0 {
    public final android.content.Context a;
    public final client.ClientInfo b;
    public final String c;
    public final vi0 d;
    public final df0 e;
    public final wi0 f;
    public final ct g;
    public final ta h;
    public final l80 i;
    public gf0(android.content.Context a, client.ClientInfo b, String c, vi0 d, df0 e, wi0 f, ct g, ta h, l80 i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
