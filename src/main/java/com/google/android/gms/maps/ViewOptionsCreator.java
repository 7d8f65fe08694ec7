/*
 * Converts ViewOptions to and from the safe-parcel layout. The writer pulls each value through the
 * ViewOptions getters and wraps them in one object header. readOptions walks the fields by id
 * until the header's end, then builds the options through the package-private constructor. The
 * Parcelable framework enters through createFromParcel.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.ViewPosition;
import com.google.android.gms.maps.model.ViewSource;

public final class ViewOptionsCreator implements Parcelable.Creator {
   public ViewOptionsCreator() {
   }

   /**
    * The field ids here are the keys readOptions switches on; changing one on either side breaks
    * round trips.
    */
   static void writeOptionsToParcel(ViewOptions target, Parcel dest, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeInt(dest, 1, target.getVersionCode());
      SafeParcelWriter.writeParcelable(dest, 2, target.getPosition(), flags);
      SafeParcelWriter.writeString(dest, 3, target.getTag());
      SafeParcelWriter.writeParcelable(dest, 4, target.getSource(), flags);
      SafeParcelWriter.writeInteger(dest, 5, target.getZIndex());
      SafeParcelWriter.writeByte(dest, 6, target.getVisible());
      SafeParcelWriter.writeByte(dest, 7, target.getFlat());
      SafeParcelWriter.writeByte(dest, 8, target.getClickable());
      SafeParcelWriter.writeByte(dest, 9, target.getDraggable());
      SafeParcelWriter.writeByte(dest, 10, target.getTransparentEnabled());
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }

   /**
    * The starting values cover missing fields: references stay null, bytes stay 0, and versionCode
    * stays 0 unless field 1 is present. A repeated id overwrites the earlier value.
    */
   public static ViewOptions readOptions(Parcel data) {
      int end = SafeParcelReader.validateObjectHeader(data);
      byte transparentEnabled = 0;
      byte draggable = 0;
      byte clickable = 0;
      byte flat = 0;
      byte visible = 0;
      Integer zIndex = null;
      ViewSource source = null;
      String tag = null;
      ViewPosition position = null;
      int versionCode = 0;

      while(data.dataPosition() < end) {
         int header = data.readInt();
         // The low 16 bits of the header hold the field id
         switch(0xffff & header) {
         case 1:
            versionCode = SafeParcelReader.readInt(data, header);
            break;
         case 2:
            position = SafeParcelReader.createParcelable(data, header, ViewPosition.CREATOR);
            break;
         case 3:
            tag = SafeParcelReader.createString(data, header);
            break;
         case 4:
            source = SafeParcelReader.createParcelable(data, header, ViewSource.CREATOR);
            break;
         case 5: {
            // A nullable Integer: size 0 means null, otherwise exactly 4 bytes
            int size = SafeParcelReader.readSize(data, header);
            if(size == 0) {
               zIndex = null;
               break;
            }
            // For example, a size of 4 reads one int, such as 3, into zIndex, while a size of 8
            // throws here instead of reading a partial value and misaligning the fields that
            // follow.
            if(size != 4) {
               throw new SafeParcelReader.ParseException("Expected size 4 got " + size + " (0x"
                     + Integer.toHexString(size) + ")", data);
            }
            zIndex = data.readInt();
            break;
         }
         case 6:
            visible = SafeParcelReader.readByte(data, header);
            break;
         case 7:
            flat = SafeParcelReader.readByte(data, header);
            break;
         case 8:
            clickable = SafeParcelReader.readByte(data, header);
            break;
         case 9:
            draggable = SafeParcelReader.readByte(data, header);
            break;
         case 10:
            transparentEnabled = SafeParcelReader.readByte(data, header);
            break;
         // Unknown ids are skipped instead of failing, so extra fields from a newer writer don't
         // stop the read.
         default:
            SafeParcelReader.skipUnknownField(data, header);
         }
      }

      // Ending anywhere but exactly at end means a field overran its declared size, so the read
      // fails with a ParseException.
      if(data.dataPosition() != end) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, data);
      } else {
         return new ViewOptions(versionCode, position, tag, source, zIndex, visible, flat, clickable, draggable, transparentEnabled);
      }
   }

   public final Object createFromParcel(Parcel in) {
      return readOptions(in);
   }

   /**
    * Used by the Parcelable framework to allocate typed arrays of ViewOptions.
    */
   public final Object[] newArray(int size) {
      return new ViewOptions[size];
   }
}
