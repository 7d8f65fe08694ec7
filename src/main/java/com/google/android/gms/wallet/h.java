/*
 * Collects a version, strings, booleans, a b_2, an array of c_2 and a list of b.a.a.a_2. q.a
 * writes it with the flags, and the q creator rebuilds it.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class h implements com.google.android.gms.common.a.a.a_2 {

    public static final Parcelable.Creator<h> CREATOR = new q();

    private final int o;

    String a;

    boolean b;

    boolean c;

    boolean d;

    String e;

    String f;

    String g;

    b_2 h;

    boolean i;

    boolean j;

    c_2[] k;

    boolean l;

    boolean m;

    ArrayList<com.google.android.gms.b.a.a.a_2> n;

    /**
     * Sets version 3. l and m start true while b, c, d, i and j keep Java's false, so any instance
     * made this way has just those two flags set.
     */
    h() {
        this.o = 3;
        this.l = true;
        this.m = true;
    }

    /**
     * Copies the arguments without checks, so a caller passing false for l and m overrides the
     * true defaults of the no-arg form.
     */
    h(
            int version,
            String merchantId,
            boolean isTestMode,
            boolean isReady,
            boolean allowsCash,
            String title,
            String subtitle,
            String note,
            b_2 entryList,
            boolean flagA,
            boolean flagB,
            c_2[] labels,
            boolean isEnabled,
            boolean isVisible,
            ArrayList<com.google.android.gms.b.a.a.a_2> tokens) {
        this.o = version;
        this.a = merchantId;
        this.b = isTestMode;
        this.c = isReady;
        this.d = allowsCash;
        this.e = title;
        this.f = subtitle;
        this.g = note;
        this.h = entryList;
        this.i = flagA;
        this.j = flagB;
        this.k = labels;
        this.l = isEnabled;
        this.m = isVisible;
        this.n = tokens;
    }

    public final int a() {
        return o;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        q.a(this, out, flags);
    }
}
