/*
 * What a view on the map shows, carried by ViewOptions (field 4). Only its creator is called, so it
 * holds just a version, written as one int.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSource implements Parcelable {
   public static final Parcelable.Creator<ViewSource> CREATOR = new Parcelable.Creator<ViewSource>() {
      public ViewSource createFromParcel(Parcel in) {
         return new ViewSource(in.readInt());
      }

      public ViewSource[] newArray(int size) {
         return new ViewSource[size];
      }
   };
   private final int versionCode;

   ViewSource(int versionCode) {
      this.versionCode = versionCode;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.versionCode);
   }
}
