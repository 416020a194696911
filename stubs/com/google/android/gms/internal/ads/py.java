// Stand-in for an ads SDK module holding one value.
package com.google.android.gms.internal.ads;
public class py implements u71 {
    public final Object v;
    public py(Object v) { this.v = v; }
    public Object b() { return v; }
    public Object f() { return v; }
}
