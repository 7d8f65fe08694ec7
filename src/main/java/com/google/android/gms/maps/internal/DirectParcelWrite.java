/*
 * Chooses how MapOptions writes itself: its own fields directly, or through MapOptionsCreator's
 * getter-based writer when the system property gms.maps.directParcelWrite is "false". Both give
 * the same parcel.
 */
package com.google.android.gms.maps.internal;

public final class DirectParcelWrite {
   private DirectParcelWrite() {
   }

   public static boolean isEnabled() {
      return !"false".equals(System.getProperty("gms.maps.directParcelWrite"));
   }
}
