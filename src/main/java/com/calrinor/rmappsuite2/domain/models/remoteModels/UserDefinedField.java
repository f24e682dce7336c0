/*
 * Describes one user-defined field as sent in JSON: its id, sort order, name, required flag, field
 * type, combo list, precision and default value, all nullable. Unlike the other Parcelables here,
 * it writes numbers and the Boolean with writeValue, which tags each value with its type, and
 * writes strings with writeString. The Parcel constructor reads them back in the same order
 * through readInteger and readBoolean, and UserDefinedFieldCreator delegates to that constructor.
 * equals and hashCode use all eight fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDefinedField implements Parcelable {
   @SerializedName("UserDefinedFieldID")
   private Integer userDefinedFieldId;
   @SerializedName("SortOrder")
   private Integer sortOrder;
   @SerializedName("Name")
   private String name;
   @SerializedName("IsRequired")
   private Boolean isRequired;
   @SerializedName("FieldType")
   private Integer fieldType;
   @SerializedName("ComboList")
   private String comboList;
   @SerializedName("PrecisionValue")
   private Integer precisionValue;
   @SerializedName("DefaultValue")
   private String defaultValue;
   /**
    * CREATOR is typed as the concrete creator class. It is built through the marker constructor
    * because the no-argument one is private.
    */
   public static final UserDefinedField.UserDefinedFieldCreator CREATOR = new UserDefinedField.UserDefinedFieldCreator((DefaultConstructorMarker)null);
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof UserDefinedField) {
            UserDefinedField field = (UserDefinedField)other;
            if (Intrinsics.areEqual(this.userDefinedFieldId, field.userDefinedFieldId) && Intrinsics.areEqual(this.sortOrder, field.sortOrder) && Intrinsics.areEqual(this.name, field.name) && Intrinsics.areEqual(this.isRequired, field.isRequired) && Intrinsics.areEqual(this.fieldType, field.fieldType) && Intrinsics.areEqual(this.comboList, field.comboList) && Intrinsics.areEqual(this.precisionValue, field.precisionValue) && Intrinsics.areEqual(this.defaultValue, field.defaultValue)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same 31-multiplier fold in equals order, with a null field contributing 0. With
      // only sortOrder 2 set, the 2 is multiplied by 31 six times, giving 2 * 887503681 =
      // 1775007362, which still fits in an int.
      Integer intValue = this.userDefinedFieldId;
      int result = (intValue != null ? intValue.hashCode() : 0) * 31;
      intValue = this.sortOrder;
      result = (result + (intValue != null ? intValue.hashCode() : 0)) * 31;
      String stringValue = this.name;
      result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      Boolean booleanValue = this.isRequired;
      result = (result + (booleanValue != null ? booleanValue.hashCode() : 0)) * 31;
      intValue = this.fieldType;
      result = (result + (intValue != null ? intValue.hashCode() : 0)) * 31;
      stringValue = this.comboList;
      result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      intValue = this.precisionValue;
      result = (result + (intValue != null ? intValue.hashCode() : 0)) * 31;
      stringValue = this.defaultValue;
      return result + (stringValue != null ? stringValue.hashCode() : 0);
   }

   @Override
   @NotNull
   public String toString() {
      return "UserDefinedField(userDefinedFieldID=" + this.userDefinedFieldId + ", sortOrder=" + this.sortOrder + ", name=" + this.name + ", isRequired=" + this.isRequired + ", fieldType=" + this.fieldType + ", comboList=" + this.comboList + ", precisionValue=" + this.precisionValue + ", defaultValue=" + this.defaultValue + ")";
   }

   public final String getComboList() {
      return this.comboList;
   }

   public final String getDefaultValue() {
      return this.defaultValue;
   }

   public final Integer getFieldType() {
      return this.fieldType;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getPrecisionValue() {
      return this.precisionValue;
   }

   public final Integer getSortOrder() {
      return this.sortOrder;
   }

   public final Integer getUserDefinedFieldId() {
      return this.userDefinedFieldId;
   }

   public final Boolean getIsRequired() {
      return this.isRequired;
   }

   public UserDefinedField(Integer userDefinedFieldId, Integer sortOrder, String name, Boolean isRequired, Integer fieldType, String comboList, Integer precisionValue, String defaultValue) {
      this.userDefinedFieldId = userDefinedFieldId;
      this.sortOrder = sortOrder;
      this.name = name;
      this.isRequired = isRequired;
      this.fieldType = fieldType;
      this.comboList = comboList;
      this.precisionValue = precisionValue;
      this.defaultValue = defaultValue;
   }

   public UserDefinedField(Integer userDefinedFieldId, Integer sortOrder, String name, Boolean isRequired, Integer fieldType, String comboList, Integer precisionValue, String defaultValue, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits 1 through 128 of defaultsMask correspond to the eight parameters in order. The value
      // 255 from the no-argument constructor nulls all eight.
      this((defaultsMask & 1) != 0 ? null : userDefinedFieldId,
           (defaultsMask & 2) != 0 ? null : sortOrder,
           (defaultsMask & 4) != 0 ? null : name,
           (defaultsMask & 8) != 0 ? null : isRequired,
           (defaultsMask & 16) != 0 ? null : fieldType,
           (defaultsMask & 32) != 0 ? null : comboList,
           (defaultsMask & 64) != 0 ? null : precisionValue,
           (defaultsMask & 128) != 0 ? null : defaultValue);
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // writeValue records a type tag before each value and handles null itself, so no separate
      // presence flag is needed. The order here must match the reads in the Parcel constructor.
      parcel.writeValue(this.userDefinedFieldId);
      parcel.writeValue(this.sortOrder);
      parcel.writeString(this.name);
      parcel.writeValue(this.isRequired);
      parcel.writeValue(this.fieldType);
      parcel.writeString(this.comboList);
      parcel.writeValue(this.precisionValue);
      parcel.writeString(this.defaultValue);
   }

   // Arguments are evaluated left to right, so the fields are read in the order writeToParcel wrote them
   public UserDefinedField(@NotNull Parcel parcel) {
      this(readInteger(parcel), readInteger(parcel), parcel.readString(), readBoolean(parcel), readInteger(parcel), parcel.readString(), readInteger(parcel), parcel.readString());
   }

   // Reads a value written with writeValue, keeping it only if it is an Integer
   private static Integer readInteger(Parcel parcel) {
      // Integer.TYPE is the primitive int class, whose getClassLoader returns null, and readValue
      // still rebuilds boxed numbers and null without a loader. A value of any other type becomes
      // null instead of failing a cast.
      Object obj = parcel.readValue(Integer.TYPE.getClassLoader());
      return obj instanceof Integer ? (Integer)obj : null;
   }

   // Reads a value written with writeValue, keeping it only if it is a Boolean
   private static Boolean readBoolean(Parcel parcel) {
      // Follows the same approach as readInteger with the primitive boolean class. A null or
      // non-Boolean value gives null.
      Object obj = parcel.readValue(Boolean.TYPE.getClassLoader());
      return obj instanceof Boolean ? (Boolean)obj : null;
   }

   public UserDefinedField() {
      this((Integer)null, (Integer)null, (String)null, (Boolean)null, (Integer)null, (String)null, (Integer)null, (String)null, 255, (DefaultConstructorMarker)null);
   }

   public static final class UserDefinedFieldCreator implements Creator<UserDefinedField> {
      private UserDefinedFieldCreator() {
      }

      @Override
      @NotNull
      public UserDefinedField createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new UserDefinedField(parcel);
      }

      @Override
      @NotNull
      public UserDefinedField[] newArray(int size) {
         return new UserDefinedField[size];
      }

      /**
       * Gives public access to the private constructor and ignores the marker it takes. The
       * CREATOR field is built through it.
       */
      public UserDefinedFieldCreator(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
