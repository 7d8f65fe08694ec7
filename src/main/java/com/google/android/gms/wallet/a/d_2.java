/*
 * Writes c_2 as version, a and b under ids 1, 2 and 3, and reads them back by id into a new c_2.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;

public final class d_2  implements android.os.Parcelable.Creator {
	
	public d_2() {
		
	}
	
	/**
	 * The version comes from a() because the field holding it is private to c_2.
	 */
	static void a(c_2 value, Parcel parcel) {
		int start = com.google.android.gms.common.a.a.c_2.a(parcel);
		com.google.android.gms.common.a.a.c_2.a(parcel, 1, value.a());
		com.google.android.gms.common.a.a.c_2.a(parcel, 2, value.a);
		com.google.android.gms.common.a.a.c_2.a(parcel, 3, value.b);
		com.google.android.gms.common.a.a.c_2.a(parcel, start);
		
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Absent ids leave version 0 and null strings, and unknown ids go to the common b_2.b with
		// their header. The loop runs until the position reaches the end read here.
		int end = com.google.android.gms.common.a.a.b_2.a(parcel);
		int versionCode = 0;
		String fieldA = null;
		String fieldB = null;
		
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (0xffff & header) {
				default:
					com.google.android.gms.common.a.a.b_2.b(parcel, header);
					break;
				case 1: {
					versionCode = com.google.android.gms.common.a.a.b_2.e(parcel, header);
					break;
				}
				case 2: {
					fieldA = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 3: {
					fieldB = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
			}
		}
		// Any position other than exactly end throws rather than returning a c_2.
		if (parcel.dataPosition() != end)
			throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
		else
			return new c_2(versionCode, fieldA, fieldB);
	}

	@Override
	public final Object[] newArray(int size) {
		return new c_2[size];
	}

}
