/*
 * Writes g as version, a string, a nested h, another string and a nested m under ids 1 to 5, and
 * reads them back into a new g.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;

public final class j implements android.os.Parcelable.Creator {

	public j() {
	
	}
	
	/**
	 * The flags go only with the two nested Parcelables at ids 3 and 5; the strings and the
	 * version take none.
	 */
	static void a(g value, Parcel parcel, int flags) {
		int start = com.google.android.gms.common.a.a.c_2.a(parcel);
		com.google.android.gms.common.a.a.c_2.a(parcel, 1, value.a());
		com.google.android.gms.common.a.a.c_2.a(parcel, 2, value.a);
		com.google.android.gms.common.a.a.c_2.a(parcel, 3, value.b, flags);
		com.google.android.gms.common.a.a.c_2.a(parcel, 4, value.c);
		com.google.android.gms.common.a.a.c_2.a(parcel, 5, value.d, flags);
		com.google.android.gms.common.a.a.c_2.a(parcel, start);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = com.google.android.gms.common.a.a.b_2.a(parcel);
		int versionCode = 0;
		String fieldA = null;
		// Both nested values start null, so a parcel without id 3 or id 5 yields a g whose b or d
		// is null. In a_2, by contrast, the lists start empty.
		h fieldB = null;
		String fieldC = null;
		m fieldD = null;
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
					// The nested h is rebuilt through h.CREATOR, which is an i, and the m at id 5
					// through m.CREATOR, which is an n.
					fieldB = com.google.android.gms.common.a.a.b_2.a(parcel, header, h.CREATOR);
					break;
				}
				case 4: {
					fieldC = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 5: {
					fieldD = com.google.android.gms.common.a.a.b_2.a(parcel, header, m.CREATOR);
					break;
				}
			}
		}
		// Any position other than exactly end throws instead of returning a g.
		if (parcel.dataPosition() != end)
			throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
		else
			return new g(versionCode, fieldA, fieldB, fieldC, fieldD);
	}

	@Override
	public final Object[] newArray(int size) {
		return new g[size];
	}

}
