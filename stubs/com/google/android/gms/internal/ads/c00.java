// Stand-in for an ads SDK module holding the component.
package com.google.android.gms.internal.ads;
public class c00 implements u71 {
    public final j00 b;
    public c00(j00 b) { this.b = b; }
    public j00 a() { return b; }
    public Object f() { return b; }
}
