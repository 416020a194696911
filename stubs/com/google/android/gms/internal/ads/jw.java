// Stand-in for an ads SDK module holding one value.
package com.google.android.gms.internal.ads;
public class jw implements u71 {
    public final android.content.Context v;
    public jw(android.content.Context v) { this.v = v; }
    public android.content.Context a() { return v; }
    public Object f() { return v; }
}
