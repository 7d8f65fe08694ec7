/*
 * Writes h as seven typed fields, ids 1 to 7, and reads them back into a new h. The reader picks
 * its call by field type: b_2.e for ints, b_2.i for strings, b_2.h for the double and b_2.f for
 * the long.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;

public final class i
implements android.os.Parcelable.Creator

{
	public i() {
		
	}
	
	/**
	 * Field ids follow the constructor's meaning, not declaration order: id 2 carries a, 3 b, 4 c,
	 * 5 d, 6 e and 7 f. The reader must use the same mapping.
	 */
	static void a(h value, Parcel parcel) {
		int start = com.google.android.gms.common.a.a.c_2.a(parcel);
		com.google.android.gms.common.a.a.c_2.a(parcel, 1, value.a());
		com.google.android.gms.common.a.a.c_2.a(parcel, 2, value.a);
		com.google.android.gms.common.a.a.c_2.a(parcel, 3, value.b);
		com.google.android.gms.common.a.a.c_2.a(parcel, 4, value.c);
		com.google.android.gms.common.a.a.c_2.a(parcel, 5, value.d);
		com.google.android.gms.common.a.a.c_2.a(parcel, 6, value.e);
		com.google.android.gms.common.a.a.c_2.a(parcel, 7, value.f);
		com.google.android.gms.common.a.a.c_2.a(parcel, start);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = com.google.android.gms.common.a.a.b_2.a(parcel);
		int fieldA = 0;
		int versionCode = 0;
		String fieldD = null;
		double fieldC = 0.0D;
		String fieldB = null;
		long fieldE = 0L;
		// A parcel without id 7 leaves f at -1, the same value h's no-arg constructor gives it;
		// the other absent fields fall back to 0 or null.
		int fieldF = -1;
			
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (0xffff & header) {
			default: 
				com.google.android.gms.common.a.a.b_2.b(parcel, header);
				break;
			case 1: 
				versionCode = com.google.android.gms.common.a.a.b_2.e(parcel, header);
				break;
			case 2: 
				fieldA = com.google.android.gms.common.a.a.b_2.e(parcel, header);
				break;
			case 3: 
				fieldB = com.google.android.gms.common.a.a.b_2.i(parcel, header);
				break;
			case 4: 
				fieldC = com.google.android.gms.common.a.a.b_2.h(parcel, header);
				break;
			case 5: 
				fieldD = com.google.android.gms.common.a.a.b_2.i(parcel, header);
				break;
			case 6: 
				fieldE = com.google.android.gms.common.a.a.b_2.f(parcel, header);
				break;
			case 7: 
				fieldF = com.google.android.gms.common.a.a.b_2.e(parcel, header);
				break;
			}	
		}
		// Overrunning end throws; landing exactly on it builds the h.
		if (parcel.dataPosition() != end) {
			throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
		}else {
			return new h(versionCode, fieldA, fieldB, fieldC, fieldD, fieldE, fieldF);
		}
	
	}

	@Override
	public final Object[] newArray(int size) {
		return new h[size];
	}

}
