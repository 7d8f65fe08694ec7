/*
 * Parcels c_2 as two ids: 1 for the version from a() and 2 for the text. It reads them back with
 * the usual header loop before calling the two-argument c_2 constructor.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class l implements Parcelable.Creator {

    static void a(c_2 obj, Parcel out) {
        int objStart = com.google.android.gms.common.a.a.c_2.a(out);
        com.google.android.gms.common.a.a.c_2.a(out, 1, obj.a());
        com.google.android.gms.common.a.a.c_2.a(out, 2, obj.a);

        com.google.android.gms.common.a.a.c_2.a(out, objStart);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int objEnd = com.google.android.gms.common.a.a.b_2.a(in);
        // With no id 1 the version is 0, and with no id 2 the text is null; c_2 has no no-arg
        // form, so these defaults are the only fallback.
        int version = 0;
        String text = null;

        while (in.dataPosition() < objEnd) {
            int header = in.readInt();

            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    version = com.google.android.gms.common.a.a.b_2.e(in, header);
                    break;
                case 2:
                    text = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                // Unknown ids are passed to b_2.b and reading goes on with the next header.
                default:
                    com.google.android.gms.common.a.a.b_2.b(in, header);
            }
        }

        if (in.dataPosition() != objEnd) {
            throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + objEnd, in);
        }

        return new c_2(version, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new c_2[size];
    }
}
