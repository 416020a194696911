// Stand-in for the ads SDK's base class of l11.
package com.google.android.gms.internal.ads;
public class q31 {
    public final s31 a;
    public q31(s31 a) { this.a = a; }
}
