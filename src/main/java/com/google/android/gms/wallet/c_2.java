/*
 * Wraps a version and one string for parcelling. l.a writes both, and the l creator reads them
 * back through the only constructor.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class c_2 implements com.google.android.gms.common.a.a.a_2 {

    public static final Parcelable.Creator<c_2> CREATOR = new l();

    private final int b;

    String a;

    /**
     * There is no default constructor, so l always passes both values here.
     */
    c_2(
            int version,
            String text) {
        this.b = version;
        this.a = text;
    }

    public final int a() {
        return b;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        l.a(this, out);
    }
}
