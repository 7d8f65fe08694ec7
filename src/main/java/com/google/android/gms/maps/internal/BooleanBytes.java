/*
 * Packs the nullable Boolean toggles of the maps options into one parcel byte each: 1 for true,
 * 0 for false and -1 for null; back again, any byte but 1 and 0 reads as null.
 */
package com.google.android.gms.maps.internal;

public final class BooleanBytes {
   private BooleanBytes() {
   }

   public static byte toByte(Boolean value) {
      if(value == null) {
         return -1;
      } else {
         return (byte)(value.booleanValue() ? 1 : 0);
      }
   }

   public static Boolean toBoolean(byte value) {
      switch(value) {
      case 0:
         return Boolean.FALSE;
      case 1:
         return Boolean.TRUE;
      default:
         return null;
      }
   }
}
