/*
 * Holds one incoming text message from the web service, with Gson names matching the JSON sample
 * above the class. It carries ids, phone number, body, received and read dates, the reading user,
 * linked tenant, prospect, owner or vendor, property, location, a list-item flag and any MMS
 * images. As a Parcelable it writes each nullable number, boolean or nested model behind a
 * presence flag int and strings directly. The location goes through writeParcelable, and the image
 * list is written as flag, count, then items. The private Parcel constructor reads all of this
 * back in the same order, and from outside the fields are only readable through getters.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/*
    "IncomingTextID": 23443,
    "ReceivedDate": "2016-10-12T19:28:10.817",
    "ParentID": 63498,
    "ParentType": 3,
    "ReadUserID": 98,
    "ReadDate": "08/28/2019 09:13 AM",
    "ReadUser": {
      "UserID": 98,
      "UserTypeFlagValue": 12,
      "EntityType": 1,
      "StaffID": 36,
      "AdditionalPropertiesForWebservices": {
        "UserTypeFlagValue": 0
      },
      "RoomSettings": "{}"
    },
    "LocationID": 109,
    "MainLocationIncomingTextID": 23443,
    "Owner": {
      "OwnerID": 63498,
      "Company": "",
      "PropertyCount": 1,
      "TotalActualDueUnits": 1,
      "EntityTypeFlagValue": 15
    },
    "InListItemMode": false
  }
 */

/**
 * Incoming text
 */
public final class IncomingMessage implements Parcelable {
    @SerializedName("IncomingTextID")
    @Nullable
    private Integer incomingTextId;

    @SerializedName("PhoneNumber")
    @Nullable
    private String phoneNumber;

    @SerializedName("Message")
    @Nullable
    private String message;

    /**
     * Kept as the raw string; the sample shows it in a different date format from ReadDate, and
     * nothing here parses either one.
     */
    @SerializedName("ReceivedDate")
    @Nullable
    private String receivedDate;

    /**
     * In the sample, ParentID has the same value as the nested Owner's OwnerID.
     */
    @SerializedName("ParentID")
    @Nullable
    private Integer parentId;

    @SerializedName("ParentType")
    @Nullable
    private Integer parentType;

    @SerializedName("ReadUserID")
    @Nullable
    private Integer readUserId;

    /**
     * Also stored unparsed; see the received date for the contrast in formats.
     */
    @SerializedName("ReadDate")
    @Nullable
    private String readDate;

    @SerializedName("LocationID")
    @Nullable
    private Integer locationId;

    @SerializedName("MainLocationIncomingTextID")
    @Nullable
    private Integer mainLocationIncomingTextId;

    @SerializedName("ReadUser")
    @Nullable
    private User readUser;

    @SerializedName("Tenant")
    @Nullable
    private Tenant tenant;

    @SerializedName("Prospect")
    @Nullable
    private Prospect prospect;

    @SerializedName("Owner")
    @Nullable
    private Owner owner;

    @SerializedName("Vendor")
    @Nullable
    private Vendor vendor;

    @SerializedName("Property")
    @Nullable
    private Property property;

    @SerializedName("Location")
    @Nullable
    private Location location;

    @SerializedName("InListItemMode")
    @Nullable
    private Boolean inListItemMode;

    /**
     * The JSON key is singular, but it holds a list of images.
     */
    @SerializedName("MMSImage")
    @Nullable
    private List<MMSImage> mmsImages;

