/*
 * What the Google Play services package hands the maps code: the delegates behind MapsFactory and
 * ModelFactory. Each call crosses into that package, so it may fail with RemoteException.
 */
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.RemoteException;

public interface MapsCreator {
   IBinder newMapsDelegate() throws RemoteException;

   IBinder newModelDelegate() throws RemoteException;
}
