/*
 * The camera a map starts with: target latitude and longitude, zoom, bearing and tilt. It crosses
 * processes inside MapOptions as five parcel floats, and createFromAttributes reads it from the
 * camera attributes of a layout, indexes 1 to 5 of R.styleable.b.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.google.android.gms.R;

public final class CameraPosition implements Parcelable {
   public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
      public CameraPosition createFromParcel(Parcel in) {
         return new CameraPosition(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
      }

      public CameraPosition[] newArray(int size) {
         return new CameraPosition[size];
      }
   };
   public final float latitude;
   public final float longitude;
   public final float zoom;
   public final float bearing;
   public final float tilt;

   CameraPosition(float latitude, float longitude, float zoom, float bearing, float tilt) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.zoom = zoom;
      this.bearing = bearing;
      this.tilt = tilt;
   }

   /**
    * Returns null when none of the five camera attributes is set; an absent one is 0.
    */
   public static CameraPosition createFromAttributes(Context context, AttributeSet attrs) {
      TypedArray a = context.getResources().obtainAttributes(attrs, R.styleable.b);
      boolean set = false;
      float[] values = new float[5];
      for(int i = 0; i < values.length; i++) {
         set |= a.hasValue(i + 1);
         values[i] = a.getFloat(i + 1, 0);
      }

      a.recycle();
      return set ? new CameraPosition(values[0], values[1], values[2], values[3], values[4]) : null;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeFloat(this.latitude);
      out.writeFloat(this.longitude);
      out.writeFloat(this.zoom);
      out.writeFloat(this.bearing);
      out.writeFloat(this.tilt);
   }
}
