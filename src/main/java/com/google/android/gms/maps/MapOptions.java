/*
 * Holds map configuration that crosses process boundaries as a safe parcel: each toggle is a
 * nullable Boolean that stays null until something sets it, and the map type is an int that starts
 * at -1. Instances come from the public constructor, from layout attributes via
 * createFromAttributes, or from MapOptionsCreator.readOptions through the package-private byte
 * constructor. Writing uses field ids 1 to 11, either inline in writeToParcel or through
 * MapOptionsCreator.writeOptionsToParcel, and both must stay in step with the ids readOptions
 * decodes.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.util.AttributeSet;

import com.google.android.gms.R;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.maps.internal.BooleanBytes;
import com.google.android.gms.maps.internal.DirectParcelWrite;
import com.google.android.gms.maps.model.CameraPosition;

public final class MapOptions implements SafeParcelable {
   /**
    * The Parcelable framework looks this up by name, so it must stay public, static and named
    * CREATOR.
    */
   public static final MapOptionsCreator CREATOR = new MapOptionsCreator();
   /**
    * Written as field id 1; new instances use 1, while parceled ones keep whatever the sender
    * wrote, or 0 if that field was absent.
    */
   private final int versionCode;
   private Boolean compassEnabled;
   private Boolean mapToolbarEnabled;
   private CameraPosition cameraOptions;
   private Boolean zoomControlsEnabled;
   private Boolean scrollEnabled;
   private Boolean tiltEnabled;
   private Boolean zoomEnabled;
   private Boolean rotateEnabled;
   private Boolean liteMode;
   private int mapType;

   public MapOptions() {
      this.mapType = -1;
      this.versionCode = 1;
   }

   /**
    * Called by MapOptionsCreator.readOptions with raw parcel bytes, which BooleanBytes turns back
    * into Booleans; a field missing from the parcel arrives as byte 0, and mapType as 0 rather
    * than -1.
    */
   MapOptions(int versionCode, byte compassEnabled, byte mapToolbarEnabled, int mapType, CameraPosition cameraOptions, byte zoomControlsEnabled, byte scrollEnabled, byte tiltEnabled, byte zoomEnabled, byte rotateEnabled, byte liteMode) {
      this.versionCode = versionCode;
      this.compassEnabled = BooleanBytes.toBoolean(compassEnabled);
      this.mapToolbarEnabled = BooleanBytes.toBoolean(mapToolbarEnabled);
      this.mapType = mapType;
      this.cameraOptions = cameraOptions;
      this.zoomControlsEnabled = BooleanBytes.toBoolean(zoomControlsEnabled);
      this.scrollEnabled = BooleanBytes.toBoolean(scrollEnabled);
      this.tiltEnabled = BooleanBytes.toBoolean(tiltEnabled);
      this.zoomEnabled = BooleanBytes.toBoolean(zoomEnabled);
      this.rotateEnabled = BooleanBytes.toBoolean(rotateEnabled);
      this.liteMode = BooleanBytes.toBoolean(liteMode);
   }

   /**
    * Returns null when no attribute set is given; otherwise it starts from a default instance and
    * overwrites only the options whose attribute is present, so absent toggles stay null and
    * mapType stays -1.
    */
   public static MapOptions createFromAttributes(Context context, AttributeSet attrs) {
      if(attrs == null) {
         return null;
      } else {
         TypedArray a = context.getResources().obtainAttributes(attrs, R.styleable.b);
         MapOptions options = new MapOptions();
         if(a.hasValue(R.styleable.b_mapType)) {
            options.mapType = a.getInt(R.styleable.b_mapType, -1);
         }

         if(a.hasValue(R.styleable.b_compassEnabled)) {
            options.compassEnabled = Boolean.valueOf(a.getBoolean(R.styleable.b_compassEnabled, false));
         }

         if(a.hasValue(R.styleable.b_mapToolbarEnabled)) {
            options.mapToolbarEnabled = Boolean.valueOf(a.getBoolean(R.styleable.b_mapToolbarEnabled, false));
         }

         if(a.hasValue(R.styleable.b_scrollEnabled)) {
            options.scrollEnabled = Boolean.valueOf(a.getBoolean(R.styleable.b_scrollEnabled, true));
         }

         if(a.hasValue(R.styleable.b_liteMode)) {
            options.liteMode = Boolean.valueOf(a.getBoolean(R.styleable.b_liteMode, true));
         }

         if(a.hasValue(R.styleable.b_tiltEnabled)) {
            options.tiltEnabled = Boolean.valueOf(a.getBoolean(R.styleable.b_tiltEnabled, true));
         }

         if(a.hasValue(R.styleable.b_rotateEnabled)) {
            options.rotateEnabled = Boolean.valueOf(a.getBoolean(R.styleable.b_rotateEnabled, true));
         }

         if(a.hasValue(R.styleable.b_zoomEnabled)) {
            options.zoomEnabled = Boolean.valueOf(a.getBoolean(R.styleable.b_zoomEnabled, true));
         }

         if(a.hasValue(R.styleable.b_zoomControlsEnabled)) {
            options.zoomControlsEnabled = Boolean.valueOf(a.getBoolean(R.styleable.b_zoomControlsEnabled, true));
         }

         // CameraPosition parses the same attribute set itself; recycle must stay after the last
         // read of a, because a recycled TypedArray can't be used again.
         options.cameraOptions = CameraPosition.createFromAttributes(context, attrs);
         a.recycle();
         return options;
      }
   }

   final int getVersionCode() {
      return this.versionCode;
   }

   /**
    * The package-private byte getters let MapOptionsCreator.writeOptionsToParcel reach the private
    * Boolean fields.
    */
   final byte getCompassEnabled() {
      return BooleanBytes.toByte(this.compassEnabled);
   }

   final byte getMapToolbarEnabled() {
      return BooleanBytes.toByte(this.mapToolbarEnabled);
   }

   final byte getZoomControlsEnabled() {
      return BooleanBytes.toByte(this.zoomControlsEnabled);
   }

   public final int describeContents() {
      return 0;
   }

   final byte getScrollEnabled() {
      return BooleanBytes.toByte(this.scrollEnabled);
   }

   final byte getTiltEnabled() {
      return BooleanBytes.toByte(this.tiltEnabled);
   }

   final byte getZoomEnabled() {
      return BooleanBytes.toByte(this.zoomEnabled);
   }

   final byte getRotateEnabled() {
      return BooleanBytes.toByte(this.rotateEnabled);
   }

   final byte getLiteMode() {
      return BooleanBytes.toByte(this.liteMode);
   }

   public final int getMapType() {
      return this.mapType;
   }

   public final CameraPosition getCameraOptions() {
      return this.cameraOptions;
   }

   /**
    * Both branches write the same ids 1 to 11 with the same values inside one object header, whose
    * start offset finishObjectHeader uses to close it; the reader matches fields by id, so the
    * order of writes doesn't change decoding.
    */
   public final void writeToParcel(Parcel out, int flags) {
      // Either write the fields directly or go through the creator's getter-based writer
      if(DirectParcelWrite.isEnabled()) {
         int headerStart = SafeParcelWriter.beginObjectHeader(out);
         SafeParcelWriter.writeInt(out, 1, this.versionCode);
         SafeParcelWriter.writeByte(out, 2, BooleanBytes.toByte(this.compassEnabled));
         SafeParcelWriter.writeByte(out, 3, BooleanBytes.toByte(this.mapToolbarEnabled));
         SafeParcelWriter.writeInt(out, 4, this.mapType);
         SafeParcelWriter.writeParcelable(out, 5, this.cameraOptions, flags);
         SafeParcelWriter.writeByte(out, 6, BooleanBytes.toByte(this.zoomControlsEnabled));
         SafeParcelWriter.writeByte(out, 7, BooleanBytes.toByte(this.scrollEnabled));
         SafeParcelWriter.writeByte(out, 8, BooleanBytes.toByte(this.tiltEnabled));
         SafeParcelWriter.writeByte(out, 9, BooleanBytes.toByte(this.zoomEnabled));
         SafeParcelWriter.writeByte(out, 10, BooleanBytes.toByte(this.rotateEnabled));
         SafeParcelWriter.writeByte(out, 11, BooleanBytes.toByte(this.liteMode));
         SafeParcelWriter.finishObjectHeader(out, headerStart);
      } else {
         MapOptionsCreator.writeOptionsToParcel(this, out, flags);
      }

   }
}
