/*
 * Reads the safe-parcel layout SafeParcelWriter writes. validateObjectHeader returns the offset
 * just past the object, which bounds the caller's loop over field headers; each read takes the
 * field's header and leaves the position at the field's end. A field of size 0 reads as null, and
 * a field whose size doesn't fit its type is a ParseException.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
   private SafeParcelReader() {
   }

   /**
    * The high 16 bits of the header, or the next int when they are 0xffff.
    */
   public static int readSize(Parcel data, int header) {
      if((header & 0xffff0000) == 0xffff0000) {
         return data.readInt();
      } else {
         return header >>> 16;
      }
   }

   public static int validateObjectHeader(Parcel data) {
      int header = data.readInt();
      int size = readSize(data, header);
      int start = data.dataPosition();
      if((header & 0xffff) != SafeParcelWriter.OBJECT_HEADER) {
         throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), data);
      } else if(size < 0 || start + size > data.dataSize()) {
         throw new ParseException("Size read is invalid start=" + start + " end=" + (start + size), data);
      } else {
         return start + size;
      }
   }

   public static void skipUnknownField(Parcel data, int header) {
      int size = readSize(data, header);
      data.setDataPosition(data.dataPosition() + size);
   }

   private static void checkSize(Parcel data, int header, int expected) {
      int size = readSize(data, header);
      if(size != expected) {
         throw new ParseException("Expected size " + expected + " got " + size + " (0x"
               + Integer.toHexString(size) + ")", data);
      }
   }

   public static int readInt(Parcel data, int header) {
      checkSize(data, header, 4);
      return data.readInt();
   }

   public static byte readByte(Parcel data, int header) {
      checkSize(data, header, 4);
      return (byte)data.readInt();
   }

   public static boolean readBoolean(Parcel data, int header) {
      checkSize(data, header, 4);
      return data.readInt() != 0;
   }

   public static long readLong(Parcel data, int header) {
      checkSize(data, header, 8);
      return data.readLong();
   }

   public static double readDouble(Parcel data, int header) {
      checkSize(data, header, 8);
      return data.readDouble();
   }

   public static String createString(Parcel data, int header) {
      int size = readSize(data, header);
      int start = data.dataPosition();
      if(size == 0) {
         return null;
      } else {
         String value = data.readString();
         data.setDataPosition(start + size);
         return value;
      }
   }

   public static <T> T createParcelable(Parcel data, int header, Parcelable.Creator<T> creator) {
      int size = readSize(data, header);
      int start = data.dataPosition();
      if(size == 0) {
         return null;
      } else {
         T value = creator.createFromParcel(data);
         data.setDataPosition(start + size);
         return value;
      }
   }

   public static <T> T[] createTypedArray(Parcel data, int header, Parcelable.Creator<T> creator) {
      int size = readSize(data, header);
      int start = data.dataPosition();
      if(size == 0) {
         return null;
      } else {
         T[] value = data.createTypedArray(creator);
         data.setDataPosition(start + size);
         return value;
      }
   }

   public static <T> ArrayList<T> createTypedList(Parcel data, int header, Parcelable.Creator<T> creator) {
      int size = readSize(data, header);
      int start = data.dataPosition();
      if(size == 0) {
         return null;
      } else {
         ArrayList<T> value = data.createTypedArrayList(creator);
         data.setDataPosition(start + size);
         return value;
      }
   }

   /**
    * Thrown for a parcel that doesn't hold what its headers say; the message ends with where the
    * read stood.
    */
   public static class ParseException extends RuntimeException {
      public ParseException(String message, Parcel data) {
         super(message + " Parcel: pos=" + data.dataPosition() + " size=" + data.dataSize());
      }
   }
}
