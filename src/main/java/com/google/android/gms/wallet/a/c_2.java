/*
 * Versioned pair of strings that d_2 writes and reads as parcel fields 1 to 3; the no-arg
 * constructor sets version 1 and leaves both strings null.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2
implements com.google.android.gms.common.a.a.a_2
{

	String a;
	String b;
	private final int c;
	
	public static final Parcelable.Creator<c_2> CREATOR = new d_2();
	
	c_2() {
		c = 1;
	}
	
	c_2(int c, String a, String b) {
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
		d_2.a(this, parcel);
	}

}
