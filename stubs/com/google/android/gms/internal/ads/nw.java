// Stand-in for an ads SDK module holding one value.
package com.google.android.gms.internal.ads;
public class nw implements u71 {
    public final ct v;
    public nw(ct v) { this.v = v; }
    public ct a() { return v; }
    public Object f() { return v; }
}
