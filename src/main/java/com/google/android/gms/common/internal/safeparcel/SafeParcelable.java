/*
 * A Parcelable written in the safe-parcel layout of SafeParcelWriter: one object header, then
 * fields tagged with their ids, so a reader can pick them by id and skip the ones it doesn't know.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
