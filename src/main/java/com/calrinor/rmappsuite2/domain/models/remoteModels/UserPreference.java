/*
 * Holds one user preference, filled by Gson from the keys named in the annotations or by
 * fromPreferenceRecord from a stored PreferenceEntry, and passed between Android components as a
 * Parcelable. writeToParcel and the nested Creator share one field order: userPreferenceID,
 * userID, preferenceID, value.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.localModels.PreferenceEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserPreference implements Parcelable {
   @SerializedName("PreferenceID")
   private String preferenceID;
   @SerializedName("UserID")
   private Integer userID;
   @SerializedName("UserPreferenceID")
   private Integer userPreferenceID;
   @SerializedName("Value")
   private String value;
   /**
    * Android looks this up by name when rebuilding a UserPreference from a parcel.
    */
   public static final Parcelable.Creator<UserPreference> CREATOR = new Creator();

   public final String getPreferenceID() {
      return this.preferenceID;
   }

   public final Integer getUserID() {
      return this.userID;
   }

   public final Integer getUserPreferenceID() {
      return this.userPreferenceID;
   }

   public final String getValue() {
      return this.value;
   }

   public final void setPreferenceID(String preferenceID) {
      this.preferenceID = preferenceID;
   }

   public final void setUserID(Integer userID) {
      this.userID = userID;
   }

   public final void setUserPreferenceID(Integer userPreferenceID) {
      this.userPreferenceID = userPreferenceID;
   }

   public final void setValue(String value) {
      this.value = value;
   }

   /**
    * A null entry returns null, not a blank object. The receiver is unused; a new object is built
    * blank and filled, with userID taken from the entry's type id and preferenceID from its label.
    */
   public final UserPreference fromPreferenceRecord(PreferenceEntry entry) {
      UserPreference preference;
      if (entry != null) {
         // Mask 15 sets all four low bits, so every argument starts null.
         preference = new UserPreference((Integer)null, (Integer)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
         preference.userPreferenceID = entry.readPreferenceId();
         preference.userID = entry.readTypeId();
         preference.preferenceID = entry.readLabel();
         preference.value = entry.readStringValue();
      } else {
         preference = null;
      }

      return preference;
   }

   public UserPreference(Integer userPreferenceID, Integer userID, String preferenceID, String value) {
      super();
      this.userPreferenceID = userPreferenceID;
      this.userID = userID;
      this.preferenceID = preferenceID;
      this.value = value;
   }

   // each set bit of the mask replaces the matching argument with null
   public UserPreference(Integer userPreferenceID, Integer userID, String preferenceID, String value, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : userPreferenceID, (mask & 2) != 0 ? null : userID, (mask & 4) != 0 ? null : preferenceID,
            (mask & 8) != 0 ? null : value);
   }

   /**
    * Passing mask 15 to the mask constructor gives all four fields null.
    */
   public UserPreference() {
      this((Integer)null, (Integer)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Each Integer is written as a presence int, 1 or 0, followed by its value only when present;
    * the two strings follow through writeString, which accepts null.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      Integer nullableInt = this.userPreferenceID;
      if (nullableInt != null) {
         parcel.writeInt(1);
         parcel.writeInt(nullableInt);
      } else {
         parcel.writeInt(0);
      }

      nullableInt = this.userID;
      if (nullableInt != null) {
         parcel.writeInt(1);
         parcel.writeInt(nullableInt);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.preferenceID);
      parcel.writeString(this.value);
   }

   public String toString() {
      return "UserPreference(userPreferenceID=" + this.userPreferenceID + ", userID=" + this.userID + ", preferenceID=" + this.preferenceID + ", value=" + this.value + ")";
   }

   public int hashCode() {
      // Folds the four fields with multiplier 31 and uses 0 for null, which matches the fields
      // equals compares.
      return (((this.userPreferenceID != null ? this.userPreferenceID.hashCode() : 0) * 31 + (this.userID != null ? this.userID.hashCode() : 0)) * 31 + (this.preferenceID != null ? this.preferenceID.hashCode() : 0)) * 31 + (this.value != null ? this.value.hashCode() : 0);
   }

   /**
    * Returns true for the same instance, or for another UserPreference whose four fields all match
    * by null-aware equality.
    */
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof UserPreference) {
            UserPreference other = (UserPreference)obj;
            if (Intrinsics.areEqual(this.userPreferenceID, other.userPreferenceID) && Intrinsics.areEqual(this.userID, other.userID) && Intrinsics.areEqual(this.preferenceID, other.preferenceID) && Intrinsics.areEqual(this.value, other.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator<UserPreference> {
      public UserPreference createFromParcel(Parcel in) {
         Intrinsics.checkParameterIsNotNull(in, "in");
         // Arguments are evaluated left to right, so each presence flag is read just before the
         // int it guards; a flag of 0 gives null without reading a value.
         return new UserPreference(in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readString());
      }

      public UserPreference[] newArray(int size) {
         return new UserPreference[size];
      }
   }
}
