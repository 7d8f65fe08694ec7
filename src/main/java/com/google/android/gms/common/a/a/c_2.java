/*
 * The wallet classes' names for SafeParcelWriter's writes: a(out) begins the object header and
 * a(out, start) finishes it; a(out, id, value) writes one field, with the flags for a Parcelable or
 * an array of them; b writes a typed list.
 */
package com.google.android.gms.common.a.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class c_2 {

    private c_2() {
    }

    public static int a(Parcel out) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void a(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static void a(Parcel out, int id, int value) {
        SafeParcelWriter.writeInt(out, id, value);
    }

    public static void a(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value);
    }

    public static void a(Parcel out, int id, boolean value) {
        SafeParcelWriter.writeBoolean(out, id, value);
    }

    public static void a(Parcel out, int id, long value) {
        SafeParcelWriter.writeLong(out, id, value);
    }

    public static void a(Parcel out, int id, double value) {
        SafeParcelWriter.writeDouble(out, id, value);
    }

    public static void a(Parcel out, int id, String[] value) {
        SafeParcelWriter.writeStringArray(out, id, value);
    }

    public static void a(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags);
    }

    public static void a(Parcel out, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(out, id, value, flags);
    }

    public static <T extends Parcelable> void b(Parcel out, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(out, id, value);
    }
}
