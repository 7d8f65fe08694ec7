/*
 * Bundles a version, strings, two a_2 objects, arrays of f, i and d_2, and two b.a.a.b_2 values.
 * p.a writes it together with the flags, and the p creator rebuilds it.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class g implements com.google.android.gms.common.a.a.a_2 {

    private final int l;

    String a;

    String b;

    String[] c;

    String d;

    a_2 e;

    a_2 f;

    f[] g;

    i[] h;

    com.google.android.gms.b.a.a.b_2 i;

    com.google.android.gms.b.a.a.b_2 j;

    d_2[] k;

    /**
     * Being private, this leaves the full constructor as the only way to build one outside this
     * class; it sets version 2 and leaves all arrays and objects null.
     */
    private g() {
        l = 2;
    }

    g(
            int version,
            String name,
            String token,
            String[] tags,
            String description,
            a_2 billingAddress,
            a_2 shippingAddress,
            f[] items,
            i[] options,
            com.google.android.gms.b.a.a.b_2 primary,
            com.google.android.gms.b.a.a.b_2 secondary,
            d_2[] details) {
        this.l = version;
        this.a = name;
        this.b = token;
        this.c = tags;
        this.d = description;
        this.e = billingAddress;
        this.f = shippingAddress;
        this.g = items;
        this.h = options;
        this.i = primary;
        this.j = secondary;
        this.k = details;
    }

    public final int a() {
        return l;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        p.a(this, out, flags);
    }

    /**
     * CREATOR is static, so declaring it last still makes it ready before any instance exists.
     */
    public static final Parcelable.Creator<g> CREATOR = new p();
}
