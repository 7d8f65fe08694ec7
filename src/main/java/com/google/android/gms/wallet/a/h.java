/*
 * Versioned record of two ints, two strings, a double and a long, parcelled by i under ids 1 to 7.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class h
implements com.google.android.gms.common.a.a.a_2
{
	String b; 
	String d; 
	int f;
	int a;
	double c;
	long e;
	private final int g;
	
	public static final Parcelable.Creator<h> CREATOR = new i();
	
	/**
	 * The no-arg constructor starts f, a and c at -1 rather than 0, while e stays 0 and the
	 * strings stay null.
	 */
	h() {
		g = 1;
		f = -1;
		a = -1;
		c = -1D;
	}

	h(int g, int a, String b, double c, String d, long e, int f) {
		this.g = g;
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
	}
	
	public final int a() {
		return g;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		i.a(this, parcel);
	}
}
