/*
 * Adds nothing to q31; its constructor just forwards the s31 argument.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends q31 {

  public l11(

    s31 s

  ) {
    super(s);
  }

}
