// Stand-in for an ads SDK module holding the component.
package com.google.android.gms.internal.ads;
public class d30 implements u71 {
    public final j00 a;
    public d30(j00 a) { this.a = a; }
    public Object f() { return a; }
}
