// Stand-in for an ads SDK module holding the component.
package com.google.android.gms.internal.ads;
public class a10 implements u71 {
    public final j00 b;
    public a10(j00 b) { this.b = b; }
    public Object f() { return b; }
}
