// Stand-in for the ads SDK's factory provider interface.
package com.google.android.gms.internal.ads;
public interface q71 extends u71 {}
