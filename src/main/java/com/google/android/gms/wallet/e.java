/*
 * Holds a version, five strings and an int, parcelled by n.a and rebuilt by the n creator. b_2
 * keeps a list of these, which k reads with e.CREATOR.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class e implements com.google.android.gms.common.a.a.a_2 {

    public static final Parcelable.Creator<e> CREATOR = new n();

    private final int g;

    String a;

    String b;

    String c;

    String d;

    int e;

    String f;

    /**
     * Sets version 1 and e to 0; the n reader also defaults e to 0 when field 6 is missing.
     */
    e() {
        this.g = 1;
        this.e = 0;
    }

    e(
            int versionCode,
            String id,
            String title,
            String subtitle,
            String imageUrl,
            int quantity,
            String unit) {
        this.g = versionCode;
        this.a = id;
        this.b = title;
        this.c = subtitle;
        this.d = imageUrl;
        this.e = quantity;
        this.f = unit;
    }

    public final int a() {
        return g;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n.a(this, out);
    }
}
