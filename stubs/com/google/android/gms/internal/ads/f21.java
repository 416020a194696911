// Stand-in for the ads SDK's non-null check.
package com.google.android.gms.internal.ads;
public class f21 {
    public static Object p(Object o) { if (o == null) throw new NullPointerException(); return o; }
}