    /**
     * All nineteen fields start as null.
     */
    public IncomingMessage() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public IncomingMessage(@Nullable Integer incomingTextId, @Nullable String phoneNumber, @Nullable String message, @Nullable String receivedDate,
                           @Nullable Integer parentId, @Nullable Integer parentType, @Nullable Integer readUserId, @Nullable String readDate,
                           @Nullable Integer locationId, @Nullable Integer mainLocationIncomingTextId, @Nullable User readUser,
                           @Nullable Tenant tenant, @Nullable Prospect prospect, @Nullable Owner owner, @Nullable Vendor vendor,
                           @Nullable Property property, @Nullable Location location, @Nullable Boolean inListItemMode, @Nullable List<MMSImage> mmsImages) {
        this.incomingTextId = incomingTextId;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.receivedDate = receivedDate;
        this.parentId = parentId;
        this.parentType = parentType;
        this.readUserId = readUserId;
        this.readDate = readDate;
        this.locationId = locationId;
        this.mainLocationIncomingTextId = mainLocationIncomingTextId;
        this.readUser = readUser;
        this.tenant = tenant;
        this.prospect = prospect;
        this.owner = owner;
        this.vendor = vendor;
        this.property = property;
        this.location = location;
        this.inListItemMode = inListItemMode;
        this.mmsImages = mmsImages;
    }

    // region PARCEL

    private IncomingMessage(@NonNull Parcel in) {
        // Arguments are evaluated left to right, so each flag is read before its value, in
        // writeToParcel's order. The location is read with readParcelable and this class's loader,
        // because it was written with writeParcelable, which stores the class name and null
        // itself. The list-item flag takes two ints: for example, Boolean.FALSE was written as 1,0
        // and comes back false, while null was written as a single 0.
        this(
                in.readInt() != 0 ? in.readInt() : null,
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() != 0 ? in.readInt() : null,
                in.readInt() != 0 ? in.readInt() : null,
                in.readInt() != 0 ? in.readInt() : null,
                in.readString(),
                in.readInt() != 0 ? in.readInt() : null,
                in.readInt() != 0 ? in.readInt() : null,
                in.readInt() != 0 ? User.CREATOR.createFromParcel(in) : null,
                in.readInt() != 0 ? Tenant.CREATOR.createFromParcel(in) : null,
                in.readInt() != 0 ? Prospect.CREATOR.createFromParcel(in) : null,
                in.readInt() != 0 ? Owner.CREATOR.createFromParcel(in) : null,
                in.readInt() != 0 ? Vendor.CREATOR.createFromParcel(in) : null,
                in.readInt() != 0 ? Property.CREATOR.createFromParcel(in) : null,
                (Location) in.readParcelable(IncomingMessage.class.getClassLoader()),
                in.readInt() != 0 ? in.readInt() != 0 : null,
                in.readInt() != 0 ? readMmsImages(in) : null
        );
    }

    // The images are written as a count followed by the items themselves
    private static ArrayList<MMSImage> readMmsImages(@NonNull Parcel in) {
        // The count comes after the presence flag and before the items. A count of 2 reads two
        // images, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int count = in.readInt();
        ArrayList<MMSImage> images = new ArrayList<>(count);
        // Counts down to zero and reads one image per step with MMSImage's creator, matching the
        // items writeToParcel wrote without flags.
        for (; count != 0; count--) {
            images.add(MMSImage.CREATOR.createFromParcel(in));
        }
        return images;
    }

