package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class r implements Parcelable.Creator {
   static void a(i maskedWalletRequest, Parcel parcel, int flags) {
      int start = com.google.android.gms.common.a.a.c_2.a(parcel);
      com.google.android.gms.common.a.a.c_2.a(parcel, 1, maskedWalletRequest.a());
      com.google.android.gms.common.a.a.c_2.a(parcel, 2, maskedWalletRequest.a);
      com.google.android.gms.common.a.a.c_2.a(parcel, 3, maskedWalletRequest.b);
      com.google.android.gms.common.a.a.c_2.a(parcel, 4, maskedWalletRequest.c, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      com.google.android.gms.wallet.a.a_2 card = null;
      int end = com.google.android.gms.common.a.a.b_2.a(parcel);
      String name = null;
      int versionCode = 0;
      String number = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(0xffff & header) {
         case 1:
            versionCode = com.google.android.gms.common.a.a.b_2.e(parcel, header);
            break;
         case 2:
            name = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 3:
            number = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 4:
            card = com.google.android.gms.common.a.a.b_2.a(parcel, header, com.google.android.gms.wallet.a.a_2.CREATOR);
            break;
         default:
            com.google.android.gms.common.a.a.b_2.b(parcel, header);
         }
      }

      if(parcel.dataPosition() != end) {
         throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
      } else {
         return new i(versionCode, name, number, card);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new i[size];
   }
}
