/*
 * Writes the safe-parcel layout. Each field starts with a header int whose low 16 bits are the
 * field id and whose high 16 bits are the field's size in bytes; a field whose size is known only
 * after writing has 0xffff there and its size in the next int, filled in once the field is
 * written. A null value is its header with size 0. An object is a field of the reserved id
 * OBJECT_HEADER whose body holds the object's fields: beginObjectHeader returns the body's start,
 * which finishObjectHeader takes back to fill in the size.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
   /**
    * The id of an object header; no field uses it.
    */
   static final int OBJECT_HEADER = 0xffff;

   private SafeParcelWriter() {
   }

   private static void writeHeader(Parcel out, int id, int size) {
      out.writeInt(size << 16 | id);
   }

   /**
    * Writes the header of a null value and returns true, or returns false for a value to write.
    */
   private static boolean writeNull(Parcel out, int id, Object value) {
      if(value == null) {
         writeHeader(out, id, 0);
      }

      return value == null;
   }

   private static int beginField(Parcel out, int id) {
      out.writeInt(0xffff0000 | id);
      out.writeInt(0);
      return out.dataPosition();
   }

   private static void finishField(Parcel out, int start) {
      int end = out.dataPosition();
      out.setDataPosition(start - 4);
      out.writeInt(end - start);
      out.setDataPosition(end);
   }

   public static int beginObjectHeader(Parcel out) {
      return beginField(out, OBJECT_HEADER);
   }

   public static void finishObjectHeader(Parcel out, int start) {
      finishField(out, start);
   }

   public static void writeInt(Parcel out, int id, int value) {
      writeHeader(out, id, 4);
      out.writeInt(value);
   }

   /**
    * A byte takes a whole int, since a parcel keeps its values 4-byte aligned.
    */
   public static void writeByte(Parcel out, int id, byte value) {
      writeInt(out, id, value);
   }

   public static void writeBoolean(Parcel out, int id, boolean value) {
      writeInt(out, id, value ? 1 : 0);
   }

   public static void writeLong(Parcel out, int id, long value) {
      writeHeader(out, id, 8);
      out.writeLong(value);
   }

   public static void writeDouble(Parcel out, int id, double value) {
      writeHeader(out, id, 8);
      out.writeDouble(value);
   }

   public static void writeInteger(Parcel out, int id, Integer value) {
      if(!writeNull(out, id, value)) {
         writeInt(out, id, value.intValue());
      }
   }

   public static void writeString(Parcel out, int id, String value) {
      if(!writeNull(out, id, value)) {
         int start = beginField(out, id);
         out.writeString(value);
         finishField(out, start);
      }
   }

   public static void writeStringArray(Parcel out, int id, String[] value) {
      if(!writeNull(out, id, value)) {
         int start = beginField(out, id);
         out.writeStringArray(value);
         finishField(out, start);
      }
   }

   public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
      if(!writeNull(out, id, value)) {
         int start = beginField(out, id);
         value.writeToParcel(out, flags);
         finishField(out, start);
      }
   }

   public static void writeTypedArray(Parcel out, int id, Parcelable[] value, int flags) {
      if(!writeNull(out, id, value)) {
         int start = beginField(out, id);
         out.writeTypedArray(value, flags);
         finishField(out, start);
      }
   }

   public static <T extends Parcelable> void writeTypedList(Parcel out, int id, List<T> value) {
      if(!writeNull(out, id, value)) {
         int start = beginField(out, id);
         out.writeTypedList(value);
         finishField(out, start);
      }
   }
}
