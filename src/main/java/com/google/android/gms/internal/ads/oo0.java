package com.google.android.gms.internal.ads;

/**
 * Holds a pair of strings. Both may be null.
 */
public final class oo0 {

  public final String a;

  public final String b;

  public oo0(

    String a,
    String b

  ) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final boolean equals(Object o) {

    if (o == this)
        return true;
    // Compares both fields null-safely. Two instances whose fields are both null are equal.
    if (o instanceof oo0) {
        String in = ((oo0) o).b;
        String st = ((oo0) o).a;
        return (a == null ? st == null : a.equals(st)) && (
            b == null ? in == null : b.equals(in)
        );
    }

    return false;
  }

  @Override
  public final int hashCode()
  {
    int i = a != null
        ? a.hashCode() : 0;

    int i1 = b != null
        ? b.hashCode() : 0;

    // 0xf4243 is 1000003, so with both fields null the result is 1000003 * 1000003 as a wrapped
    // int. Equal objects produce equal hashes.
    return (i ^ 0xf4243) * 1000003 ^ i1;
  }

  @Override
  public final String toString() {

    // The labels say sessionToken for a and appId for b.
    return "OverlayDisplayDismissRequest{"
        + "sessionToken="
        + a
        + ", appId=" + b
        + "}";
    
  }

}
