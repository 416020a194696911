// Stand-in for the ads SDK's instance provider.
package com.google.android.gms.internal.ads;
public class r71 implements u71 {
    public final Object a;
    public r71(Object a) { this.a = a; }
    public Object f() { return a; }
}
