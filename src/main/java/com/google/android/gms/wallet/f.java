/*
 * Gathers a version, twelve strings, an int, a boolean and several lists and objects of wallet.a and
 * maps types for parcelling. It writes itself by passing itself and the flags to o.a, and the o
 * creator rebuilds it. Unlike the j, k, l and n writers, o.a receives the flags argument. g holds
 * arrays of these objects.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class f implements com.google.android.gms.common.a.a.a_2 {

    public static final Parcelable.Creator<f> CREATOR = new o();

    /**
     * w is the version, fixed at construction and returned by a().
     */
    private final int w;

    String a;

    String b;

    String c;

    String d;

    String e;

    String f;

    String g;

    String h;

    String i;

    String j;

    int k;

    ArrayList<com.google.android.gms.wallet.a.q> l;

    com.google.android.gms.wallet.a.m m;

    ArrayList<com.google.android.gms.maps.b.i> n;

    String o_3;

    String p;

    ArrayList<com.google.android.gms.wallet.a.e> q;

    boolean r;

    /**
     * s and u share the type ArrayList of wallet.a.o, so swapping the charges and taxes arguments
     * compiles but stores each list in the other field.
     */
    ArrayList<com.google.android.gms.wallet.a.o> s;

    ArrayList<com.google.android.gms.wallet.a.k> t;

    ArrayList<com.google.android.gms.wallet.a.o> u;

    com.google.android.gms.wallet.a.g v;

    /**
     * The no-arg form uses version 4 and fills the six list fields with empty lists, while m, v
     * and all the strings stay null.
     */
    f() {
        this.w = 4;
        this.l = new ArrayList<com.google.android.gms.wallet.a.q>();
        this.n = new ArrayList<com.google.android.gms.maps.b.i>();
        this.q = new ArrayList<com.google.android.gms.wallet.a.e>();
        this.s = new ArrayList<com.google.android.gms.wallet.a.o>();
        this.t = new ArrayList<com.google.android.gms.wallet.a.k>();
        this.u = new ArrayList<com.google.android.gms.wallet.a.o>();
    }

    /**
     * Stores every argument as given, including null lists, so the version passed here, not 4, is
     * what a() later reports.
     */
    f(
            int version,
            String id,
            String name,
            String number,
            String merchant,
            String description,
            String email,
            String phone,
            String status,
            String type,
            String label,
            int count,
            ArrayList<com.google.android.gms.wallet.a.q> addresses,
            com.google.android.gms.wallet.a.m paymentMethod,
            ArrayList<com.google.android.gms.maps.b.i> places,
            String notes,
            String reference,
            ArrayList<com.google.android.gms.wallet.a.e> items,
            boolean isConfirmed,
            ArrayList<com.google.android.gms.wallet.a.o> charges,
            ArrayList<com.google.android.gms.wallet.a.k> promotions,
            ArrayList<com.google.android.gms.wallet.a.o> taxes,
            com.google.android.gms.wallet.a.g summary) {
        this.w = version;
        this.a = id;
        this.b = name;
        this.c = number;
        this.d = merchant;
        this.e = description;
        this.f = email;
        this.g = phone;
        this.h = status;
        this.i = type;
        this.j = label;
        this.k = count;
        this.l = addresses;
        this.m = paymentMethod;
        this.n = places;
        this.o_3 = notes;
        this.p = reference;
        this.q = items;
        this.r = isConfirmed;
        this.s = charges;
        this.t = promotions;
        this.u = taxes;
        this.v = summary;
    }

    public final int a() {
        return w;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        o.a(this, out, flags);
    }
}
