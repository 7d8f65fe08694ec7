/*
 * Carries a version and two strings, a label and a value, for parcelling. m.a writes them through
 * a(), b() and c(), and the m creator rebuilds it through the three-argument constructor. g holds
 * an array of these.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements com.google.android.gms.common.a.a.a_2 {

    public static final Parcelable.Creator<d_2> CREATOR = new m();

    private final int c;

    private final String a;

    private final String b;

    d_2(int version, String label, String value) {
        this.c = version;
        this.a = label;
        this.b = value;
    }

    public final int a() {
        return c;
    }

    public final String b() {
        return a;
    }

    public final String c() {
        return b;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m.a(this, out);
    }
}
