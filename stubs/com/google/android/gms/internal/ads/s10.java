// Stand-in for an ads SDK type used as a cast target.
package com.google.android.gms.internal.ads;
public class s10 {}
