/*
 * Converts a g to and from a Parcel in the same id-tagged layout: a writes ids 1 to 12 in order
 * between an opening call and a closing call. createFromParcel reads headers until the end
 * position and builds a g from what it found. Ids 6 to 12 are written with flags and read back
 * through a creator.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class p implements Parcelable.Creator {
   static void a(g walletInfo, Parcel parcel, int flags) {
      // start must reach the closing call unchanged, and that call must stay after every field.
      int start = com.google.android.gms.common.a.a.c_2.a(parcel);
      com.google.android.gms.common.a.a.c_2.a(parcel, 1, walletInfo.a());
      com.google.android.gms.common.a.a.c_2.a(parcel, 2, walletInfo.a);
      com.google.android.gms.common.a.a.c_2.a(parcel, 3, walletInfo.b);
      com.google.android.gms.common.a.a.c_2.a(parcel, 4, walletInfo.c);
      com.google.android.gms.common.a.a.c_2.a(parcel, 5, walletInfo.d);
      // Ids 6, 7, 10 and 11 come back as single objects through b_2.a, while 8, 9 and 12 come back
      // as typed arrays through b_2.b, so each write must keep the shape its case expects.
      com.google.android.gms.common.a.a.c_2.a(parcel, 6, walletInfo.e, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, 7, walletInfo.f, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, 8, walletInfo.g, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, 9, walletInfo.h, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, 10, walletInfo.i, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, 11, walletInfo.j, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, 12, walletInfo.k, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = com.google.android.gms.common.a.a.b_2.a(parcel);
      int versionCode = 0;
      String name = null;
      String token = null;
      // Array fields default to null, not empty, so an absent id leaves null in the built g.
      String[] tags = null;
      String description = null;
      a_2 billingAddress = null;
      a_2 shippingAddress = null;
      f[] items = null;
      i[] options = null;
      com.google.android.gms.b.a.a.b_2 primary = null;
      com.google.android.gms.b.a.a.b_2 secondary = null;
      d_2[] details = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only the low 16 bits of the header select the case; the full header goes on to the read
         // call.
         switch(0xffff & header) {
         case 1:
            versionCode = com.google.android.gms.common.a.a.b_2.e(parcel, header);
            break;
         case 2:
            name = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 3:
            token = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 4:
            // a zero size means the array was written as null
            int length = com.google.android.gms.common.a.a.b_2.a(parcel, header);
            // position marks where the array data starts, after the header has been read.
            int position = parcel.dataPosition();
            if(length == 0) {
               tags = null;
            } else {
               tags = parcel.createStringArray();
               // Jumping to position plus length puts the cursor at the field's end whatever
               // createStringArray consumed, so the next header is read from the right place; e.g.
               // a length of 40 read at position 100 resumes at 140.
               parcel.setDataPosition(length + position);
            }
            break;
         case 5:
            description = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 6:
            billingAddress = com.google.android.gms.common.a.a.b_2.a(parcel, header, a_2.CREATOR);
            break;
         case 7:
            shippingAddress = com.google.android.gms.common.a.a.b_2.a(parcel, header, a_2.CREATOR);
            break;
         case 8:
            items = com.google.android.gms.common.a.a.b_2.b(parcel, header, f.CREATOR);
            break;
         case 9:
            options = com.google.android.gms.common.a.a.b_2.b(parcel, header, i.CREATOR);
            break;
         case 10:
            primary = com.google.android.gms.common.a.a.b_2.a(parcel, header, com.google.android.gms.b.a.a.b_2.CREATOR);
            break;
         case 11:
            secondary = com.google.android.gms.common.a.a.b_2.a(parcel, header, com.google.android.gms.b.a.a.b_2.CREATOR);
            break;
         case 12:
            details = com.google.android.gms.common.a.a.b_2.b(parcel, header, d_2.CREATOR);
            break;
         default:
            // Ids with no case are passed with their header to b_2.b.
            com.google.android.gms.common.a.a.b_2.b(parcel, header);
         }
      }

      // The loop stops only at or past end, so this check fires just when a read overshot end, and
      // no g is built then.
      if(parcel.dataPosition() != end) {
         throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
      } else {
         return new g(versionCode, name, token, tags, description, billingAddress, shippingAddress, items, options, primary, secondary, details);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns a g array of the requested size for Parcel's typed-array support.
      return new g[size];
   }
}
