/*
 * The wallet classes' names for SafeParcelReader's reads: a is the object header's end, the
 * field's size or a nested object; b skips a field or reads a typed array; c reads a boolean or a
 * typed list; e an int, f a long, h a double, i a String. a_2 is its ParseException.
 */
package com.google.android.gms.common.a.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class b_2 {

    private b_2() {
    }

    public static int a(Parcel in) {
        return SafeParcelReader.validateObjectHeader(in);
    }

    public static int a(Parcel in, int header) {
        return SafeParcelReader.readSize(in, header);
    }

    public static void b(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
    }

    public static boolean c(Parcel in, int header) {
        return SafeParcelReader.readBoolean(in, header);
    }

    public static int e(Parcel in, int header) {
        return SafeParcelReader.readInt(in, header);
    }

    public static long f(Parcel in, int header) {
        return SafeParcelReader.readLong(in, header);
    }

    public static double h(Parcel in, int header) {
        return SafeParcelReader.readDouble(in, header);
    }

    public static String i(Parcel in, int header) {
        return SafeParcelReader.createString(in, header);
    }

    public static <T> T a(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(in, header, creator);
    }

    public static <T> T[] b(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(in, header, creator);
    }

    public static <T> ArrayList<T> c(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(in, header, creator);
    }

    public static class a_2 extends SafeParcelReader.ParseException {
        public a_2(String message, Parcel in) {
            super(message, in);
        }
    }
}
