/*
 * Converts an h to and from a Parcel using id-tagged fields. a writes ids 1 to 15 in order between
 * an opening call and a closing call. createFromParcel picks a case by each header's id until the
 * end position, then passes the collected values to h's constructor. The writer's ids and the
 * reader's cases must be changed together.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class q implements Parcelable.Creator {
   static void a(h capabilities, Parcel parcel, int flags) {
      // start is handed back to the closing call, which must remain the last write.
      int start = com.google.android.gms.common.a.a.c_2.a(parcel);
      com.google.android.gms.common.a.a.c_2.a(parcel, 1, capabilities.a());
      com.google.android.gms.common.a.a.c_2.a(parcel, 2, capabilities.a);
      com.google.android.gms.common.a.a.c_2.a(parcel, 3, capabilities.b);
      com.google.android.gms.common.a.a.c_2.a(parcel, 4, capabilities.c);
      com.google.android.gms.common.a.a.c_2.a(parcel, 5, capabilities.d);
      com.google.android.gms.common.a.a.c_2.a(parcel, 6, capabilities.e);
      com.google.android.gms.common.a.a.c_2.a(parcel, 7, capabilities.f);
      com.google.android.gms.common.a.a.c_2.a(parcel, 8, capabilities.g);
      // Ids 9 and 12 take flags; the reader takes 9 as one object with b_2.a and 12 as an array
      // with b_2.b.
      com.google.android.gms.common.a.a.c_2.a(parcel, 9, capabilities.h, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, 10, capabilities.i);
      com.google.android.gms.common.a.a.c_2.a(parcel, 11, capabilities.j);
      com.google.android.gms.common.a.a.c_2.a(parcel, 12, capabilities.k, flags);
      com.google.android.gms.common.a.a.c_2.a(parcel, 13, capabilities.l);
      com.google.android.gms.common.a.a.c_2.a(parcel, 14, capabilities.m);
      // The list at id 15 is written with c_2.b and read back with b_2.c and the element creator.
      com.google.android.gms.common.a.a.c_2.b(parcel, 15, capabilities.n);
      com.google.android.gms.common.a.a.c_2.a(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = com.google.android.gms.common.a.a.b_2.a(parcel);
      int versionCode = 0;
      String merchantId = null;
      boolean isTestMode = false;
      boolean isReady = false;
      boolean allowsCash = false;
      String title = null;
      String subtitle = null;
      String note = null;
      b_2 entryList = null;
      boolean flagA = false;
      boolean flagB = false;
      c_2[] labels = null;
      // Unlike the other booleans, these two default to true, so a parcel lacking id 13 or 14
      // yields true for that value rather than false.
      boolean isEnabled = true;
      boolean isVisible = true;
      // tokens stays null, not an empty list, when id 15 is absent.
      ArrayList<com.google.android.gms.b.a.a.a_2> tokens = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The header's low 16 bits pick the case, and the full header is passed to each read
         // call.
         switch(0xffff & header) {
         case 1:
            versionCode = com.google.android.gms.common.a.a.b_2.e(parcel, header);
            break;
         case 2:
            merchantId = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 3:
            isTestMode = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 4:
            isReady = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 5:
            allowsCash = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 6:
            title = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 7:
            subtitle = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 8:
            note = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 9:
            entryList = com.google.android.gms.common.a.a.b_2.a(parcel, header, b_2.CREATOR);
            break;
         case 10:
            flagA = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 11:
            flagB = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 12:
            labels = com.google.android.gms.common.a.a.b_2.b(parcel, header, c_2.CREATOR);
            break;
         case 13:
            isEnabled = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 14:
            isVisible = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 15:
            tokens = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.b.a.a.a_2.CREATOR);
            break;
         default:
            // Ids with no case go to b_2.b with their header.
            com.google.android.gms.common.a.a.b_2.b(parcel, header);
         }
      }

      // Since the loop exits only at or past end, a mismatch here means a read overshot end; the
      // method throws instead of building an h.
      if(parcel.dataPosition() != end) {
         throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
      } else {
         // Constructor argument order, not id order, decides where each value lands, so adding a
         // field needs a case, a default and a slot in this call.
         return new h(versionCode, merchantId, isTestMode, isReady, allowsCash, title, subtitle, note, entryList, flagA, flagB, labels, isEnabled, isVisible, tokens);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Supports Parcel's typed-array creation with an h array of the requested size, all entries
      // null.
      return new h[size];
   }
}
