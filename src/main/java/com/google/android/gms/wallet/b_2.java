/*
 * Carries a version, two strings and a list of e. k.a writes it, and the k creator reads it back,
 * building each list element with e.CREATOR.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b_2 implements com.google.android.gms.common.a.a.a_2 {

    public static final Parcelable.Creator<b_2> CREATOR = new k();

    private final int d;

    String a;

    String b;

    ArrayList<e> c;

    /**
     * Starts c as an empty list, not null, just as k does when field 4 is absent.
     */
    b_2() {
        this.d = 1;
        this.c = new ArrayList<e>();
    }

    b_2(int version, String code, String label, ArrayList<e> entries) {
        this.d = version;
        this.a = code;
        this.b = label;
        this.c = entries;
    }

    public final int a() {
        return d;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.a(this, out);
    }
}
