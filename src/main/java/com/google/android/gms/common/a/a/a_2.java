/*
 * The wallet classes' name for SafeParcelable: a Parcelable in the safe-parcel layout.
 */
package com.google.android.gms.common.a.a;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface a_2 extends SafeParcelable {
}
