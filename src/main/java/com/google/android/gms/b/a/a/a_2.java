/*
 * A value listed in the wallet's h (field 15). Only its creator is called, so it holds just a
 * version, written as one int.
 */
package com.google.android.gms.b.a.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
   public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
      public a_2 createFromParcel(Parcel in) {
         return new a_2(in.readInt());
      }

      public a_2[] newArray(int size) {
         return new a_2[size];
      }
   };
   private final int versionCode;

   a_2(int versionCode) {
      this.versionCode = versionCode;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.versionCode);
   }
}
