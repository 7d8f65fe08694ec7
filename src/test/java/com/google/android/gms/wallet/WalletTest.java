/*
 * Round-trips wallet parcelables built from Filled's values. roundTrip writes a value with
 * MapsTest.write, reads it back through its CREATOR and requires the copy to write the same bytes,
 * which catches a field lost or moved on either the read or the write path. The second test writes
 * raw objects with SafeParcelWriter to check an unknown field, a declared length that ends inside
 * a field, and an object with no fields.
 */
package com.google.android.gms.wallet;

import static com.google.android.gms.maps.MapsTest.parcel;
import static com.google.android.gms.maps.MapsTest.write;
import static com.google.android.gms.wallet.a.Filled.list;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wallet.a.Filled;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
   /** Reads value back through its creator; the copy must write the same bytes. */
   static <T> T roundTrip(Parcelable.Creator<T> creator, Parcelable value) {
      byte[] bytes = write(value);
      T copy = creator.createFromParcel(parcel(bytes));
      assertArrayEquals(bytes, write((Parcelable)copy));
      return copy;
   }

   @Test
   public void fGAndHRoundTripFilledOnEveryField() {
      Parcel plain = Parcel.obtain();
      for(int version = 1; version <= 4; version++) {
         plain.writeInt(version);
      }
      // Four ints, 1 to 4, are written and rewound, and the four objects below are read in order
      // from this one parcel.
      plain.setDataPosition(0);
      com.google.android.gms.maps.b.i place = com.google.android.gms.maps.b.i.a.createFromParcel(plain);
      com.google.android.gms.b.a.a.b_2 primary = com.google.android.gms.b.a.a.b_2.CREATOR.createFromParcel(plain);
      com.google.android.gms.b.a.a.b_2 secondary = com.google.android.gms.b.a.a.b_2.CREATOR.createFromParcel(plain);
      com.google.android.gms.b.a.a.a_2 token = com.google.android.gms.b.a.a.a_2.CREATOR.createFromParcel(plain);
      a_2 address = new a_2(1, "name", "1", "2", "3", "city", "area", "code", "CC", "phone", true, "company");

      // Most arguments carry their own position, so the 17th is "17" and the 20th is o(20); a
      // value that comes back in another slot therefore changes the bytes.
      f full = new f(4, "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", 12, list(Filled.q()), Filled.m(),
            list(place), "16", "17", list(Filled.e()), true, list(Filled.o(20)), list(Filled.k()), list(Filled.o(22)),
            Filled.g());
      assertEquals("17", roundTrip(f.CREATOR, full).p);

      // The null second argument of the i inside puts a null field into the round trip as well.
      g wallet = new g(2, "name", "token", new String[] {"x", "y"}, "d", address, address, new f[] {full},
            new i[] {new i(3, null, "number", Filled.card(place))}, primary, secondary, new d_2[] {new d_2(1, "label", "value")});
      g copy = roundTrip(g.CREATOR, wallet);
      assertArrayEquals(new String[] {"x", "y"}, copy.c);
      assertEquals("value", copy.k[0].c());

      h capabilities = new h(3, "merchant", true, true, true, "t", "s", "n",
            new b_2(1, "code", "label", list(new e(1, "id", "t", "s", "u", 5, "unit"))), true, true,
            new c_2[] {new c_2(1, "text")}, false, false, list(token));
      assertFalse(roundTrip(h.CREATOR, capabilities).m);
   }

   @Test
   public void oldIBuildsItsCardFromTheNameUnknownFieldSkippedOverreadThrows() {
      Parcel in = Parcel.obtain();
      // Field 99 is unknown and sits between fields 1 and 2, so reading must skip past it to reach
      // "name".
      int start = SafeParcelWriter.beginObjectHeader(in);
      SafeParcelWriter.writeInt(in, 1, 2);
      SafeParcelWriter.writeString(in, 99, "unknown");
      SafeParcelWriter.writeString(in, 2, "name");
      SafeParcelWriter.finishObjectHeader(in, start);
      in.setDataPosition(0);
      i old = i.CREATOR.createFromParcel(in);
      assertArrayEquals(write(com.google.android.gms.wallet.a.a_2.a().a("name").a()), write(old.c));

      // the object now ends inside field 2, so reading that field runs past the end
      in.setDataPosition(start - 4);
      // The object's length int sits in the 4 bytes before start; rewriting it as dataSize - start
      // - 4 declares a body 4 bytes shorter than was written, which cuts into the last field.
      in.writeInt(in.dataSize() - start - 4);
      in.setDataPosition(0);
      assertThrows(SafeParcelReader.ParseException.class, () -> i.CREATOR.createFromParcel(in));

      // h without fields 13 and 14 has both set
      Parcel empty = Parcel.obtain();
      // Beginning a header and finishing it at once gives an object with an empty body, so nothing
      // is read but the header.
      SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
      empty.setDataPosition(0);
      h defaults = h.CREATOR.createFromParcel(empty);
      assertTrue(defaults.l && defaults.m && !defaults.b);
   }
}
