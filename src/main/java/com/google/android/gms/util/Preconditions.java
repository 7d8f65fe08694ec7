/*
 * Argument checks for the Google Play services classes.
 */
package com.google.android.gms.util;

public final class Preconditions {
   private Preconditions() {
   }

   public static <T> T checkNotNull(T reference) {
      if(reference == null) {
         throw new NullPointerException("null reference");
      } else {
         return reference;
      }
   }
}
