// Stand-in for an ads SDK module holding a provider of a Set.
package com.google.android.gms.internal.ads;
public class g10 implements u71 {
    public final u71 b;
    public g10(u71 b) { this.b = b; }
    public Object f() { return b; }
}
