/*
 * Stand-in for the maps creator that an installed Google Play services package provides (a host
 * app these machines lack). CreatorLoader reaches it only through the package context of an
 * installed com.google.android.gms; it hands out plain local binders as the maps and model
 * delegates.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;

public final class PlayServicesMapsCreator implements MapsCreator {
   public IBinder newMapsDelegate() {
      return new Binder();
   }

   public IBinder newModelDelegate() {
      return new Binder();
   }
}
