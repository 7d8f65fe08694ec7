/*
 * Parcels b_2 under ids 1 to 4 and reads it back with the same id-switch loop as j. The list at id
 * 4 is written through c_2.b and read through b_2.c with e.CREATOR, so n builds each element.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class k implements Parcelable.Creator {

    static void a(b_2 obj, Parcel out) {
        int objStart = com.google.android.gms.common.a.a.c_2.a(out);

        com.google.android.gms.common.a.a.c_2.a(out, 1, obj.a());
        com.google.android.gms.common.a.a.c_2.a(out, 2, obj.a);
        com.google.android.gms.common.a.a.c_2.a(out, 3, obj.b);
        // The list is the only value here not written with c_2.a, and the reader must pair it with
        // the three-argument b_2.c.
        com.google.android.gms.common.a.a.c_2.b(out, 4, obj.c);

        com.google.android.gms.common.a.a.c_2.a(out, objStart);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int objEnd = com.google.android.gms.common.a.a.b_2.a(in);
        int version = 0;
        String code = null;
        String label = null;
        // Starting with an empty list means a parcel without id 4 yields an empty list, the same
        // as the no-arg b_2.
        ArrayList<e> entries = new ArrayList<e>();

        while (in.dataPosition() < objEnd) {
            int header = in.readInt();

            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    version = com.google.android.gms.common.a.a.b_2.e(in, header);
                    break;
                case 2:
                    code = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 3:
                    label = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 4:
                    entries = com.google.android.gms.common.a.a.b_2.c(in, header, e.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.a.a.b_2.b(in, header);
            }
        }

        // Ending anywhere but objEnd means reading went past the object, so it throws.
        if (in.dataPosition() != objEnd) {
            throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + objEnd, in);
        }

        return new b_2(version, code, label, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new b_2[size];
    }
}
