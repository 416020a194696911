// Stand-in for the ads SDK's scoped provider interface.
package com.google.android.gms.internal.ads;
public interface p71 extends u71 {}
