/*
 * Finds the maps creator inside the Google Play services package: where the package is installed,
 * its code is reached through a package context and the creator class it holds is instantiated;
 * where it is not, load throws GooglePlayServicesNotAvailableException with the error code.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public final class CreatorLoader {
   private static final String PACKAGE = "com.google.android.gms";
   private static final String CREATOR_CLASS = "com.google.android.gms.maps.internal.PlayServicesMapsCreator";
   /**
    * Google Play services is not installed.
    */
   private static final int SERVICE_MISSING = 1;
   /**
    * The installed package holds no usable creator.
    */
   private static final int SERVICE_INVALID = 9;

   private CreatorLoader() {
   }

   public static MapsCreator load(Context context) throws GooglePlayServicesNotAvailableException {
      Context playServices;
      try {
         playServices = context.createPackageContext(PACKAGE, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
      } catch (PackageManager.NameNotFoundException e) {
         throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
      }

      try {
         return (MapsCreator)playServices.getClassLoader().loadClass(CREATOR_CLASS).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException | ClassCastException e) {
         throw new GooglePlayServicesNotAvailableException(SERVICE_INVALID);
      }
   }
}
