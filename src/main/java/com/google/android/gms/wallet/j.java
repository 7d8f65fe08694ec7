/*
 * Writes and reads a_2 as a run of tagged fields. a places each value under ids 1 to 12 between
 * two c_2 calls, the first returning objStart, which the last call takes back. createFromParcel
 * reads headers until the end position and assigns each value by id. The ids written here must
 * equal the case labels below, or values land in the wrong constructor arguments.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class j implements Parcelable.Creator {

    static void a(a_2 obj, Parcel out) {
        // objStart must be handed to the final call after every field, so no field may be written
        // after that call.
        int objStart = com.google.android.gms.common.a.a.c_2.a(out);

        com.google.android.gms.common.a.a.c_2.a(out, 1, obj.a());
        com.google.android.gms.common.a.a.c_2.a(out, 2, obj.a);
        com.google.android.gms.common.a.a.c_2.a(out, 3, obj.b);
        com.google.android.gms.common.a.a.c_2.a(out, 4, obj.c);
        com.google.android.gms.common.a.a.c_2.a(out, 5, obj.d);
        com.google.android.gms.common.a.a.c_2.a(out, 6, obj.e);
        com.google.android.gms.common.a.a.c_2.a(out, 7, obj.f);
        com.google.android.gms.common.a.a.c_2.a(out, 8, obj.g);
        com.google.android.gms.common.a.a.c_2.a(out, 9, obj.h);
        com.google.android.gms.common.a.a.c_2.a(out, 10, obj.i);
        // j_3 is the only boolean, so field 11 is the one the reader takes with b_2.c instead of
        // b_2.i.
        com.google.android.gms.common.a.a.c_2.a(out, 11, obj.j_3);
        com.google.android.gms.common.a.a.c_2.a(out, 12, obj.k);

        com.google.android.gms.common.a.a.c_2.a(out, objStart);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int objEnd = com.google.android.gms.common.a.a.b_2.a(in);
        // These defaults fill any id the parcel lacks. A parcel holding only fields 1 and 2 yields
        // that version and name, with every other string null and isPostBox false.
        int version = 0;
        String name = null;
        String address1 = null;
        String address2 = null;
        String address3 = null;
        String locality = null;
        String administrativeArea = null;
        String postalCode = null;
        String countryCode = null;
        String phoneNumber = null;
        boolean isPostBox = false;
        String companyName = null;

        // Ids may arrive in any order, and a repeated id overwrites the earlier value, since each
        // case only assigns.
        while (in.dataPosition() < objEnd) {
            int header = in.readInt();

            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    version = com.google.android.gms.common.a.a.b_2.e(in, header);
                    break;
                case 2:
                    name = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 3:
                    address1 = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 4:
                    address2 = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 5:
                    address3 = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 6:
                    locality = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 7:
                    administrativeArea = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 8:
                    postalCode = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 9:
                    countryCode = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 10:
                    phoneNumber = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 11:
                    isPostBox = com.google.android.gms.common.a.a.b_2.c(in, header);
                    break;
                case 12:
                    companyName = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                // An id outside 1 to 12 goes to b_2.b and does not stop the loop.
                default:
                    com.google.android.gms.common.a.a.b_2.b(in, header);
            }
        }

        // The loop ends only at or past objEnd, so any other position means reading ran beyond the
        // object, and it throws instead of returning partial data.
        if (in.dataPosition() != objEnd) {
            throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + objEnd, in);
        }

        return new a_2(version, name, address1, address2, address3, locality,
                administrativeArea, postalCode, countryCode, phoneNumber, isPostBox,
                companyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new a_2[size];
    }
}
