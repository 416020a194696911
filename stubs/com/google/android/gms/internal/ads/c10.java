// Stand-in for an ads SDK module holding a provider of the component.
package com.google.android.gms.internal.ads;
public class c10 implements u71 {
    public final u71 a;
    public c10(u71 a) { this.a = a; }
    public Object f() { return a; }
}
