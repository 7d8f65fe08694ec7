/*
 * Versioned record of two strings and a list of c_2 entries, parcelled by f under ids 1 to 4. The
 * no-arg constructor sets version 1 and starts the list empty, never null.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class e
implements com.google.android.gms.common.a.a.a_2
{

	String a;
	String b;
	ArrayList<c_2> c;
	private final int d;
	
	public static final Parcelable.Creator<e> CREATOR = new f();
	
	e() {
		d = 1;
		c = new ArrayList<c_2>();
	}
	
	e(int d, String a, String b, ArrayList<c_2> c) {
		this.d = d; 
		this.a = a;
		this.b = b;
		this.c = c;
	}
	
	public final int a() {
		return d;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		f.a(this, parcel);
	}

}
