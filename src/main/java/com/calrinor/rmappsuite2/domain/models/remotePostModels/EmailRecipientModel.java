/*
 * Immutable Gson request body that names an email recipient by parent type and parent id, with an
 * optional contact id. Equals, hashCode and toString cover all three fields.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmailRecipientModel {
    @SerializedName("ParentType")
    private final int parentType;
    @SerializedName("ParentID")
    private final int parentId;
    /**
     * Boxed, so it is the only field that may be null; equals treats two null contact ids as
     * equal.
     */
    @SerializedName("ContactID")
    private final Integer contactId;


    public EmailRecipientModel(int parentType, int parentId, Integer contactId) {
        this.parentType = parentType;
        this.parentId = parentId;
        this.contactId = contactId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmailRecipientModel) {
                EmailRecipientModel emailRecipientModel = (EmailRecipientModel) o;
                if (this.parentType == emailRecipientModel.parentType && this.parentId == emailRecipientModel.parentId && Intrinsics.areEqual(this.contactId, emailRecipientModel.contactId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For parentType 2, parentId 5 and a null contactId the result is (2·31+5)·31+0 = 2077.
        int hashCode = ((Integer.hashCode(this.parentType) * 31) + Integer.hashCode(this.parentId)) * 31;
        Integer num = this.contactId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EmailRecipientModel(parentType=" + this.parentType + ", parentID=" + this.parentId + ", contactID=" + this.contactId + ")";
    }
}
