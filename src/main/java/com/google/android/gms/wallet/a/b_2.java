/*
 * Turns a_2 objects into tagged parcel fields and back. The writer puts each field under a numeric
 * id between an opening and a closing c_2 call. The reader loops over headers until the recorded
 * end, picks each field by the id in the header's low 16 bits, and builds a new a_2 through its
 * full constructor. Both sides must agree on the ids but not on the order.
 */
package com.google.android.gms.wallet.a;

import android.os.Parcel;

import java.util.ArrayList;

public final class b_2 implements android.os.Parcelable.Creator {
	public b_2() {
		
	}
	
	/**
	 * The int from the opening call is handed to the closing call, so every field write has to sit
	 * between the two. The flags reach only the m value at id 12, the one nested single
	 * Parcelable.
	 */
	static void a(a_2 value, Parcel parcel, int flags) {
		int start = com.google.android.gms.common.a.a.c_2.a(parcel);
		
		com.google.android.gms.common.a.a.c_2.a(parcel, 1, value.b());
		com.google.android.gms.common.a.a.c_2.a(parcel, 2, value.a);
		com.google.android.gms.common.a.a.c_2.a(parcel, 3, value.b);
		com.google.android.gms.common.a.a.c_2.a(parcel, 4, value.c);
		com.google.android.gms.common.a.a.c_2.a(parcel, 5, value.d);
		com.google.android.gms.common.a.a.c_2.a(parcel, 6, value.e);
		com.google.android.gms.common.a.a.c_2.a(parcel, 7, value.f);
		com.google.android.gms.common.a.a.c_2.a(parcel, 8, value.g);
		com.google.android.gms.common.a.a.c_2.a(parcel, 9, value.h);
		com.google.android.gms.common.a.a.c_2.a(parcel, 10, value.i);
		com.google.android.gms.common.a.a.c_2.b(parcel, 11, value.j);
		com.google.android.gms.common.a.a.c_2.a(parcel, 12, value.k, flags);
		com.google.android.gms.common.a.a.c_2.b(parcel, 13, value.l);
		com.google.android.gms.common.a.a.c_2.a(parcel, 14, value.m);
		com.google.android.gms.common.a.a.c_2.a(parcel, 15, value.n);
		// Ids 17 and 16, and 19 and 18, go out in swapped order; this does no harm because
		// createFromParcel picks each field by the id in its header and never by position.
		com.google.android.gms.common.a.a.c_2.a(parcel, 17, value.p);
		com.google.android.gms.common.a.a.c_2.b(parcel, 16, value.o);
		com.google.android.gms.common.a.a.c_2.b(parcel, 19, value.r);
		com.google.android.gms.common.a.a.c_2.b(parcel, 18, value.q);
		com.google.android.gms.common.a.a.c_2.b(parcel, 20, value.s);
		
		com.google.android.gms.common.a.a.c_2.a(parcel, start);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields absent from the parcel keep these starting values: null strings, 0 and false, and
		// empty lists rather than null. A parcel that leaves out a list id therefore still yields
		// a usable list.
		int end = com.google.android.gms.common.a.a.b_2.a(parcel);
		int versionCode = 0;
		String fieldA = null; 
		String fieldB = null; 
		String fieldC = null;
		String fieldD = null;
		String fieldE = null;
		String fieldF = null; 
		String fieldG = null;
		String fieldH = null;
		int fieldI = 0;
		ArrayList<q> fieldJ = new ArrayList<q>();
		m fieldK = null;
		ArrayList<com.google.android.gms.maps.b.i> fieldL = new ArrayList<com.google.android.gms.maps.b.i>();
		String fieldM = null;
		String fieldN = null;
		ArrayList<e> fieldO = new ArrayList<e>();
		boolean fieldP = false;
		ArrayList<o> fieldQ = new ArrayList<o>();
		ArrayList<k> fieldR = new ArrayList<k>();
		ArrayList<o> fieldS = new ArrayList<o>();
		
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// Only the low 16 bits of the header select the field; for example, a header whose low
			// half is 0x000B goes to case 11 whatever its upper half holds. Ids with no case here
			// go to the common b_2.b along with the header.
			switch (0xffff & header) {
				default:
					com.google.android.gms.common.a.a.b_2.b(parcel, header);
					break;
				case 1: {
					// Field 1 is the version code; if it is missing, the object is built with
					// version 0, not the 1 the no-arg constructor gives.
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
				case 4: {
					fieldC = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 5: {
					fieldD = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 6: {
					fieldE = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 7: {
					fieldF = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 8: {
					fieldG = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 9: {
					fieldH = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 10: {
					fieldI = com.google.android.gms.common.a.a.b_2.e(parcel, header);
					break;
				}
				case 11: {
					fieldJ = com.google.android.gms.common.a.a.b_2.c(parcel, header, q.CREATOR);
					break;
				}
				case 12: {
					fieldK = com.google.android.gms.common.a.a.b_2.a(parcel, header, m.CREATOR);
					break;
				}
				case 13: {
					fieldL = com.google.android.gms.common.a.a.b_2.c(parcel, header, com.google.android.gms.maps.b.i.a);
					break;
				}
				case 14: {
					fieldM = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 15: {
					fieldN = com.google.android.gms.common.a.a.b_2.i(parcel, header);
					break;
				}
				case 16: {
					fieldO = com.google.android.gms.common.a.a.b_2.c(parcel, header, e.CREATOR);
					break;
				}
				case 17: {
					fieldP = com.google.android.gms.common.a.a.b_2.c(parcel, header);
					break;
				}
				case 18: {
					fieldQ = com.google.android.gms.common.a.a.b_2.c(parcel, header, o.CREATOR);
					break;
				}
				case 19: {
					fieldR = com.google.android.gms.common.a.a.b_2.c(parcel, header, k.CREATOR);
					break;
				}
				case 20:
					fieldS = com.google.android.gms.common.a.a.b_2.c(parcel, header, o.CREATOR);
					break;
			}

		}
		// Reading past the end recorded at the start throws instead of returning an object; only
		// when the position lands exactly on end is the a_2 built.
		if (parcel.dataPosition() != end)
			throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + end, parcel);
		else
			return new a_2(versionCode, fieldA, fieldB, fieldC, fieldD, fieldE, fieldF, fieldG, fieldH, fieldI, fieldJ, fieldK, fieldL, fieldM, fieldN, fieldO, fieldP, fieldQ, fieldR, fieldS);
	}

	@Override
	public final Object[] newArray(int size) {
		return new a_2[size];
	}

}
