/*
 * Parcels d_2 from its methods a(), b() and c() under ids 1 to 3. It rebuilds d_2 from the same
 * ids, passing them to its constructor as version, label and value. g keeps arrays of d_2.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class m implements Parcelable.Creator {

    static void a(d_2 obj, Parcel out) {
        int objStart = com.google.android.gms.common.a.a.c_2.a(out);

        com.google.android.gms.common.a.a.c_2.a(out, 1, obj.a());
        // The writer takes values from methods rather than fields, but ids 2 and 3 must still
        // match the cases below, which feed the second and third constructor arguments.
        com.google.android.gms.common.a.a.c_2.a(out, 2, obj.b());
        com.google.android.gms.common.a.a.c_2.a(out, 3, obj.c());

        com.google.android.gms.common.a.a.c_2.a(out, objStart);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int objEnd = com.google.android.gms.common.a.a.b_2.a(in);
        int version = 0;
        String label = null;
        String value = null;

        while (in.dataPosition() < objEnd) {
            int header = in.readInt();

            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    version = com.google.android.gms.common.a.a.b_2.e(in, header);
                    break;
                case 2:
                    label = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 3:
                    value = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                default:
                    com.google.android.gms.common.a.a.b_2.b(in, header);
            }
        }

        // Any end position other than objEnd throws instead of returning a d_2.
        if (in.dataPosition() != objEnd) {
            throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + objEnd, in);
        }

        return new d_2(version, label, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new d_2[size];
    }
}
