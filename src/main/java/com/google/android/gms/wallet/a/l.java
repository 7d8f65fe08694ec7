/*
 * Writes k as version, a and b under ids 1, 2 and 3, and reads them back by id into a new k. b_2
 * uses it, through k.CREATOR, for the list at id 19.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;

public final class l
implements android.os.Parcelable.Creator

{
	public l() {
		
	}
	
	static void a(k value, Parcel parcel) {
		int start = com.google.android.gms.common.a.a.c_2.a(parcel);
		com.google.android.gms.common.a.a.c_2.a(parcel, 1, value.a());
		com.google.android.gms.common.a.a.c_2.a(parcel, 2, value.a);
		com.google.android.gms.common.a.a.c_2.a(parcel, 3, value.b);
		com.google.android.gms.common.a.a.c_2.a(parcel, start);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields absent from the parcel leave version 0 and both strings null; ids other than 1 to
		// 3 go to the common b_2.b with their header.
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
		// Stopping anywhere but exactly at end throws instead of returning a k.
		if (parcel.dataPosition() != end)
			throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
		else
			return new k(versionCode, fieldA, fieldB);
	}

	@Override
	public final Object[] newArray(int size) {
		return new k[size];
	}

}
