/*
 * Loads the maps creator for a context and wires the delegates it produces into MapsFactory and
 * ModelFactory. It returns 0 on success, or the error code carried by
 * GooglePlayServicesNotAvailableException when loading fails.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.internal.CreatorLoader;
import com.google.android.gms.maps.internal.MapsCreator;
import com.google.android.gms.maps.model.ModelFactory;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.util.Preconditions;

public final class MapsInitializer {
   public static int initialize(Context context) {
      Preconditions.checkNotNull(context);

      MapsCreator creator;
      try {
         creator = CreatorLoader.load(context);
      } catch (GooglePlayServicesNotAvailableException e) {
         return e.errorCode;
      }

      try {
         MapsFactory.initialize(creator.newMapsDelegate());
         ModelFactory.initialize(creator.newModelDelegate());
         return 0;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }
}
