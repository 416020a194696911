// Stand-in for an ads SDK module holding one value.
package com.google.android.gms.internal.ads;
public class d10 implements u71 {
    public final Object v;
    public d10(Object v) { this.v = v; }
    public Object a() { return v; }
    public Object f() { return v; }
}
