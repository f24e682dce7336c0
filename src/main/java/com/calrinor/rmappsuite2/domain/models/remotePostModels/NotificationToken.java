/*
 * Represents a notification token record, with Gson keys for its JSON form and Parcelable support
 * for passing it between Android components. Every field is a nullable reference type. The
 * all-arguments constructor sets each field directly, and the empty constructor leaves them null.
 * writeToParcel writes the ten fields in one fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together. Equals,
 * hashCode and toString compare and print all ten fields.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationToken implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel; it
     * hands each parcel to the Parcel constructor.
     */
    public static final NotificationTokenCreator CREATOR = new NotificationTokenCreator();

    @SerializedName("NotificationTokenID")
    private Integer notificationTokenId;

    @SerializedName("EntID")
    private String entityId;

    @SerializedName("UserID")
    private Integer userId;

    @SerializedName("AcctContext")
    private String acctContext;

    @SerializedName("SIPUser")
    private String sipUser;

    @SerializedName("IsNDTActiveUser")
    private Boolean isNDTActiveUser;

    @SerializedName("Token")
    private String token;

    @SerializedName("DeviceIdentifier")
    private String deviceIdentifier;

    /**
     * Both date fields are plain strings, so the date text from the JSON is stored, compared and
     * printed as text without parsing.
     */
    @SerializedName("RegistrationDate")
    private String registrationDate;

    @SerializedName("UpdateDate")
    private String updateDate;

    public NotificationToken(Integer notificationTokenId, String entityId, Integer userId, String acctContext, String sipUser, Boolean isNDTActiveUser, String token, String deviceIdentifier, String registrationDate, String updateDate) {
        this.notificationTokenId = notificationTokenId;
        this.entityId = entityId;
        this.userId = userId;
        this.acctContext = acctContext;
        this.sipUser = sipUser;
        this.isNDTActiveUser = isNDTActiveUser;
        this.token = token;
        this.deviceIdentifier = deviceIdentifier;
        this.registrationDate = registrationDate;
        this.updateDate = updateDate;
    }

    /**
     * Returns the boxed flag, which is null on an empty instance or when the parcel held no
     * Boolean in that slot.
     */
    public final Boolean isNDTActiveUser() {
        return this.isNDTActiveUser;
    }


    /**
     * Must read in exactly the order writeToParcel writes: Integer, String, Integer, String,
     * String, Boolean, then four Strings. Integer.TYPE and Boolean.TYPE are primitive classes,
     * whose getClassLoader() returns null. The instanceof checks turn any value that is not the
     * expected box, a written null included, into null instead of throwing ClassCastException.
     */
    public NotificationToken(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.notificationTokenId = (Integer) (readValue instanceof Integer ? readValue : null);
        this.entityId = parcel.readString();
        Object readValue2 = parcel.readValue(Integer.TYPE.getClassLoader());
        this.userId = (Integer) (readValue2 instanceof Integer ? readValue2 : null);
        this.acctContext = parcel.readString();
        this.sipUser = parcel.readString();
        Object readValue3 = parcel.readValue(Boolean.TYPE.getClassLoader());
        this.isNDTActiveUser = (Boolean) (readValue3 instanceof Boolean ? readValue3 : null);
        this.token = parcel.readString();
        this.deviceIdentifier = parcel.readString();
        this.registrationDate = parcel.readString();
        this.updateDate = parcel.readString();
    }




    /**
     * Leaves every field null, giving Gson or a caller an empty instance to start from.
     */
    public NotificationToken() {
    }



    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NotificationToken) {
                NotificationToken notificationToken = (NotificationToken) o;
                if (Intrinsics.areEqual(this.notificationTokenId, notificationToken.notificationTokenId) && Intrinsics.areEqual(this.entityId, notificationToken.entityId) && Intrinsics.areEqual(this.userId, notificationToken.userId) && Intrinsics.areEqual(this.acctContext, notificationToken.acctContext) && Intrinsics.areEqual(this.sipUser, notificationToken.sipUser) && Intrinsics.areEqual(this.isNDTActiveUser, notificationToken.isNDTActiveUser) && Intrinsics.areEqual(this.token, notificationToken.token) && Intrinsics.areEqual(this.deviceIdentifier, notificationToken.deviceIdentifier) && Intrinsics.areEqual(this.registrationDate, notificationToken.registrationDate) && Intrinsics.areEqual(this.updateDate, notificationToken.updateDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.notificationTokenId;
        // Runs a 31-multiplier chain over all ten fields in declaration order, with nulls counted
        // as 0. An all-null token hashes to 0, and with only updateDate "a" set the result is 97.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.entityId;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num2 = this.userId;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str2 = this.acctContext;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.sipUser;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool = this.isNDTActiveUser;
        int hashCode6 = (hashCode5 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str4 = this.token;
        int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.deviceIdentifier;
        int hashCode8 = (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.registrationDate;
        int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.updateDate;
        return hashCode9 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationToken(notificationTokenID=" + this.notificationTokenId + ", entityID=" + this.entityId + ", userID=" + this.userId + ", acctContext=" + this.acctContext + ", sipUser=" + this.sipUser + ", isNDTActiveUser=" + this.isNDTActiveUser + ", token=" + this.token + ", deviceIdentifier=" + this.deviceIdentifier + ", registrationDate=" + this.registrationDate + ", updateDate=" + this.updateDate + ")";
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled form holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue is used for the boxed Integer and Boolean fields because it records a type
        // tag and can write null, which readValue in the Parcel constructor needs. The string
        // fields go through writeString, which also accepts null.
        parcel.writeValue(this.notificationTokenId);
        parcel.writeString(this.entityId);
        parcel.writeValue(this.userId);
        parcel.writeString(this.acctContext);
        parcel.writeString(this.sipUser);
        parcel.writeValue(this.isNDTActiveUser);
        parcel.writeString(this.token);
        parcel.writeString(this.deviceIdentifier);
        parcel.writeString(this.registrationDate);
        parcel.writeString(this.updateDate);
    }

    public static final class NotificationTokenCreator implements Parcelable.Creator<NotificationToken> {
        /**
         * The constructor is private, so within the shown code CREATOR is the only instance
         * created.
         */
        private NotificationTokenCreator() {
        }

        @Override
        public NotificationToken createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NotificationToken(parcel);
        }
        @Override
        public NotificationToken[] newArray(int i) {
            return new NotificationToken[i];
        }
    }

}
