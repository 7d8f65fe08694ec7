/*
 * Where a view sits on the map, carried by ViewOptions (field 2). Only its creator is called, so it
 * holds just a version, written as one int.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewPosition implements Parcelable {
   public static final Parcelable.Creator<ViewPosition> CREATOR = new Parcelable.Creator<ViewPosition>() {
      public ViewPosition createFromParcel(Parcel in) {
         return new ViewPosition(in.readInt());
      }

      public ViewPosition[] newArray(int size) {
         return new ViewPosition[size];
      }
   };
   private final int versionCode;

   ViewPosition(int versionCode) {
      this.versionCode = versionCode;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.versionCode);
   }
}
