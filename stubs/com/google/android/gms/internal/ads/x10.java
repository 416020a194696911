// Stand-in for an ads SDK type built from a Set.
package com.google.android.gms.internal.ads;
public class x10 {
    public final java.util.Set a;
    public x10(java.util.Set a) { this.a = a; }
}
