/*
 * Immutable request body that identifies a conversation by a parent entity type, a parent id and
 * an external phone number, serialised by Gson under ParentType, ExternalPhoneNumber and ParentId.
 * Equality, hashing and toString cover all three fields.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationInformationModel {
        @SerializedName("ParentType")
        private final int parentEntityType;
        @SerializedName("ExternalPhoneNumber")
        private final String externalPhoneNumber;
        @SerializedName("ParentId")
        private final int parentId;


    public ConversationInformationModel(int parentEntityType, String externalPhoneNumber, int parentId) {
            // A null phone number fails here with an exception naming externalPhoneNumber; the two
            // int fields cannot be null.
            Intrinsics.checkNotNullParameter(externalPhoneNumber, "externalPhoneNumber");
            this.parentEntityType = parentEntityType;
            this.externalPhoneNumber = externalPhoneNumber;
            this.parentId = parentId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ConversationInformationModel) {
                    ConversationInformationModel conversationInformationModel = (ConversationInformationModel) o;
                    // The ints are compared with == and the phone number with the null-safe
                    // Intrinsics.areEqual.
                    if (this.parentEntityType == conversationInformationModel.parentEntityType && Intrinsics.areEqual(this.externalPhoneNumber, conversationInformationModel.externalPhoneNumber) && this.parentId == conversationInformationModel.parentId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.externalPhoneNumber;
            // Combines the fields in declaration order with multiplier 31 and a null phone counted
            // as 0: parentEntityType 1, a null phone and parentId 2 give (1·31+0)·31+2 = 963.
            return (((Integer.hashCode(this.parentEntityType) * 31) + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.parentId);
        }

        @Override
        public String toString() {
            return "ConversationInformationModel(parentEntityType=" + this.parentEntityType + ", externalPhoneNumber=" + this.externalPhoneNumber + ", parentId=" + this.parentId + ")";
        }
    }
