/*
 * Parcels e under ids 1 to 7, reads it back by id, and then calls the seven-argument e
 * constructor. e.CREATOR is an instance of this class, and k uses it for each element of a b_2
 * list.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class n implements Parcelable.Creator {

    static void a(e obj, Parcel out) {
        int objStart = com.google.android.gms.common.a.a.c_2.a(out);

        com.google.android.gms.common.a.a.c_2.a(out, 1, obj.a());
        com.google.android.gms.common.a.a.c_2.a(out, 2, obj.a);
        com.google.android.gms.common.a.a.c_2.a(out, 3, obj.b);
        com.google.android.gms.common.a.a.c_2.a(out, 4, obj.c);
        com.google.android.gms.common.a.a.c_2.a(out, 5, obj.d);
        // Id 6 holds the int e, so the reader uses b_2.e for it, the same call as for the version
        // at id 1; the other five values are strings.
        com.google.android.gms.common.a.a.c_2.a(out, 6, obj.e);
        com.google.android.gms.common.a.a.c_2.a(out, 7, obj.f);

        com.google.android.gms.common.a.a.c_2.a(out, objStart);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int objEnd = com.google.android.gms.common.a.a.b_2.a(in);
        int version = 0;
        String id = null;
        String title = null;
        String subtitle = null;
        String imageUrl = null;
        // quantity starts at 0, matching the no-arg e, so a missing id 6 gives 0 either way. A
        // missing version, by contrast, is 0 here but 1 in e().
        int quantity = 0;
        String unit = null;

        // For example, ids 1, 3 and 6 carrying 1, a title and 5 give e(1, null, title, null, null,
        // 5, null).
        while (in.dataPosition() < objEnd) {
            int header = in.readInt();

            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    version = com.google.android.gms.common.a.a.b_2.e(in, header);
                    break;
                case 2:
                    id = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 3:
                    title = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 4:
                    subtitle = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 5:
                    imageUrl = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                case 6:
                    quantity = com.google.android.gms.common.a.a.b_2.e(in, header);
                    break;
                case 7:
                    unit = com.google.android.gms.common.a.a.b_2.i(in, header);
                    break;
                // An unknown id goes to b_2.b, and the loop moves on to the next header.
                default:
                    com.google.android.gms.common.a.a.b_2.b(in, header);
            }
        }

        if (in.dataPosition() != objEnd) {
            throw new com.google.android.gms.common.a.a.b_2.a_2("Overread allowed size end=" + objEnd, in);
        }

        return new e(version, id, title, subtitle, imageUrl, quantity, unit);
    }

    @Override
    public final Object[] newArray(int size) {
        return new e[size];
    }
}
