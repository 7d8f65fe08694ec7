/*
 * Converts an f to and from a Parcel as a series of fields, each tagged with a numeric id. The
 * static a writes each field under its id between an opening call and a closing call.
 * createFromParcel reads headers until the end position, picks a case by id, and builds a new f
 * from the values it collected. The ids written here and the case labels read below must stay in
 * step, because nothing else links a written value to a constructor argument. The reader matches
 * fields by id, not by position.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o implements Parcelable.Creator {
   /**
    * Writes fullWallet into parcel; flags is passed on only to the ids 14 and 23 writes, and both
    * are read back through a creator below.
    */
   static void a(f fullWallet, Parcel parcel, int flags) {
      // The value returned here goes to the closing call at the end, so that call must stay last
      // and receive this same start.
      int start = com.google.android.gms.common.a.a.c_2.a(parcel);
      // Id 1 comes from the method a(), not the field a; the reader takes it with b_2.e into
      // versionCode.
      com.google.android.gms.common.a.a.c_2.a(parcel, 1, fullWallet.a());
      com.google.android.gms.common.a.a.c_2.a(parcel, 2, fullWallet.a);
      com.google.android.gms.common.a.a.c_2.a(parcel, 3, fullWallet.b);
      com.google.android.gms.common.a.a.c_2.a(parcel, 4, fullWallet.c);
      com.google.android.gms.common.a.a.c_2.a(parcel, 5, fullWallet.d);
      com.google.android.gms.common.a.a.c_2.a(parcel, 6, fullWallet.e);
      com.google.android.gms.common.a.a.c_2.a(parcel, 7, fullWallet.f);
      com.google.android.gms.common.a.a.c_2.a(parcel, 8, fullWallet.g);
      com.google.android.gms.common.a.a.c_2.a(parcel, 9, fullWallet.h);
      com.google.android.gms.common.a.a.c_2.a(parcel, 10, fullWallet.i);
      com.google.android.gms.common.a.a.c_2.a(parcel, 11, fullWallet.j);
      com.google.android.gms.common.a.a.c_2.a(parcel, 12, fullWallet.k);
      // Ids 13, 15, 18, 20, 21 and 22 are written with c_2.b and read back as lists with b_2.c and
      // the element type's creator.
      com.google.android.gms.common.a.a.c_2.b(parcel, 13, fullWallet.l);
      com.google.android.gms.common.a.a.c_2.a(parcel, 14, fullWallet.m, flags);
      com.google.android.gms.common.a.a.c_2.b(parcel, 15, fullWallet.n);
      // The pairs 17/16, 19/18, 21/20 and 23/22 are written out of numeric order; the reader still
      // accepts them because it switches on each header's id rather than expecting a fixed
      // sequence.
      com.google.android.gms.common.a.a.c_2.a(parcel, 17, fullWallet.p);
      com.google.android.gms.common.a.a.c_2.a(parcel, 16, fullWallet.o_3);
      com.google.android.gms.common.a.a.c_2.a(parcel, 19, fullWallet.r);
      com.google.android.gms.common.a.a.c_2.b(parcel, 18, fullWallet.q);
      com.google.android.gms.common.a.a.c_2.b(parcel, 21, fullWallet.t);
      com.google.android.gms.common.a.a.c_2.b(parcel, 20, fullWallet.s);
      com.google.android.gms.common.a.a.c_2.a(parcel, 23, fullWallet.v, flags);
      com.google.android.gms.common.a.a.c_2.b(parcel, 22, fullWallet.u);
      // Must come after every field write, or any field written later falls outside what the
      // opening and closing calls enclose.
      com.google.android.gms.common.a.a.c_2.a(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end bounds the loop below; reading stops once the parcel position reaches or passes it.
      int end = com.google.android.gms.common.a.a.b_2.a(parcel);
      int versionCode = 0;
      String id = null;
      String name = null;
      String number = null;
      String merchant = null;
      String description = null;
      String email = null;
      String phone = null;
      String status = null;
      String type = null;
      String label = null;
      int count = 0;
      // List fields start as empty lists rather than null, so an id that never appears in the
      // parcel still yields an empty list in the built f; ints default to 0, the boolean to false
      // and the rest to null.
      ArrayList<com.google.android.gms.wallet.a.q> addresses = new ArrayList<com.google.android.gms.wallet.a.q>();
      com.google.android.gms.wallet.a.m paymentMethod = null;
      ArrayList<com.google.android.gms.maps.b.i> places = new ArrayList<com.google.android.gms.maps.b.i>();
      String notes = null;
      String reference = null;
      ArrayList<com.google.android.gms.wallet.a.e> items = new ArrayList<com.google.android.gms.wallet.a.e>();
      boolean isConfirmed = false;
      ArrayList<com.google.android.gms.wallet.a.o> charges = new ArrayList<com.google.android.gms.wallet.a.o>();
      ArrayList<com.google.android.gms.wallet.a.k> promotions = new ArrayList<com.google.android.gms.wallet.a.k>();
      ArrayList<com.google.android.gms.wallet.a.o> taxes = new ArrayList<com.google.android.gms.wallet.a.o>();
      com.google.android.gms.wallet.a.g summary = null;

      while(parcel.dataPosition() < end) {
         // Each field starts with one int header; only its low 16 bits pick the case, e.g. a
         // header whose low bits are 0x000E goes to case 14 whatever its high bits hold, and the
         // whole header is passed on to the read call.
         int header = parcel.readInt();
         switch(0xffff & header) {
         case 1:
            versionCode = com.google.android.gms.common.a.a.b_2.e(parcel, header);
            break;
         case 2:
            id = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 3:
            name = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 4:
            number = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 5:
            merchant = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 6:
            description = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 7:
            email = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 8:
            phone = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 9:
            status = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 10:
            type = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 11:
            label = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 12:
            count = com.google.android.gms.common.a.a.b_2.e(parcel, header);
            break;
         case 13:
            addresses = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.q.CREATOR);
            break;
         case 14:
            paymentMethod = com.google.android.gms.common.a.a.b_2.a(parcel, header, com.google.android.gms.wallet.a.m.CREATOR);
            break;
         case 15:
            // The creator for this list is the static field a on maps.b.i rather than a CREATOR
            // field.
            places = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.maps.b.i.a);
            break;
         case 16:
            notes = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 17:
            reference = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 18:
            items = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.e.CREATOR);
            break;
         case 19:
            isConfirmed = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 20:
            charges = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.o.CREATOR);
            break;
         case 21:
            promotions = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.k.CREATOR);
            break;
         case 22:
            taxes = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.o.CREATOR);
            break;
         case 23:
            summary = com.google.android.gms.common.a.a.b_2.a(parcel, header, com.google.android.gms.wallet.a.g.CREATOR);
            break;
         default:
            // Ids with no case here are passed with their header to b_2.b instead of ending the
            // loop.
            com.google.android.gms.common.a.a.b_2.b(parcel, header);
         }
      }

      // The loop only exits once the position is at or past end, so a mismatch here means some
      // read ran past end; the method throws with end in the message rather than return a partly
      // read f.
      if(parcel.dataPosition() != end) {
         throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
      } else {
         // Argument order here, not the id numbers, decides which constructor parameter gets each
         // value, so a new field needs a case, a default and a slot in this call.
         return new f(versionCode, id, name, number, merchant, description, email, phone, status, type, label, count, addresses, paymentMethod, places, notes, reference, items, isConfirmed, charges, promotions, taxes, summary);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Parcelable.Creator requires this so that Parcel can allocate typed arrays of f; every
      // entry starts null.
      return new f[size];
   }
}
