/*
 * A value the wallet's g holds twice (fields 10 and 11). Only its creator is called, so it holds
 * just a version, written as one int.
 */
package com.google.android.gms.b.a.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
   public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
      public b_2 createFromParcel(Parcel in) {
         return new b_2(in.readInt());
      }

      public b_2[] newArray(int size) {
         return new b_2[size];
      }
   };
   private final int versionCode;

   b_2(int versionCode) {
      this.versionCode = versionCode;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.versionCode);
   }
}
