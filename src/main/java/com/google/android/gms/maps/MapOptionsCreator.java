/*
 * Turns MapOptions into and out of the safe-parcel layout. writeOptionsToParcel reads the options
 * through their package-private byte getters and writes fields 1 to 11 inside one object header.
 * readOptions walks that header's fields by id and hands the collected values to the MapOptions
 * byte constructor. The Parcelable framework reaches readOptions through createFromParcel on
 * MapOptions.CREATOR.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.CameraPosition;

public final class MapOptionsCreator implements Parcelable.Creator {
   public MapOptionsCreator() {
   }

   /**
    * Also called from MapOptions.writeToParcel when direct writing is off; the ids here must match
    * the switch cases in readOptions.
    */
   static void writeOptionsToParcel(MapOptions target, Parcel dest, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeInt(dest, 1, target.getVersionCode());
      SafeParcelWriter.writeByte(dest, 2, target.getCompassEnabled());
      SafeParcelWriter.writeByte(dest, 3, target.getMapToolbarEnabled());
      SafeParcelWriter.writeInt(dest, 4, target.getMapType());
      SafeParcelWriter.writeParcelable(dest, 5, target.getCameraOptions(), flags);
      SafeParcelWriter.writeByte(dest, 6, target.getZoomControlsEnabled());
      SafeParcelWriter.writeByte(dest, 7, target.getScrollEnabled());
      SafeParcelWriter.writeByte(dest, 8, target.getTiltEnabled());
      SafeParcelWriter.writeByte(dest, 9, target.getZoomEnabled());
      SafeParcelWriter.writeByte(dest, 10, target.getRotateEnabled());
      SafeParcelWriter.writeByte(dest, 11, target.getLiteMode());
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }

   /**
    * Fields may come in any order, and any of them may be missing; a missing field keeps its
    * starting value. For example, a parcel holding only field 4 with value 2 yields mapType 2,
    * versionCode 0 and every toggle built from byte 0. A repeated id overwrites the earlier value.
    */
   public static MapOptions readOptions(Parcel data) {
      int end = SafeParcelReader.validateObjectHeader(data);
      int versionCode = 0;
      byte compassEnabled = 0;
      byte mapToolbarEnabled = 0;
      CameraPosition cameraOptions = null;
      byte zoomControlsEnabled = 0;
      byte scrollEnabled = 0;
      byte tiltEnabled = 0;
      byte zoomEnabled = 0;
      byte rotateEnabled = 0;
      int mapType = 0;
      byte liteMode = 0;

      // end is the offset just past this object, so the loop reads only this object's fields even
      // when the parcel holds more data after it.
      while(data.dataPosition() < end) {
         int header = data.readInt();
         // The low 16 bits of the header hold the field id
         switch(0xffff & header) {
         case 1:
            versionCode = SafeParcelReader.readInt(data, header);
            break;
         case 2:
            compassEnabled = SafeParcelReader.readByte(data, header);
            break;
         case 3:
            mapToolbarEnabled = SafeParcelReader.readByte(data, header);
            break;
         case 4:
            mapType = SafeParcelReader.readInt(data, header);
            break;
         case 5:
            cameraOptions = SafeParcelReader.createParcelable(data, header, CameraPosition.CREATOR);
            break;
         case 6:
            zoomControlsEnabled = SafeParcelReader.readByte(data, header);
            break;
         case 7:
            scrollEnabled = SafeParcelReader.readByte(data, header);
            break;
         case 8:
            tiltEnabled = SafeParcelReader.readByte(data, header);
            break;
         case 9:
            zoomEnabled = SafeParcelReader.readByte(data, header);
            break;
         case 10:
            rotateEnabled = SafeParcelReader.readByte(data, header);
            break;
         case 11:
            liteMode = SafeParcelReader.readByte(data, header);
            break;
         // Unknown ids are skipped rather than rejected, so a writer that adds new fields can
         // still be read.
         default:
            SafeParcelReader.skipUnknownField(data, header);
         }
      }

      // A field that read past its declared size leaves the position beyond end, and this is
      // reported as a ParseException instead of returning half-read options.
      if(data.dataPosition() != end) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, data);
      } else {
         return new MapOptions(versionCode, compassEnabled, mapToolbarEnabled, mapType, cameraOptions, zoomControlsEnabled, scrollEnabled, tiltEnabled, zoomEnabled, rotateEnabled, liteMode);
      }
   }

   public final Object createFromParcel(Parcel in) {
      return readOptions(in);
   }

   public final Object[] newArray(int size) {
      return new MapOptions[size];
   }
}
