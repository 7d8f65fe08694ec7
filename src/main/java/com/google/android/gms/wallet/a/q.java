/*
 * A value listed in the wallet's f (field 13) and a.a_2 (field 11). Only its creator is called, so
 * it holds just a version, written as one int.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class q implements Parcelable {
   public static final Parcelable.Creator<q> CREATOR = new Parcelable.Creator<q>() {
      public q createFromParcel(Parcel in) {
         return new q(in.readInt());
      }

      public q[] newArray(int size) {
         return new q[size];
      }
   };
   private final int versionCode;

   q(int versionCode) {
      this.versionCode = versionCode;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.versionCode);
   }
}
