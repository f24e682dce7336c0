/*
 * Holds one ownership entry of an owner prospect, filled by Gson from the JSON keys in its
 * SerializedName annotations and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same six-field order, and the nested creator only
 * forwards to that constructor. The Integer fields travel through writeValue and readValue, which
 * tag each value with its type, so nulls survive without separate presence flags. equals and
 * hashCode cover all six fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerProspectOwnerships implements Parcelable {
   @SerializedName("OwnerProspectOwnershipID")
   private Integer ownershipId;
   @SerializedName("OwnerProspectID")
   private Integer ownerProspectId;
   @SerializedName("Name")
   private String name;
   @SerializedName("UnitCount")
   private Integer unitCount;
   @SerializedName("PropertyType")
   private Integer propertyType;
   @SerializedName("PropertyTypeDescription")
   private String propertyTypeDescription;
   /**
    * The only creator instance built here; it goes through the marker constructor because the
    * no-argument one is private.
    */
   public static final OwnerProspectOwnerships.OwnerProspectOwnershipsCreator CREATOR = new OwnerProspectOwnerships.OwnerProspectOwnershipsCreator((DefaultConstructorMarker)null);

   public final String getName() {
      return this.name;
   }

   public final String getPropertyTypeDescription() {
      return this.propertyTypeDescription;
   }

   public final Integer getUnitCount() {
      return this.unitCount;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // writeValue writes a type tag before the value and accepts null, so readValue can restore
      // null without an extra flag.
      parcel.writeValue(this.ownershipId);
      parcel.writeValue(this.ownerProspectId);
      parcel.writeString(this.name);
      parcel.writeValue(this.unitCount);
      parcel.writeValue(this.propertyType);
      parcel.writeString(this.propertyTypeDescription);
   }

   public OwnerProspectOwnerships(Integer ownershipId, Integer ownerProspectId, String name, Integer unitCount, Integer propertyType, String propertyTypeDescription) {
      this.ownershipId = ownershipId;
      this.ownerProspectId = ownerProspectId;
      this.name = name;
      this.unitCount = unitCount;
      this.propertyType = propertyType;
      this.propertyTypeDescription = propertyTypeDescription;
   }

   // Each bit set in mask replaces the matching argument with null.
   public OwnerProspectOwnerships(Integer ownershipId, Integer ownerProspectId, String name, Integer unitCount, Integer propertyType, String propertyTypeDescription, int mask, DefaultConstructorMarker marker) {
      // For example, mask 9 = 1 + 8 nulls ownershipId and unitCount and keeps the other four
      // arguments.
      this((mask & 1) != 0 ? null : ownershipId, (mask & 2) != 0 ? null : ownerProspectId, (mask & 4) != 0 ? null : name,
            (mask & 8) != 0 ? null : unitCount, (mask & 16) != 0 ? null : propertyType, (mask & 32) != 0 ? null : propertyTypeDescription);
   }

   public OwnerProspectOwnerships(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Integer.TYPE is int.class, whose getClassLoader returns null. Reading a boxed Integer or a
      // null needs no loader.
      Class intClass = Integer.TYPE;
      Object value = parcel.readValue(intClass.getClassLoader());
      Object checked;
      // Anything that is not an Integer, including null, becomes null, so an unexpected tag yields
      // null rather than a ClassCastException.
      if(!(value instanceof Integer)) {
         checked = null;
      } else {
         checked = value;
      }

      Integer ownershipId = (Integer)checked;
      value = parcel.readValue(Integer.TYPE.getClassLoader());
      if(!(value instanceof Integer)) {
         checked = null;
      } else {
         checked = value;
      }

      Integer ownerProspectId = (Integer)checked;
      String name = parcel.readString();
      value = parcel.readValue(Integer.TYPE.getClassLoader());
      if(!(value instanceof Integer)) {
         checked = null;
      } else {
         checked = value;
      }

      Integer unitCount = (Integer)checked;
      // Same guard for propertyType, written in place on value instead of through checked.
      value = parcel.readValue(intClass.getClassLoader());
      if(!(value instanceof Integer)) {
         value = null;
      }

      Integer propertyType = (Integer)value;
      String propertyTypeDescription = parcel.readString();
      // Fields are assigned only after all six reads, keeping the read order identical to the
      // write order.
      this.ownershipId = ownershipId;
      this.ownerProspectId = ownerProspectId;
      this.name = name;
      this.unitCount = unitCount;
      this.propertyType = propertyType;
      this.propertyTypeDescription = propertyTypeDescription;
   }

   public OwnerProspectOwnerships() {
      // 63 = 2^6 − 1 sets all six low bits, so every field starts null.
      this((Integer)null, (Integer)null, (String)null, (Integer)null, (Integer)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "OwnerProspectOwnerships(ownershipID=" + this.ownershipId + ", ownerProspectID=" + this.ownerProspectId + ", name=" + this.name + ", unitCount=" + this.unitCount + ", propertyType=" + this.propertyType + ", propertyTypeDescription=" + this.propertyTypeDescription + ")";
   }

   @Override
   public int hashCode() {
      // Stays 0 when propertyTypeDescription is null, the same null rule every other field
      // follows.
      int descriptionHash = 0;
      Integer integerValue = this.ownershipId;
      int result;
      if(integerValue != null) {
         result = integerValue.hashCode();
      } else {
         result = 0;
      }

      // Each next field's hash is added and the total multiplied by 31, skipping the last
      // multiply. With only ownershipId = 2 set, the result is 2·31^5, wrapped to 32 bits.
      result *= 31;
      integerValue = this.ownerProspectId;
      int fieldHash;
      if(integerValue != null) {
         fieldHash = integerValue.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (fieldHash + result) * 31;
      String stringValue = this.name;
      if(stringValue != null) {
         fieldHash = stringValue.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (fieldHash + result) * 31;
      integerValue = this.unitCount;
      if(integerValue != null) {
         fieldHash = integerValue.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (fieldHash + result) * 31;
      integerValue = this.propertyType;
      if(integerValue != null) {
         fieldHash = integerValue.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (fieldHash + result) * 31;
      stringValue = this.propertyTypeDescription;
      if(stringValue != null) {
         descriptionHash = stringValue.hashCode();
      }

      return result + descriptionHash;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // A same-instance check returns true at once. Otherwise all six fields must match under
      // Intrinsics.areEqual, where two nulls count as equal.
      if(this != other) {
         check: {
            if(other instanceof OwnerProspectOwnerships) {
               OwnerProspectOwnerships ownerships = (OwnerProspectOwnerships)other;
               if(Intrinsics.areEqual(this.ownershipId, ownerships.ownershipId) && Intrinsics.areEqual(this.ownerProspectId, ownerships.ownerProspectId) && Intrinsics.areEqual(this.name, ownerships.name) && Intrinsics.areEqual(this.unitCount, ownerships.unitCount) && Intrinsics.areEqual(this.propertyType, ownerships.propertyType) && Intrinsics.areEqual(this.propertyTypeDescription, ownerships.propertyTypeDescription)) {
                  break check;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public static final class OwnerProspectOwnershipsCreator implements Parcelable.Creator<OwnerProspectOwnerships> {
      /**
       * Private, so outside code reaches it only through the marker constructor below.
       */
      private OwnerProspectOwnershipsCreator() {
      }

      public OwnerProspectOwnershipsCreator(DefaultConstructorMarker marker) {
         this();
      }

      @Override
      public OwnerProspectOwnerships createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // All field reading is delegated to the Parcel constructor, which keeps the read order in
         // one place.
         return new OwnerProspectOwnerships(parcel);
      }

      @Override
      public OwnerProspectOwnerships[] newArray(int size) {
         // Returns an array of the requested size with every slot null.
         return new OwnerProspectOwnerships[size];
      }
   }
}
