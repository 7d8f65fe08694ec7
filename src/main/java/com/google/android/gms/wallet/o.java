package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator for f. Each field is written under its own tag number, so createFromParcel matches
 * fields by tag, not by where they sit in the parcel.
 */
public final class o implements Parcelable.Creator {
   /**
    * Every field write must stay between the call that returns start and the final call that takes
    * start back.
    */
   static void a(f fullWallet, Parcel parcel, int flags) {
      int start = com.google.android.gms.common.a.a.c_2.a(parcel);
      // Tag 1 comes from the accessor a(), and tag 2 from the field a. These are different
      // members.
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
      com.google.android.gms.common.a.a.c_2.b(parcel, 13, fullWallet.l);
      com.google.android.gms.common.a.a.c_2.a(parcel, 14, fullWallet.m, flags);
      com.google.android.gms.common.a.a.c_2.b(parcel, 15, fullWallet.n);
      // Tags 17, 19, 21 and 23 are written before 16, 18, 20 and 22. Wire order is free because
      // the reader switches on the tag. Each tag number must still match the case that reads it.
      com.google.android.gms.common.a.a.c_2.a(parcel, 17, fullWallet.p);
      com.google.android.gms.common.a.a.c_2.a(parcel, 16, fullWallet.o_3);
      com.google.android.gms.common.a.a.c_2.a(parcel, 19, fullWallet.r);
      com.google.android.gms.common.a.a.c_2.b(parcel, 18, fullWallet.q);
      com.google.android.gms.common.a.a.c_2.b(parcel, 21, fullWallet.t);
      com.google.android.gms.common.a.a.c_2.b(parcel, 20, fullWallet.s);
      com.google.android.gms.common.a.a.c_2.a(parcel, 23, fullWallet.v, flags);
      com.google.android.gms.common.a.a.c_2.b(parcel, 22, fullWallet.u);
      com.google.android.gms.common.a.a.c_2.a(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = com.google.android.gms.common.a.a.b_2.a(parcel);
      int versionCode = 0;
      String googleTransactionId = null;
      String merchantTransactionId = null;
      String tag4Value = null;
      String tag5Value = null;
      String tag6Value = null;
      String buyerLegalName = null;
      String tag8Value = null;
      String tag9Value = null;
      String tag10Value = null;
      String relationship = null;
      int adType = 0;
      // Lists start empty rather than null, so an f read from a parcel lacking tags 13, 15, 18,
      // 20, 21 or 22 still gets a list. Strings stay null, ints 0 and the flag false.
      ArrayList tag13Items = new ArrayList();
      com.google.android.gms.wallet.a.m tag14Object = null;
      ArrayList wallets = new ArrayList();
      String tag16Value = null;
      String tag17Value = null;
      ArrayList cards = new ArrayList();
      boolean transactionState = false;
      ArrayList tag20Items = new ArrayList();
      ArrayList tag21Items = new ArrayList();
      ArrayList tag22Items = new ArrayList();
      com.google.android.gms.wallet.a.g tag23Object = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only the low 16 bits of the header hold the tag. A header of 0x00100005 selects case 5.
         switch('\uffff' & header) {
         case 1:
            versionCode = com.google.android.gms.common.a.a.b_2.e(parcel, header);
            break;
         case 2:
            googleTransactionId = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 3:
            merchantTransactionId = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 4:
            tag4Value = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 5:
            tag5Value = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 6:
            tag6Value = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 7:
            buyerLegalName = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 8:
            tag8Value = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 9:
            tag9Value = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 10:
            tag10Value = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 11:
            relationship = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 12:
            adType = com.google.android.gms.common.a.a.b_2.e(parcel, header);
            break;
         case 13:
            tag13Items = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.q.CREATOR);
            break;
         case 14:
            tag14Object = com.google.android.gms.common.a.a.b_2.a(parcel, header, com.google.android.gms.wallet.a.m.CREATOR);
            break;
         case 15:
            wallets = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.maps.b.i.a);
            break;
         case 16:
            tag16Value = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 17:
            tag17Value = com.google.android.gms.common.a.a.b_2.i(parcel, header);
            break;
         case 18:
            cards = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.e.CREATOR);
            break;
         case 19:
            transactionState = com.google.android.gms.common.a.a.b_2.c(parcel, header);
            break;
         case 20:
            tag20Items = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.o.CREATOR);
            break;
         case 21:
            tag21Items = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.k.CREATOR);
            break;
         case 22:
            tag22Items = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.wallet.a.o.CREATOR);
            break;
         case 23:
            tag23Object = com.google.android.gms.common.a.a.b_2.a(parcel, header, com.google.android.gms.wallet.a.g.CREATOR);
            break;
         // Tags with no case here, such as one added by a writer with more fields, go to b_2.b
         // rather than throwing.
         default:
            com.google.android.gms.common.a.a.b_2.b(parcel, header);
         }
      }

      // After the loop the position must sit exactly at end. A field that ran past it throws
      // instead of returning a half-read f.
      if(parcel.dataPosition() != end) {
         throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
      } else {
         // Arguments go in tag order 1 to 23 and must line up with f's constructor parameters.
         return new f(versionCode, googleTransactionId, merchantTransactionId, tag4Value, tag5Value, tag6Value, buyerLegalName, tag8Value, tag9Value, tag10Value, relationship, adType, tag13Items, tag14Object, wallets, tag16Value, tag17Value, cards, transactionState, tag20Items, tag21Items, tag22Items, tag23Object);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new f[size];
   }
}
