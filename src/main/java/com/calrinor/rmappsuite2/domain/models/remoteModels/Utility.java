/*
 * Holds one utility record tied to a property, filled by Gson from the JSON keys named in the
 * annotations and passed between Android components as a Parcelable. Only utilityID, name,
 * propertyID and propertyName have getters, and no field has a setter, so readingSourceUtilityID,
 * comment and metaTag are reached only through equals, hashCode, toString and the parcel.
 * writeToParcel and the nested Creator must keep the same field order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Utility implements Parcelable {
   @SerializedName("Comment")
   private String comment;
   /**
    * This JSON key starts with a lowercase letter, unlike the others, and Gson matches keys
    * exactly as written.
    */
   @SerializedName("metaTag")
   private String metaTag;
   @SerializedName("Name")
   private String name;
   @SerializedName("PropertyID")
   private Integer propertyID;
   @SerializedName("PropertyName")
   private String propertyName;
   @SerializedName("ReadingSourceUtilityID")
   private Integer readingSourceUtilityID;
   @SerializedName("UtilityID")
   private Integer utilityID;
   /**
    * Android looks this up by name when rebuilding a Utility from a parcel.
    */
   public static final Parcelable.Creator<Utility> CREATOR = new Creator();

   public String toString() {
      return "Utility(utilityID=" + this.utilityID + ", name=" + this.name + ", readingSourceUtilityID=" + this.readingSourceUtilityID + ", comment=" + this.comment + ", propertyID=" + this.propertyID + ", propertyName=" + this.propertyName + ", metaTag=" + this.metaTag + ")";
   }

   public int hashCode() {
      // Folds all seven fields with multiplier 31 and uses 0 for null, so the result agrees with
      // equals.
      return ((((((this.utilityID != null ? this.utilityID.hashCode() : 0) * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.readingSourceUtilityID != null ? this.readingSourceUtilityID.hashCode() : 0)) * 31 + (this.comment != null ? this.comment.hashCode() : 0)) * 31 + (this.propertyID != null ? this.propertyID.hashCode() : 0)) * 31 + (this.propertyName != null ? this.propertyName.hashCode() : 0)) * 31 + (this.metaTag != null ? this.metaTag.hashCode() : 0);
   }

   /**
    * Returns true for the same instance, or for another Utility whose seven fields all match by
    * null-aware equality.
    */
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof Utility) {
            Utility other = (Utility)obj;
            if (Intrinsics.areEqual(this.utilityID, other.utilityID) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.readingSourceUtilityID, other.readingSourceUtilityID) && Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.propertyID, other.propertyID) && Intrinsics.areEqual(this.propertyName, other.propertyName) && Intrinsics.areEqual(this.metaTag, other.metaTag)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getPropertyID() {
      return this.propertyID;
   }

   public final String getPropertyName() {
      return this.propertyName;
   }

   public final Integer getUtilityID() {
      return this.utilityID;
   }

   public Utility(Integer utilityID, String name, Integer readingSourceUtilityID, String comment, Integer propertyID, String propertyName, String metaTag) {
      super();
      this.utilityID = utilityID;
      this.name = name;
      this.readingSourceUtilityID = readingSourceUtilityID;
      this.comment = comment;
      this.propertyID = propertyID;
      this.propertyName = propertyName;
      this.metaTag = metaTag;
   }

   // each set bit of the mask replaces the matching argument with null
   public Utility(Integer utilityID, String name, Integer readingSourceUtilityID, String comment, Integer propertyID, String propertyName, String metaTag, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 1 and 4) nulls utilityID and readingSourceUtilityID and keeps
      // the other five arguments.
      this((mask & 1) != 0 ? null : utilityID, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : readingSourceUtilityID,
            (mask & 8) != 0 ? null : comment, (mask & 16) != 0 ? null : propertyID, (mask & 32) != 0 ? null : propertyName,
            (mask & 64) != 0 ? null : metaTag);
   }

   public Utility() {
      // Mask 127 sets all seven low bits, so every field starts null.
      this((Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   /**
    * The write order is utilityID, name, readingSourceUtilityID, comment, propertyID,
    * propertyName, metaTag; each Integer gets a 1 or 0 presence int before its value, and strings
    * go through writeString, which accepts null.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      Integer nullableInt = this.utilityID;
      if (nullableInt != null) {
         parcel.writeInt(1);
         parcel.writeInt(nullableInt);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.name);
      nullableInt = this.readingSourceUtilityID;
      if (nullableInt != null) {
         parcel.writeInt(1);
         parcel.writeInt(nullableInt);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.comment);
      nullableInt = this.propertyID;
      if (nullableInt != null) {
         parcel.writeInt(1);
         parcel.writeInt(nullableInt);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.propertyName);
      parcel.writeString(this.metaTag);
   }

   public static final class Creator implements android.os.Parcelable.Creator<Utility> {
      public Utility createFromParcel(Parcel in) {
         Intrinsics.checkParameterIsNotNull(in, "in");
         // Arguments are evaluated left to right, so the reads follow the write order, with each
         // presence flag read just before the int it guards; a flag of 0 gives null without
         // reading a value.
         return new Utility(in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readString());
      }

      public Utility[] newArray(int size) {
         return new Utility[size];
      }
   }
}
