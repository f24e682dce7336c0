/*
 * Carries a user record that Gson maps from JSON keys such as "UserID" and "Email", including an
 * optional current Location and an authorization token, and that travels between Android
 * components as a Parcelable. writeToParcel and UserCreator.createFromParcel share a fixed field
 * order in which each nullable Integer or Boolean is preceded by a 1/0 presence flag, while
 * strings and the Location are written directly. equals and hashCode cover all ten fields. A few
 * setters and fromCachedUser let callers build or adjust a user outside JSON parsing, and
 * getFullName derives a display name from the two name fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class User implements Parcelable {
   @SerializedName("UserID")
   private Integer userId;
   @SerializedName("MainLocationUserID")
   private Integer mainLocationUserId;
   @SerializedName("EntityID")
   private String entityId;
   @SerializedName("IsActive")
   private Boolean isActive;
   @SerializedName("Firstname")
   private String firstName;
   @SerializedName("Lastname")
   private String lastName;
   @SerializedName("Username")
   private String userName;
   @SerializedName("Email")
   private String emailAddress;
   @SerializedName("CurrentLocation")
   private Location currentLocation;
   @SerializedName("UserAuthorizationToken")
   private String userAuthorizationToken;
   public static final Parcelable.Creator<User> CREATOR = new User.UserCreator();
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof User) {
            User user = (User)other;
            if (Intrinsics.areEqual(this.userId, user.userId) && Intrinsics.areEqual(this.mainLocationUserId, user.mainLocationUserId) && Intrinsics.areEqual(this.entityId, user.entityId) && Intrinsics.areEqual(this.isActive, user.isActive) && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.userName, user.userName) && Intrinsics.areEqual(this.emailAddress, user.emailAddress) && Intrinsics.areEqual(this.currentLocation, user.currentLocation) && Intrinsics.areEqual(this.userAuthorizationToken, user.userAuthorizationToken)) {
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
      Integer intValue = this.userId;
      // Folds each field into result by adding its hash and then multiplying by 31, in the same
      // order equals compares them, and a null field adds 0. With only userId 7 set, the result is
      // 7 times 31 to the ninth power, which wraps on int overflow.
      int result = (intValue != null ? intValue.hashCode() : 0) * 31;
      intValue = this.mainLocationUserId;
      result = (result + (intValue != null ? intValue.hashCode() : 0)) * 31;
      String stringValue = this.entityId;
      result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      Boolean booleanValue = this.isActive;
      result = (result + (booleanValue != null ? booleanValue.hashCode() : 0)) * 31;
      stringValue = this.firstName;
      result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      stringValue = this.lastName;
      result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      stringValue = this.userName;
      result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      stringValue = this.emailAddress;
      result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      Location locationValue = this.currentLocation;
      result = (result + (locationValue != null ? locationValue.hashCode() : 0)) * 31;
      stringValue = this.userAuthorizationToken;
      return result + (stringValue != null ? stringValue.hashCode() : 0);
   }

   @Override
   @NotNull
   public String toString() {
      return "User(userID=" + this.userId + ", mainLocationUserID=" + this.mainLocationUserId + ", entityID=" + this.entityId + ", isActive=" + this.isActive + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", userName=" + this.userName + ", emailAddress=" + this.emailAddress + ", currentLocation=" + this.currentLocation + ", userAuthorizationToken=" + this.userAuthorizationToken + ")";
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Each nullable number gets a presence flag. A value is written as 1 followed by the value,
      // and null is written as just 0, because writeInt cannot carry null. createFromParcel reads
      // the same flags in the same order, so fields must not be reordered here alone.
      Integer currentUserId = this.userId;
      if (currentUserId != null) {
         parcel.writeInt(1);
         parcel.writeInt(currentUserId);
      } else {
         parcel.writeInt(0);
      }

      Integer currentMainLocationUserId = this.mainLocationUserId;
      if (currentMainLocationUserId != null) {
         parcel.writeInt(1);
         parcel.writeInt(currentMainLocationUserId);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.entityId);
      Boolean currentIsActive = this.isActive;
      if (currentIsActive != null) {
         parcel.writeInt(1);
         // The Boolean is stored as 1 or 0 after its presence flag. A set value therefore takes
         // two ints, and null takes one.
         parcel.writeInt(currentIsActive ? 1 : 0);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.firstName);
      parcel.writeString(this.lastName);
      parcel.writeString(this.userName);
      parcel.writeString(this.emailAddress);
      // The Location goes through writeParcelable with the caller's flags. createFromParcel reads
      // it back with User's class loader.
      parcel.writeParcelable(this.currentLocation, flags);
      parcel.writeString(this.userAuthorizationToken);
   }

   public final Integer getUserId() {
      return this.userId;
   }

   public final Integer getMainLocationUserId() {
      return this.mainLocationUserId;
   }

   @Nullable
   public final Boolean getIsActive() {
      return this.isActive;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   @NotNull
   public final String getFullName() {
      // Treats a null name part as empty. When the first name is blank, only the last name is
      // returned; otherwise the two are joined by one space. First "Ann" with a null last name
      // gives "Ann " with a trailing space, first " " with last "Lee" gives "Lee", and both null
      // give an empty string.
      String first = this.firstName;
      if (first == null) {
         first = "";
      }

      String last = this.lastName;
      if (last == null) {
         last = "";
      }

      String fullName = last;
      if (!StringsKt.isBlank((CharSequence)first)) {
         fullName = first + " " + last;
      }

      return fullName;
   }

   @Nullable
   public final String getUserName() {
      return this.userName;
   }

   public final String getEmailAddress() {
      return this.emailAddress;
   }

   public final Location getCurrentLocation() {
      return this.currentLocation;
   }

   public final String getUserAuthorizationToken() {
      return this.userAuthorizationToken;
   }

   public final void setIsActive(@Nullable Boolean isActive) {
      this.isActive = isActive;
   }

   public final void setUserId(@Nullable Integer userId) {
      this.userId = userId;
   }

   public final void setUserName(@Nullable String userName) {
      this.userName = userName;
   }

   @Nullable
   public final User fromCachedUser(@Nullable CachedUser cachedUser) {
      // Builds a new User rather than changing this one, so the receiver's own fields play no
      // part. Mask 1023 sets all ten default bits, so every field starts null. Only userId and
      // userName are then filled from the cached server id and email, and a null cachedUser yields
      // null.
      User user = null;
      if (cachedUser != null) {
         user = new User((Integer)null, (Integer)null, (String)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (Location)null, (String)null, 1023, (DefaultConstructorMarker)null);
         user.userId = cachedUser.readServerId();
         user.userName = cachedUser.readEmail();
      }

      return user;
   }

   public User(Integer userId, Integer mainLocationUserId, String entityId, Boolean isActive, String firstName, String lastName, String userName, String emailAddress, Location currentLocation, String userAuthorizationToken) {
      this.userId = userId;
      this.mainLocationUserId = mainLocationUserId;
      this.entityId = entityId;
      this.isActive = isActive;
      this.firstName = firstName;
      this.lastName = lastName;
      this.userName = userName;
      this.emailAddress = emailAddress;
      this.currentLocation = currentLocation;
      this.userAuthorizationToken = userAuthorizationToken;
   }

   public User(Integer userId, Integer mainLocationUserId, String entityId, Boolean isActive, String firstName, String lastName, String userName, String emailAddress, Location currentLocation, String userAuthorizationToken, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 and so on up to 512 of defaultsMask map in order to the ten parameters, and a
      // set bit replaces that argument with null. The value 1023, used by the no-argument
      // constructor, sets all ten bits.
      this((defaultsMask & 1) != 0 ? null : userId,
           (defaultsMask & 2) != 0 ? null : mainLocationUserId,
           (defaultsMask & 4) != 0 ? null : entityId,
           (defaultsMask & 8) != 0 ? null : isActive,
           (defaultsMask & 16) != 0 ? null : firstName,
           (defaultsMask & 32) != 0 ? null : lastName,
           (defaultsMask & 64) != 0 ? null : userName,
           (defaultsMask & 128) != 0 ? null : emailAddress,
           (defaultsMask & 256) != 0 ? null : currentLocation,
           (defaultsMask & 512) != 0 ? null : userAuthorizationToken);
   }

   public User() {
      this((Integer)null, (Integer)null, (String)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (Location)null, (String)null, 1023, (DefaultConstructorMarker)null);
   }

   public static final class UserCreator implements Creator<User> {
      @Override
      @NotNull
      public User createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Each read mirrors writeToParcel: first the flag int, then the value only if the flag is
         // non-zero. For isActive, a flag of 1 followed by 0 yields Boolean.FALSE, while a lone 0
         // yields null.
         Integer userID = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
         Integer mainLocationUserID = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
         String entityID = in.readString();
         Boolean isActive = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
         String firstName = in.readString();
         String lastname = in.readString();
         String userName = in.readString();
         String emailAddress = in.readString();
         // Passes User's class loader so the parcel can find the Location class when rebuilding
         // it. A Location written as null comes back as null.
         Location currentLocation = (Location)in.readParcelable(User.class.getClassLoader());
         String userAuthorizationToken = in.readString();
         return new User(userID, mainLocationUserID, entityID, isActive, firstName, lastname, userName, emailAddress, currentLocation, userAuthorizationToken);
      }

      @Override
      @NotNull
      public User[] newArray(int size) {
         return new User[size];
      }
   }
}
