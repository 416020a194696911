// Stand-in for an ads SDK type holding a String.
package com.google.android.gms.internal.ads;
public class ij0 {
    public final String e;
    public ij0(String e) { this.e = e; }
}
