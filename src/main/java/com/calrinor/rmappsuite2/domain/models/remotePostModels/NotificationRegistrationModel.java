/*
 * Immutable Gson body carrying a device token and device identifier, an IsForRegistration flag, a
 * notification token type id, an account context, a SIP username and an active-user flag. The four
 * strings must be non-null at construction. The int and boolean fields always hold a value, so
 * every JSON key gets a non-null value. Equals, hashCode and toString cover all seven fields.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRegistrationModel {
    @SerializedName("DeviceToken")
    private final String deviceToken;
    @SerializedName("DeviceIdentifier")
    private final String deviceIdentifier;

    @SerializedName("IsForRegistration")
    private final boolean isForRegistration;
    @SerializedName("NotificationTokenTypeID")
    private final int notificationTokenTypeId;
    @SerializedName("AccountContext")
    private final String accountContext;
    @SerializedName("SipUsername")
    private final String sipUsername;
    @SerializedName("IsNDTActiveUser")
    private final boolean isNDTActiveUser;


    public NotificationRegistrationModel(String deviceToken, String deviceIdentifier, boolean isForRegistration, int notificationTokenTypeId, String accountContext, String sipUsername, boolean isNDTActiveUser) {
        // The checks run in parameter order before any assignment. The first null among
        // deviceToken, deviceIdentifier, accountContext and sipUsername throws with its JSON-style
        // name, such as DeviceToken, and nothing is stored.
        Intrinsics.checkNotNullParameter(deviceToken, "DeviceToken");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "DeviceIdentifier");
        Intrinsics.checkNotNullParameter(accountContext, "AccountContext");
        Intrinsics.checkNotNullParameter(sipUsername, "SipUsername");
        this.deviceToken = deviceToken;
        this.deviceIdentifier = deviceIdentifier;
        this.isForRegistration = isForRegistration;
        this.notificationTokenTypeId = notificationTokenTypeId;
        this.accountContext = accountContext;
        this.sipUsername = sipUsername;
        this.isNDTActiveUser = isNDTActiveUser;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NotificationRegistrationModel) {
                NotificationRegistrationModel notificationRegistrationModel = (NotificationRegistrationModel) o;
                // All seven fields must match: the strings are compared null-safely and the
                // primitives with ==.
                if (Intrinsics.areEqual(this.deviceToken, notificationRegistrationModel.deviceToken) && Intrinsics.areEqual(this.deviceIdentifier, notificationRegistrationModel.deviceIdentifier) && this.isForRegistration == notificationRegistrationModel.isForRegistration && this.notificationTokenTypeId == notificationRegistrationModel.notificationTokenTypeId && Intrinsics.areEqual(this.accountContext, notificationRegistrationModel.accountContext) && Intrinsics.areEqual(this.sipUsername, notificationRegistrationModel.sipUsername) && this.isNDTActiveUser == notificationRegistrationModel.isNDTActiveUser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.deviceToken;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.deviceIdentifier;
        int i2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.isForRegistration;
        // Booleans add 1 or 0 and the int adds its own value. With h as the running total after
        // the two strings, isForRegistration true and notificationTokenTypeId 2 give
        // ((h+1)·31+2)·31 before accountContext is added.
        int hashCode3 = (((i2 + (z ? 1 : 0)) * 31) + Integer.hashCode(this.notificationTokenTypeId)) * 31;
        String str3 = this.accountContext;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.sipUsername;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z2 = this.isNDTActiveUser;
        return hashCode5 + (z2 ? 1 : 0);
    }

    @Override
    public String toString() {
        // The labels follow the JSON key spellings rather than the Java field names.
        return "NotificationRegistrationModel(DeviceToken=" + this.deviceToken + ", DeviceIdentifier=" + this.deviceIdentifier + ", IsForRegistration=" + this.isForRegistration + ", NotificationTokenTypeID=" + this.notificationTokenTypeId + ", AccountContext=" + this.accountContext + ", SipUsername=" + this.sipUsername + ", IsNDTActiveUser=" + this.isNDTActiveUser + ")";
    }
}
