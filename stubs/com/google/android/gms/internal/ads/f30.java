// Stand-in for an ads SDK type built from a Set.
package com.google.android.gms.internal.ads;
public class f30 {
    public final java.util.Set a;
    public f30(java.util.Set a) { this.a = a; }
}
