/*
 * Describes a text message notification for one record: the user name, phone number, unread count,
 * entity type and a list of message models, passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and Creator reads them back in that same order,
 * so adding or reordering a field means changing both. The no-argument constructor fills every
 * field with a default through the bitmask constructor.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextMessageNotificationModel implements Parcelable {

    public static final Parcelable.Creator<TextMessageNotificationModel> CREATOR = new Creator();

    private final int recordId;

    private final String userName;

    private final String phoneNumber;

    private final int unreadCount;

    private final EntityType entityType;

    private final List<com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationMessageModel> messages;


    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final EntityType getEntityType() {
        return this.entityType;
    }

    public final List<com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationMessageModel> getMessages() {
        return this.messages;
    }

    /**
     * Zero declares that the parcel holds no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final int getRecordId() {
        return this.recordId;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * Every object argument must be non-null, and the list is kept as the same reference.
     */
    public TextMessageNotificationModel(int recordId, String userName, String phoneNumber, int unreadCount, EntityType entityType, List<TextMessageNotificationMessageModel> messages) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.recordId = recordId;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.unreadCount = unreadCount;
        this.entityType = entityType;
        this.messages = messages;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public TextMessageNotificationModel(int recordId, String userName, String phoneNumber, int unreadCount, EntityType entityType, List messages, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits map to arguments in order: 1 recordId, 2 userName, 4 phoneNumber, 8 unreadCount, 16
        // entityType, 32 messages. Each call that uses the default list gets a new ArrayList.
        this((defaultsMask & 1) != 0 ? 0 : recordId,
                (defaultsMask & 2) != 0 ? "" : userName,
                (defaultsMask & 4) != 0 ? "" : phoneNumber,
                (defaultsMask & 8) != 0 ? 0 : unreadCount,
                (defaultsMask & 16) != 0 ? EntityType.NotSet : entityType,
                (defaultsMask & 32) != 0 ? (List) (new ArrayList()) : messages);
    }

    public TextMessageNotificationModel() {
        // Mask 63 is 1+2+4+8+16+32, so every argument is replaced with its default: 0, two empty
        // strings, 0, EntityType.NotSet and an empty list. The nulls passed here are never used.
        this(0, (String) null, (String) null, 0, (EntityType) null, (List) null, 63, (DefaultConstructorMarker) null);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.recordId);
        parcel.writeString(this.userName);
        parcel.writeString(this.phoneNumber);
        parcel.writeInt(this.unreadCount);
        // The entity type is written as the constant name. Renaming an EntityType constant makes
        // valueOf fail on parcels that carry the old name.
        parcel.writeString(this.entityType.name());
        Collection<TextMessageNotificationMessageModel> messageCollection = this.messages;
        int messageCount = messageCollection.size();
        // The count is written ahead of the messages so the reader knows how many to read back.
        parcel.writeInt(messageCount);

        for (TextMessageNotificationMessageModel message : messageCollection) {
            message.writeToParcel(parcel, 0);
        }

    }


    public static final class Creator implements Parcelable.Creator<TextMessageNotificationModel> {

        public final TextMessageNotificationModel createFromParcel(Parcel in) {
            TextMessageNotificationModel model;
            Intrinsics.checkNotNullParameter(in, "in");
            int recordId = in.readInt();
            String userName = in.readString();
            String phoneNumber = in.readString();
            int unreadCount = in.readInt();
            // valueOf throws IllegalArgumentException for any name that is not an EntityType
            // constant.
            EntityType entityType = Enum.valueOf(EntityType.class, in.readString());
            int numberOfMessages = in.readInt();
            // The list is sized to the count just read, and the loop reads exactly that many
            // messages through the message type's own CREATOR.
            ArrayList messages = new ArrayList(numberOfMessages);
            int messageIterator = 0;

            while (messageIterator != numberOfMessages) {
                messages.add(TextMessageNotificationMessageModel.CREATOR.createFromParcel(in));
                ++messageIterator;
            }

            // The constructor checks both strings for null, so a parcel that yields null strings
            // fails here.
            model = new TextMessageNotificationModel(recordId, userName, phoneNumber, unreadCount, entityType, (List) messages);
            return model;
        }

        public final TextMessageNotificationModel[] newArray(int size) {
            return new TextMessageNotificationModel[size];
        }

    }
}
