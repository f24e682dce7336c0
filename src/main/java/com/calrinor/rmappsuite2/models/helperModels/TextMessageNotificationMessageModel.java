/*
 * An immutable message record holding the text, the sender's user name and the date, all final and
 * non-null. writeToParcel writes the two strings and then the Date through Java serialization. The
 * creator reads them in that order and casts the serialized value back to Date. The no-arg
 * constructor gives empty text, an empty user name and the time of construction.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TextMessageNotificationMessageModel implements Parcelable {
   private final String message;
   private final String userName;
   private final Date messageDate;
   /**
    * Android looks up this field by the name CREATOR when it rebuilds the object from a Parcel.
    */
   public static final Parcelable.Creator<TextMessageNotificationMessageModel> CREATOR = new TextMessageNotificationMessageModel.TextMessageNotificationMessageModelCreator();

   public final String getMessage() {
      return this.message;
   }

   public final Date getMessageDate() {
      return this.messageDate;
   }

   public final String getUserName() {
      return this.userName;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.message);
      parcel.writeString(this.userName);
      // Date is Serializable, so it goes through Parcel's serialization path instead of a
      // primitive field.
      parcel.writeSerializable(this.messageDate);
   }

   public TextMessageNotificationMessageModel(String message, String userName, Date messageDate) {
      super();
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(messageDate, "messageDate");
      this.message = message;
      this.userName = userName;
      this.messageDate = messageDate;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public TextMessageNotificationMessageModel(String message, String userName, Date messageDate, int defaults, DefaultConstructorMarker marker) {
      // Bit 1 replaces the message, bit 2 the user name and bit 4 the date. The default date is
      // the moment this constructor runs.
      this((defaults & 1) != 0 ? "" : message, (defaults & 2) != 0 ? "" : userName, (defaults & 4) != 0 ? new Date() : messageDate);
   }

   public TextMessageNotificationMessageModel() {
      // 7 sets all three bits, so none of the null placeholders reach the null checks.
      this(null, null, null, 7, null);
   }

   public static final class TextMessageNotificationMessageModelCreator implements Parcelable.Creator<TextMessageNotificationMessageModel> {
      @Override
      public TextMessageNotificationMessageModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "in");
         // The value from readSerializable is cast to Date, and the constructor's check rejects a
         // null result.
         return new TextMessageNotificationMessageModel(parcel.readString(), parcel.readString(), (Date)parcel.readSerializable());
      }

      @Override
      public TextMessageNotificationMessageModel[] newArray(int size) {
         return new TextMessageNotificationMessageModel[size];
      }
   }
}
