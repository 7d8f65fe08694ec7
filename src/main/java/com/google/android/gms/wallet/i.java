/*
 * Holds a version, a string in b and a wallet.a.a_2 object in c. r.a writes it, and the r creator
 * rebuilds it through the four-argument constructor.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class i implements com.google.android.gms.common.a.a.a_2 {

    public static final Parcelable.Creator<i> CREATOR = new r();

    private final int d;

    String b;

    String a;

    com.google.android.gms.wallet.a.a_2 c;

    i() {
        this.d = 3;
    }

    /**
     * For version 2, c is built from name and card is dropped; from version 3 on, c is card as
     * given and name goes unused.
     */
    i(int version, String name, String number, com.google.android.gms.wallet.a.a_2 card) {
        this.d = version;
        this.b = number;

        // versions before 3 carry only the string, so the object is built from it
        if (version < 3) {
            this.c = com.google.android.gms.wallet.a.a_2.a().a(name).a();
        } else {
            this.c = card;
        }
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
        r.a(this, out, flags);
    }
}
