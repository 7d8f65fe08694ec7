/*
 * Builds wallet.a values with every constructor argument given, several of them nesting the same
 * helpers, so that WalletTest's round trips cover each field.
 */
package com.google.android.gms.wallet.a;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Test helper: wallet.a values with every field set, for the wallet round trips.
 */
public final class Filled {
   @SafeVarargs
   public static <T> ArrayList<T> list(T... items) {
      // Arrays.asList is fixed-size, and copying it gives a growable ArrayList.
      return new ArrayList<T>(Arrays.asList(items));
   }

   public static m m() {
      return new m(1, 2L, 3L);
   }

   public static e e() {
      return new e(1, "e", "f", list(new c_2(1, "c", "d")));
   }

   public static k k() {
      return new k(1, "k", "l");
   }

   public static o o(int version) {
      return new o(version);
   }

   public static q q() {
      return new q(2);
   }

   public static g g() {
      return new g(1, "g", new h(1, 2, "h", 3.5, "i", 4L, 5), "j", m());
   }

   public static a_2 card(com.google.android.gms.maps.b.i place) {
      return new a_2(1, "a", "b", "c", "d", "e", "f", "g", "h", 9, list(q()), m(), list(place), "m", "n",
            list(e()), true, list(o(1)), list(k()), list(o(2)));
   }
}
