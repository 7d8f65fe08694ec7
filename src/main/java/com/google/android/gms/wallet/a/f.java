/*
 * Writes e as version, a, b and its c_2 list under ids 1 to 4, and rebuilds an e by reading those
 * ids back in any order.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;

import java.util.ArrayList;

public final class f
implements android.os.Parcelable.Creator
{
	public f() {
		
	}

	static void a(e value, Parcel parcel) {
		int start = com.google.android.gms.common.a.a.c_2.a(parcel);
		com.google.android.gms.common.a.a.c_2.a(parcel, 1, value.a());
		com.google.android.gms.common.a.a.c_2.a(parcel, 2, value.a);
		com.google.android.gms.common.a.a.c_2.a(parcel, 3, value.b);
		com.google.android.gms.common.a.a.c_2.b(parcel, 4, value.c);
		com.google.android.gms.common.a.a.c_2.a(parcel, start);
	}


	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = com.google.android.gms.common.a.a.b_2.a(parcel);
		int versionCode = 0;
		String fieldA = null;
		String fieldB = null;
		// Starts as an empty list, so an e read from a parcel without id 4 still holds a list and
		// not null.
		ArrayList<c_2> fieldC = new ArrayList<c_2>();
		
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
				// With no break after it, this last case simply ends the switch, and control
				// returns to the loop for the next header.
				case 4: {
					fieldC = com.google.android.gms.common.a.a.b_2.c(parcel, header, c_2.CREATOR);
				}
			}
		}
		// Overrunning end throws; only an exact landing on end builds the e.
		if (parcel.dataPosition() != end)
			throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
		else
			return new e(versionCode, fieldA, fieldB, fieldC);
	}

	@Override
	public final Object[] newArray(int size) {
		return new e[size];
	}

}