    public static final Creator<IncomingMessage> CREATOR = new Creator<IncomingMessage>() {
        @Override
        public IncomingMessage createFromParcel(Parcel in) {
            return new IncomingMessage(in);
        }

        @Override
        public IncomingMessage[] newArray(int size) {
            return new IncomingMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Each nullable value gets a 1 or 0 flag first, so the reader knows whether a value
        // follows.
        parcel.writeInt(this.incomingTextId != null ? 1 : 0);
        if (this.incomingTextId != null) { parcel.writeInt(this.incomingTextId); }
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.message);
        parcel.writeString(this.receivedDate);
        parcel.writeInt(this.parentId != null ? 1 : 0);
        if (this.parentId != null) { parcel.writeInt(this.parentId); }
        parcel.writeInt(this.parentType != null ? 1 : 0);
        if (this.parentType != null) { parcel.writeInt(this.parentType); }
        parcel.writeInt(this.readUserId != null ? 1 : 0);
        if (this.readUserId != null) { parcel.writeInt(this.readUserId); }
        parcel.writeString(this.readDate);
        parcel.writeInt(this.locationId != null ? 1 : 0);
        if (this.locationId != null) { parcel.writeInt(this.locationId); }
        parcel.writeInt(this.mainLocationIncomingTextId != null ? 1 : 0);
        if (this.mainLocationIncomingTextId != null) { parcel.writeInt(this.mainLocationIncomingTextId); }
        parcel.writeInt(this.readUser != null ? 1 : 0);
        if (this.readUser != null) { readUser.writeToParcel(parcel, 0); }
        parcel.writeInt(this.tenant != null ? 1 : 0);
        if (this.tenant != null) { tenant.writeToParcel(parcel, 0); }
        parcel.writeInt(this.prospect != null ? 1 : 0);
        if (this.prospect != null) { prospect.writeToParcel(parcel, 0); }
        parcel.writeInt(this.owner != null ? 1 : 0);
        if (this.owner != null) { owner.writeToParcel(parcel, 0); }
        parcel.writeInt(this.vendor != null ? 1 : 0);
        if (this.vendor != null) { vendor.writeToParcel(parcel, 0); }
        parcel.writeInt(this.property != null ? 1 : 0);
        if (this.property != null) { property.writeToParcel(parcel, 0); }
        // The only field written with writeParcelable; the write flags are passed through, and a
        // null location is handled by the Parcel itself.
        parcel.writeParcelable(this.location, i);
        parcel.writeInt(this.inListItemMode != null ? 1 : 0);
        // The boolean is stored as 1 or 0 after its own presence flag.
        if (this.inListItemMode != null) { parcel.writeInt(this.inListItemMode ? 1 : 0); }
        parcel.writeInt(this.mmsImages != null ? 1 : 0);
        // The list is written as its size followed by each image through that image's own
        // writeToParcel, with no per-item flag.
        if (this.mmsImages != null) {
            parcel.writeInt(this.mmsImages.size());
            for (MMSImage entity : this.mmsImages) {
                entity.writeToParcel(parcel, 0);
            }
        }
    }

    // endregion

    @Nullable
    public final String getReadDate() {
        return this.readDate;
    }

    @Nullable
    public final String getReceivedDate() {
        return this.receivedDate;
    }

    @Nullable
    public final Boolean getInListItemMode() {
        // May return null; unboxing it directly in a condition throws NullPointerException.
        return this.inListItemMode;
    }

    @Nullable
    public final Location getLocation() {
        return this.location;
    }

    @Nullable
    public final Integer getLocationId() {
        return this.locationId;
    }

    @Nullable
    public final List<MMSImage> getMmsImages() { return this.mmsImages; }

    @Nullable
    public final Integer getMainLocationIncomingTextId() {
        return this.mainLocationIncomingTextId;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final Integer getIncomingTextId() {
        return this.incomingTextId;
    }

    @Nullable
    public final Owner getOwner() {
        return this.owner;
    }

    @Nullable
    public final Integer getParentId() {
        return this.parentId;
    }

    @Nullable
    public final Integer getParentType() {
        return this.parentType;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Nullable
    public final Property getProperty() {
        return this.property;
    }

    @Nullable
    public final Prospect getProspect() {
        return this.prospect;
    }

    /**
     * The nested user object; the separate reading-user id is kept in its own field and is not
     * derived from this object.
     */
    @Nullable
    public final User getReadUser() {
        return this.readUser;
    }

    @Nullable
    public final Integer getReadUserId() {
        return this.readUserId;
    }

    @Nullable
    public final Tenant getTenant() {
        return this.tenant;
    }

    /**
     * Like the other linked parties, this is null when the JSON had no such object or the parcel
     * flag was 0.
     */
    @Nullable
    public final Vendor getVendor() {
        return this.vendor;
    }
}
