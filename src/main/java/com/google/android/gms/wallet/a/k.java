/*
 * Versioned pair of strings parcelled by l under ids 1 to 3; the no-arg constructor sets version 1
 * and leaves both strings null.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class k
implements com.google.android.gms.common.a.a.a_2
{
	String a;
    String b;
	private final int c;
	
	public static final Parcelable.Creator<k> CREATOR = new l();
	
	k() {
		c = 1;
	}
	
	k(int c, String a, String b) {
		this.c = c;
		this.a = a;
		this.b = b; 
		
	}

	/**
	 * Returns the private version so l can write it as field 1.
	 */
	public final int a() {
		return c;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		l.a(this, parcel);
	}

}
