/*
 * Keeps the maps delegate that MapsInitializer got from the Google Play services creator.
 */
package com.google.android.gms.maps;

import android.os.IBinder;

public final class MapsFactory {
   private static IBinder delegate;

   private MapsFactory() {
   }

   public static void initialize(IBinder delegate) {
      MapsFactory.delegate = delegate;
   }
}
