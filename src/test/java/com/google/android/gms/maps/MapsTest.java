/*
 * Tests the maps parcelables on Robolectric. MapOptions built from XML attributes must write the
 * same bytes whether the gms.maps.directParcelWrite property is unset or false, and must survive
 * being read back. ViewOptions must round trip with and without a z-index and refuse an object
 * holding only a long in field 5. MapsInitializer.initialize returns 1 until a package named
 * com.google.android.gms is installed, and 0 after; write and parcel are shared with WalletTest.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.R;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.ViewPosition;
import com.google.android.gms.maps.model.ViewSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
   /**
    * Marshals value into a fresh Parcel; parcel undoes this, and rewinding to 0 makes reading
    * start at the first byte whatever position unmarshall leaves.
    */
   public static byte[] write(Parcelable value) {
      Parcel out = Parcel.obtain();
      value.writeToParcel(out, 0);
      return out.marshall();
   }

   public static Parcel parcel(byte[] bytes) {
      Parcel in = Parcel.obtain();
      in.unmarshall(bytes, 0, bytes.length);
      in.setDataPosition(0);
      return in;
   }

   @Test
   public void mapOptionsFromAttributesRoundTripOnBothWritePaths() {
      Context context = RuntimeEnvironment.getApplication();
      MapOptions options = MapOptions.createFromAttributes(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.mapType, "2").addAttribute(R.attr.cameraZoom, "7.5")
            .addAttribute(R.attr.compassEnabled, "false").addAttribute(R.attr.liteMode, "true").build());
      assertEquals(2, options.getMapType());
      assertEquals(7.5f, options.getCameraOptions().zoom, 0f);
      // Toggles read back as ints: the false compass attribute gives 0, the true lite mode gives
      // 1, and scroll, never set, gives -1.
      assertEquals(0, options.getCompassEnabled());
      assertEquals(1, options.getLiteMode());
      assertEquals(-1, options.getScrollEnabled());

      byte[] direct = write(options);
      // The second write runs with the property set to false, and the finally block clears it so
      // later tests see it unset again.
      System.setProperty("gms.maps.directParcelWrite", "false");
      try {
         assertArrayEquals(direct, write(options));
      } finally {
         System.clearProperty("gms.maps.directParcelWrite");
      }
      // null, true and false toggles and the camera all survive the read
      assertArrayEquals(direct, write((MapOptions)MapOptions.CREATOR.createFromParcel(parcel(direct))));

      // With no camera attribute at all, there are no camera options.
      assertNull(MapOptions.createFromAttributes(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.mapType, "1").build()).getCameraOptions());
   }

   @Test
   public void viewOptionsRoundTripAndWrongSizedZIndex() {
      Parcel plain = Parcel.obtain();
      plain.writeInt(1);
      plain.writeInt(2);
      // Rewound once, the two ints feed both creators in turn from the same parcel.
      plain.setDataPosition(0);
      ViewPosition position = ViewPosition.CREATOR.createFromParcel(plain);
      ViewSource source = ViewSource.CREATOR.createFromParcel(plain);
      for(Integer zIndex : new Integer[] {null, 3}) {
         byte[] bytes = write(new ViewOptions(1, position, "tag", source, zIndex, (byte)1, (byte)0, (byte)-1, (byte)1, (byte)0));
         ViewOptions copy = ViewOptionsCreator.readOptions(parcel(bytes));
         assertEquals(zIndex, copy.getZIndex());
         assertArrayEquals(bytes, write(copy));
      }

      Parcel wrong = Parcel.obtain();
      // A hand-made object holding only an 8-byte long as field 5 must make readOptions throw
      // ParseException.
      int start = SafeParcelWriter.beginObjectHeader(wrong);
      SafeParcelWriter.writeLong(wrong, 5, 3L);
      SafeParcelWriter.finishObjectHeader(wrong, start);
      wrong.setDataPosition(0);
      assertThrows(SafeParcelReader.ParseException.class, () -> ViewOptionsCreator.readOptions(wrong));
   }

   @Test
   public void mapsInitializerNeedsPlayServices() {
      Context context = RuntimeEnvironment.getApplication();
      assertEquals(1, MapsInitializer.initialize(context));

      PackageInfo playServices = new PackageInfo();
      playServices.packageName = "com.google.android.gms";
      shadowOf(context.getPackageManager()).installPackage(playServices);
      assertEquals(0, MapsInitializer.initialize(context));
   }
}
