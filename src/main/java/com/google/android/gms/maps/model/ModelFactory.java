/*
 * Keeps the model delegate that MapsInitializer got from the Google Play services creator.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;

public final class ModelFactory {
   private static IBinder delegate;

   private ModelFactory() {
   }

   public static void initialize(IBinder delegate) {
      ModelFactory.delegate = delegate;
   }
}
