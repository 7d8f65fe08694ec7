/*
 * Versioned record of two strings, an h and an m, parcelled by j, which passes the flags on to
 * both nested values. The no-arg constructor sets version 1 and leaves every field null.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class g
implements com.google.android.gms.common.a.a.a_2
{

	h b;
	String a; 
	String c;
	m d;
	private final int e;
	
	public static final Parcelable.Creator<g> CREATOR = new j();
	
	g() {
		e = 1;
	}
	
	g(int e, String a, h b, String c, m d) {
		this.e = e;
		this.a = a; 
		this.b = b;
		this.c = c;
		this.d = d;
	}
	
	public final int a() {
		return e;
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		j.a(this, parcel, flags);
	}

}
