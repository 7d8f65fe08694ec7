/*
 * Holds twelve values for parcelling: a version, nine strings, one boolean and a final string. It
 * writes itself by handing itself to j.a, and CREATOR, a j, rebuilds it through the long
 * constructor.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class a_2 implements com.google.android.gms.common.a.a.a_2 {

    public static final Parcelable.Creator<a_2> CREATOR = new j();

    private final int l;

    String a;

    String b;

    String c;

    String d;

    String e;

    String f;

    String g;

    String h;

    String i;

    boolean j_3;

    String k;

    /**
     * Sets version 1 and leaves every other value null or false. j never calls this, so a parcel
     * without field 1 gives version 0 instead.
     */
    a_2() {
        this.l = 1;
    }

    a_2(
            int version,
            String name,
            String address1,
            String address2,
            String address3,
            String locality,
            String administrativeArea,
            String postalCode,
            String countryCode,
            String phoneNumber,
            boolean isPostBox,
            String companyName) {
        this.l = version;
        this.a = name;
        this.b = address1;
        this.c = address2;
        this.d = address3;
        this.e = locality;
        this.f = administrativeArea;
        this.g = postalCode;
        this.h = countryCode;
        this.i = phoneNumber;
        this.j_3 = isPostBox;
        this.k = companyName;
    }

    /**
     * Returns the version given at construction, which j writes as field 1.
     */
    public final int a() {
        return l;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        j.a(this, out);
    }
}
