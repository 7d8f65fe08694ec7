/*
 * A RemoteException from the Google Play services package, rethrown unchecked.
 */
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
   public RuntimeRemoteException(RemoteException cause) {
      super(cause);
   }
}
