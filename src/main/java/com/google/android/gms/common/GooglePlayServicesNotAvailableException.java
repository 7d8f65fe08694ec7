/*
 * Thrown where Google Play services can't be used; errorCode tells why (1 when the package is not
 * installed), and MapsInitializer hands it back to its caller.
 */
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
   public final int errorCode;

   public GooglePlayServicesNotAvailableException(int errorCode) {
      super("Google Play services not available: " + errorCode);
      this.errorCode = errorCode;
   }
}
