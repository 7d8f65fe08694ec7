/*
 * Writes m as version, a and b under ids 1, 2 and 3, and reads them back by id into a new m. a_2
 * and g use it, through m.CREATOR, for their nested m.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;

public final class n
implements android.os.Parcelable.Creator
{
	public n() {
		
	}
	
	static void a(m value, Parcel parcel) {
		int start = com.google.android.gms.common.a.a.c_2.a(parcel);
		com.google.android.gms.common.a.a.c_2.a(parcel, 1, value.a());
		com.google.android.gms.common.a.a.c_2.a(parcel, 2, value.a);
		com.google.android.gms.common.a.a.c_2.a(parcel, 3, value.b);
		com.google.android.gms.common.a.a.c_2.a(parcel, start);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields absent from the parcel leave version 0 and both longs 0; ids other than 1 to 3
		// go to the common b_2.b with their header.
		int end = com.google.android.gms.common.a.a.b_2.a(parcel);
		int versionCode = 0;
		long fieldA = 0L;
		long fieldB = 0L;
		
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
					fieldA = com.google.android.gms.common.a.a.b_2.f(parcel, header);
					break;
				}
				case 3: {
					fieldB = com.google.android.gms.common.a.a.b_2.f(parcel, header);
					break;
				}
			}
		}
		// Stopping anywhere but exactly at end throws instead of returning an m.
		if (parcel.dataPosition() != end)
			throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
		else
			return new m(versionCode, fieldA, fieldB);
	}

	@Override
	public final Object[] newArray(int size) {
		return new m[size];
	}

}
