/*
 * A value listed twice in the wallet's f and a.a_2 (charges and taxes). Only its creator is
 * called, so it holds just a version, written as one int.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class o implements Parcelable {
   public static final Parcelable.Creator<o> CREATOR = new Parcelable.Creator<o>() {
      public o createFromParcel(Parcel in) {
         return new o(in.readInt());
      }

      public o[] newArray(int size) {
         return new o[size];
      }
   };
   private final int versionCode;

   o(int versionCode) {
      this.versionCode = versionCode;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.versionCode);
   }
}
