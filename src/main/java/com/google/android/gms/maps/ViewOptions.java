/*
 * Holds options for a view object on the map and sends them across processes as a safe parcel
 * through ViewOptionsCreator. The toggles are nullable Booleans that BooleanBytes packs into bytes
 * for the parcel, while position, source, zIndex and tag travel as their own types.
 */
package com.google.android.gms.maps;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.maps.internal.BooleanBytes;
import com.google.android.gms.maps.model.ViewPosition;
import com.google.android.gms.maps.model.ViewSource;

public final class ViewOptions implements SafeParcelable {
   public static final ViewOptionsCreator CREATOR = new ViewOptionsCreator();
   private final int versionCode;
   private ViewPosition position;
   private ViewSource source;
   private Integer zIndex;
   private String tag;
   /**
    * A new instance starts with visible, flat, clickable and draggable set to true and
    * transparentEnabled left null; the parceling constructor replaces all five with decoded
    * values.
    */
   private Boolean visible = Boolean.valueOf(true);
   private Boolean flat = Boolean.valueOf(true);
   private Boolean clickable = Boolean.valueOf(true);
   private Boolean draggable = Boolean.valueOf(true);
   private Boolean transparentEnabled;

   public ViewOptions() {
      this.versionCode = 1;
   }

   /**
    * Called by ViewOptionsCreator.readOptions; fields absent from the parcel arrive here as null
    * references or byte 0.
    */
   ViewOptions(int versionCode, ViewPosition position, String tag, ViewSource source, Integer zIndex, byte visible, byte flat, byte clickable, byte draggable, byte transparentEnabled) {
      this.versionCode = versionCode;
      this.position = position;
      this.source = source;
      this.zIndex = zIndex;
      this.tag = tag;
      this.visible = BooleanBytes.toBoolean(visible);
      this.flat = BooleanBytes.toBoolean(flat);
      this.clickable = BooleanBytes.toBoolean(clickable);
      this.draggable = BooleanBytes.toBoolean(draggable);
      this.transparentEnabled = BooleanBytes.toBoolean(transparentEnabled);
   }

   final int getVersionCode() {
      return this.versionCode;
   }

   /**
    * These byte getters let ViewOptionsCreator write the private Boolean fields.
    */
   final byte getVisible() {
      return BooleanBytes.toByte(this.visible);
   }

   final byte getFlat() {
      return BooleanBytes.toByte(this.flat);
   }

   final byte getClickable() {
      return BooleanBytes.toByte(this.clickable);
   }

   public final int describeContents() {
      return 0;
   }

   final byte getDraggable() {
      return BooleanBytes.toByte(this.draggable);
   }

   final byte getTransparentEnabled() {
      return BooleanBytes.toByte(this.transparentEnabled);
   }

   public final ViewPosition getPosition() {
      return this.position;
   }

   public final ViewSource getSource() {
      return this.source;
   }

   public final Integer getZIndex() {
      return this.zIndex;
   }

   public final String getTag() {
      return this.tag;
   }

   /**
    * Writing always goes through ViewOptionsCreator, so the layout is kept in one place next to
    * the reader.
    */
   public final void writeToParcel(Parcel dest, int flags) {
      ViewOptionsCreator.writeOptionsToParcel(this, dest, flags);
   }
}
