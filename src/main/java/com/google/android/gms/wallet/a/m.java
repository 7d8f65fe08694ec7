/*
 * Versioned pair of longs, a and b, nested inside a_2 and g. Its parcelling goes through n, and
 * the no-arg constructor sets version 1 with both longs at 0.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class m
implements com.google.android.gms.common.a.a.a_2
{
	long b;
	long a;
	private final int c;
	
	public static final Parcelable.Creator<m> CREATOR = new n();
	
	m() {
		c = 1;
	}
	
	m(int c, long a, long b) {
		this.c = c;
		this.a = a;
		this.b = b; 
	}
	
	public final int a() {
		return c;
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		n.a(this, parcel);
	}

}
