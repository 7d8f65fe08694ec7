/*
 * A maps value listed in the wallet's f and a.a_2, read through its creator, the static field a.
 * Only the creator is called, so it holds just a version, written as one int.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;

public final class i implements Parcelable {
   public static final Parcelable.Creator<i> a = new Parcelable.Creator<i>() {
      public i createFromParcel(Parcel in) {
         return new i(in.readInt());
      }

      public i[] newArray(int size) {
         return new i[size];
      }
   };
   private final int versionCode;

   i(int versionCode) {
      this.versionCode = versionCode;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.versionCode);
   }
}
