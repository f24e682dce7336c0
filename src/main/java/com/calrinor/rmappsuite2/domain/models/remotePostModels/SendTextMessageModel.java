/*
 * Final-field, Gson-serialised request to send one text message to a phone number, tied to a
 * parent record by ID and type and to a location ID; equals and hashCode both use all five fields.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SendTextMessageModel {
    @SerializedName("ParentID") private final int parentId;
    @SerializedName("ParentType") private final int parentType;
    @SerializedName("PhoneNumber") private final String phoneNumber;
    @SerializedName("Message") private final String message;
    @SerializedName("LocationID") private final int locationId;

    public SendTextMessageModel(int parentId, int parentType, String contactPhoneNumber,
                                String messageText, int locationId) {
        this.parentId = parentId;
        this.parentType = parentType;
        // Constructor parameter names differ from the fields and JSON keys: contactPhoneNumber is
        // sent as PhoneNumber and messageText as Message.
        this.phoneNumber = contactPhoneNumber;
        this.message = messageText;
        this.locationId = locationId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        else if (!(object instanceof SendTextMessageModel))
            return false;
        SendTextMessageModel sendText = (SendTextMessageModel) object;
        return parentId == sendText.parentId
                && parentType == sendText.parentType
                && Objects.equals(phoneNumber, sendText.phoneNumber)
                && Objects.equals(message, sendText.message)
                && locationId == sendText.locationId;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The initial 0 is overwritten here, so the hash starts as 31 * parentId + parentType;
        // e.g. parentId 2, parentType 3, null phone and message and locationId 5 give 65, then
        // 2015, 62465 and finally 1936420.
        result = 31 * parentId + parentType;
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + locationId;
        return result;
    }

    @Override
    public String toString() {
        // The labels contactID and contactTypeID print parentId and parentType.
        return "SendTextMessageModel(contactID=" + parentId + ", contactTypeID="
                + parentType + ", contactPhoneNumber=" + phoneNumber + ", messageText="
                + message + ", locationID=" + locationId + ")";
    }
}
