/*
 * Gson body that pairs an account context, a SIP user and a device identifier with an active-user
 * flag and a notification token type id. The fields are not final, and all five are reference
 * types that may be null. The no-argument constructor builds an all-null instance. Equals and
 * hashCode compare all five fields, and isNDTActiveUser() returns the flag as a nullable Boolean.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NDTActiveUserRegistration {
    @SerializedName("AcctContext")
    private String acctContext;
    @SerializedName("SIPUser")
    private String sipUser;
    @SerializedName("DeviceIdentifier")
    private String deviceIdentifier;
    @SerializedName("IsNDTActiveUser")
    private Boolean isNDTActiveUser;
    @SerializedName("NotificationTokenTypeID")
    private Integer notificationTokenTypeId;


    public NDTActiveUserRegistration(String acctContext, String sipUser, String deviceIdentifier, Boolean isNDTActiveUser, Integer notificationTokenTypeId) {
        this.acctContext = acctContext;
        this.sipUser = sipUser;
        this.deviceIdentifier = deviceIdentifier;
        this.isNDTActiveUser = isNDTActiveUser;
        this.notificationTokenTypeId = notificationTokenTypeId;
    }

    /**
     * Returns the boxed flag, which is null for an instance built by the no-argument constructor;
     * unboxing that null into a boolean throws NullPointerException.
     */
    public final Boolean isNDTActiveUser() {
        return this.isNDTActiveUser;
    }

    public NDTActiveUserRegistration() {
        this(null, null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NDTActiveUserRegistration) {
                NDTActiveUserRegistration nDTActiveUserRegistration = (NDTActiveUserRegistration) o;
                // Every field is compared with the null-safe Intrinsics.areEqual, so two all-null
                // registrations are equal.
                if (Intrinsics.areEqual(this.acctContext, nDTActiveUserRegistration.acctContext) && Intrinsics.areEqual(this.sipUser, nDTActiveUserRegistration.sipUser) && Intrinsics.areEqual(this.deviceIdentifier, nDTActiveUserRegistration.deviceIdentifier) && Intrinsics.areEqual(this.isNDTActiveUser, nDTActiveUserRegistration.isNDTActiveUser) && Intrinsics.areEqual(this.notificationTokenTypeId, nDTActiveUserRegistration.notificationTokenTypeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.acctContext;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.sipUser;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.deviceIdentifier;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool = this.isNDTActiveUser;
        // The Boolean adds Boolean.hashCode(), which is 1231 for true and 1237 for false, not 1 or
        // 0. With only isNDTActiveUser = true set, the result is 1231·31 = 38161.
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num = this.notificationTokenTypeId;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "NDTActiveUserRegistration(acctContext=" + this.acctContext + ", sipUser=" + this.sipUser + ", deviceIdentifier=" + this.deviceIdentifier + ", isNDTActiveUser=" + this.isNDTActiveUser + ", notificationTokenTypeID=" + this.notificationTokenTypeId + ")";
    }
}
