// Stand-in for the ads SDK's holder of a static et.
package com.google.android.gms.internal.ads;
public class ft {
    public static final et a = new et();
}
