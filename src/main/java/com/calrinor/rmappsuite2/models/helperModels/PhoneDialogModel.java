/*
 * Holds one phone number for a dialog, together with its type, primary flag, contact name, owning
 * entity id and EntityType, default flag and account name. The display name uses the contact name
 * and falls back to the account name. The entity type picks a color drawable from app resources.
 * In the Parcel form, booleans are written as 1/0 ints and the enum as its name(). The creator
 * reads the same sequence and restores the enum with Enum.valueOf. No equals or hashCode is
 * defined, so instances compare by identity.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.enums.EntityType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneDialogModel implements Parcelable {
   private String phoneNumber;
   private String phoneType;
   private boolean isPrimary;
   private String contactName;
   private int entityId;
   private EntityType entityType;
   private boolean isDefault;
   private String accountName;
   /**
    * Android looks up this field by the name CREATOR when it rebuilds the object from a Parcel.
    */
   public static final Parcelable.Creator<PhoneDialogModel> CREATOR = new PhoneDialogModel.PhoneDialogModelCreator();

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   // Falls back to the account name when there is no contact name.
   public final String getDisplayName() {
      // contactName is never null after construction, and isBlank also treats whitespace-only text
      // as blank. For example, a contact name of "  " returns the account name.
      return !StringsKt.isBlank(this.contactName) ? this.contactName : this.accountName;
   }

   public final int getEntityId() {
      return this.entityId;
   }

   public final String getAccountName() {
      return this.accountName;
   }

   public final boolean isDefault() {
      return this.isDefault;
   }

   public final EntityType getEntityType() {
      return this.entityType;
   }

   public final String getContactName() {
      return this.contactName;
   }

   public final Drawable getEntityTypeDrawable() {
      Drawable drawable;
      // entityType is non-null by the constructor check, so the switch cannot hit a null. Tenant
      // maps to colorPrimary, Prospect to SkyBlue, and every other type to DarkGray.
      switch(this.entityType) {
      case Tenant:
         drawable = new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.colorPrimary));
         break;
      case Prospect:
         drawable = new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.SkyBlue));
         break;
      default:
         drawable = new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.DarkGray));
      }

      return drawable;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.phoneNumber);
      parcel.writeString(this.phoneType);
      // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any non-zero
      // value as true.
      parcel.writeInt(this.isPrimary ? 1 : 0);
      parcel.writeString(this.contactName);
      parcel.writeInt(this.entityId);
      // Only the constant's name is stored. The reader needs a constant with that exact name, or
      // Enum.valueOf throws IllegalArgumentException.
      parcel.writeString(this.entityType.name());
      parcel.writeInt(this.isDefault ? 1 : 0);
      parcel.writeString(this.accountName);
   }

   public PhoneDialogModel(String phoneNumber, String phoneType, boolean isPrimary, String contactName, int entityId, EntityType entityType, boolean isDefault, String accountName) {
      super();
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(phoneType, "phoneType");
      Intrinsics.checkNotNullParameter(contactName, "contactName");
      Intrinsics.checkNotNullParameter(entityType, "entityType");
      Intrinsics.checkNotNullParameter(accountName, "accountName");
      this.phoneNumber = phoneNumber;
      this.phoneType = phoneType;
      this.isPrimary = isPrimary;
      this.contactName = contactName;
      this.entityId = entityId;
      this.entityType = entityType;
      this.isDefault = isDefault;
      this.accountName = accountName;
   }

   public static final class PhoneDialogModelCreator implements Parcelable.Creator<PhoneDialogModel> {
      @Override
      public PhoneDialogModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "in");
         // Arguments are evaluated left to right, so the reads follow the write order: two
         // strings, a boolean, a string, an int, the enum name, a boolean and a string.
         return new PhoneDialogModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), Enum.valueOf(EntityType.class, parcel.readString()), parcel.readInt() != 0, parcel.readString());
      }

      @Override
      public PhoneDialogModel[] newArray(int size) {
         return new PhoneDialogModel[size];
      }
   }
}
