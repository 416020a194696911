/*
 * Immutable pair of a session token and an app id, either of which may be null, compared and
 * hashed by value.
 */
package com.google.android.gms.internal.ads;

public final class OverlayDisplayDismissRequest {

  public final String sessionToken;

  public final String appId;

  public OverlayDisplayDismissRequest(

    String sessionToken,
    String appId

  ) {
    this.sessionToken = sessionToken;
    this.appId = appId;
  }

  @Override
  public final boolean equals(Object o) {

    if (o == this)
        return true;
    if (o instanceof OverlayDisplayDismissRequest) {
        String otherAppId = ((OverlayDisplayDismissRequest) o).appId;
        String otherSessionToken = ((OverlayDisplayDismissRequest) o).sessionToken;
        // A null field matches only null, so two requests with both fields null are equal.
        return (sessionToken == null ? otherSessionToken == null : sessionToken.equals(otherSessionToken)) && (
            appId == null ? otherAppId == null : appId.equals(otherAppId)
        );
    }

    return false;
  }

  @Override
  public final int hashCode()
  {
    // A null field hashes as 0, which keeps hashCode consistent with the null-matching equals.
    int sessionTokenHash = sessionToken != null
        ? sessionToken.hashCode() : 0;

    int appIdHash = appId != null
        ? appId.hashCode() : 0;

    return (sessionTokenHash ^ 0xf4243) * 1000003 ^ appIdHash;
  }

  @Override
  public final String toString() {

    // Prints both fields, and a null field shows as the text null.
    return "OverlayDisplayDismissRequest{"
        + "sessionToken="
        + sessionToken
        + ", appId=" + appId
        + "}";
    
  }

}
