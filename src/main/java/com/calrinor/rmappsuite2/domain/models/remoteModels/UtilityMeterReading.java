/*
 * Holds one utility meter reading as a flat set of nullable fields. Gson fills these fields from
 * the JSON keys named in the @SerializedName annotations, and Android can pass the object between
 * components as a Parcelable. writeToParcel and ParcelCreator.createFromParcel must visit the 27
 * fields in the same order, writing an int presence flag before each boxed number or Boolean so
 * that nulls survive the round trip. fromRealmObject and fromRealmObjects build instances from the
 * local MeterReading model, copying eight of its values and leaving the other nineteen null.
 * equals, hashCode and toString cover every field, so two readings are equal only when all 27
 * values match.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * There are no setters, so values come only from the constructors or from Gson, which writes the
 * private fields reflectively; a maintainer adding a field must update the constructors, both
 * parcel methods, equals, hashCode and toString together.
 */
public final class UtilityMeterReading implements Parcelable {

    /**
     * Each annotation names the JSON key that Gson reads and writes for the field below it, so a
     * Java field can be renamed freely, but changing an annotation string breaks the match with
     * the JSON.
     */
    @SerializedName("UtilityMeterReadingID")
    private Integer utilityMeterReadingId;

    /**
     * Dates here and in the other String date fields are kept as text exactly as received and are
     * never parsed in this class; fromRealmObject fills this one with the text from
     * DateTextUtilsKt.formatDate.
     */
    @SerializedName("CurrentReadingDate")
    private String currentReadingDate;

    @SerializedName("HasBeenModified")
    private Boolean hasBeenModified;

    @SerializedName("MeterNumber")
    private String meterNumber;

    @SerializedName("ModifiedDate")
    private String modifiedDate;

    /**
     * Readings are boxed Doubles, so an absent value stays null rather than becoming 0.0, and both
     * the parcel code and equals keep that distinction.
     */
    @SerializedName("PreviousReading")
    private Double previousReading;

    @SerializedName("PreviousReadingDate")
    private String previousReadingDate;

    @SerializedName("PropertyID")
    private Integer propertyId;

    @SerializedName("Route")
    private Integer route;

    @SerializedName("UnitName")
    private String unitName;

    @SerializedName("UnitID")
    private Integer unitId;

    @SerializedName("Address")
    private String address;

    @SerializedName("SingleLineAddress")
    private String singleLineAddress;

    @SerializedName("TenantName")
    private String tenantName;

    @SerializedName("TenantID")
    private Integer tenantId;

    @SerializedName("UpdateUserFirstName")
    private String updateUserFirstName;

    @SerializedName("UpdateUserLastName")
    private String updateUserLastName;

    @SerializedName("UpdateUserID")
    private Integer updateUserId;

    @SerializedName("UpdateUsername")
    private String updateUsername;

    @SerializedName("UseDefaultMeterType")
    private Boolean useDefaultMeterType;

    @SerializedName("UtilityID")
    private Integer utilityId;

    @SerializedName("CurrentReading")
    private Double currentReading;

    @SerializedName("LocationID")
    private Integer locationId;

    @SerializedName("PropertyName")
    private String propertyName;

    @SerializedName("UpdateDate")
    private String updateDate;

    @SerializedName("MoveInDate")
    private String moveInDate;

    @SerializedName("UnitSortOrder")
    private Integer unitSortOrder;

    /**
     * Assigns all 27 fields with no checks, so any of them may be null. Its parameter order is
     * also the order the parcel code writes and reads, and the order of the bits in the
     * default-mask constructor below.
     */
    public UtilityMeterReading(Integer utilityMeterReadingId, String currentReadingDate, Boolean hasBeenModified, String meterNumber, String modifiedDate, Double previousReading, String previousReadingDate, Integer propertyId, Integer route, String unitName, Integer unitId, String address, String singleLineAddress, String tenantName, Integer tenantId, String updateUserFirstName, String updateUserLastName, Integer updateUserId, String updateUsername, Boolean useDefaultMeterType, Integer utilityId, Double currentReading, Integer locationId, String propertyName, String updateDate, String moveInDate, Integer unitSortOrder) {
        this.utilityMeterReadingId = utilityMeterReadingId;
        this.currentReadingDate = currentReadingDate;
        this.hasBeenModified = hasBeenModified;
        this.meterNumber = meterNumber;
        this.modifiedDate = modifiedDate;
        this.previousReading = previousReading;
        this.previousReadingDate = previousReadingDate;
        this.propertyId = propertyId;
        this.route = route;
        this.unitName = unitName;
        this.unitId = unitId;
        this.address = address;
        this.singleLineAddress = singleLineAddress;
        this.tenantName = tenantName;
        this.tenantId = tenantId;
        this.updateUserFirstName = updateUserFirstName;
        this.updateUserLastName = updateUserLastName;
        this.updateUserId = updateUserId;
        this.updateUsername = updateUsername;
        this.useDefaultMeterType = useDefaultMeterType;
        this.utilityId = utilityId;
        this.currentReading = currentReading;
        this.locationId = locationId;
        this.propertyName = propertyName;
        this.updateDate = updateDate;
        this.moveInDate = moveInDate;
        this.unitSortOrder = unitSortOrder;
    }

    // Default-argument constructor: every bit set in defaultMask replaces the matching argument with null.
    public UtilityMeterReading(Integer utilityMeterReadingId, String currentReadingDate, Boolean hasBeenModified, String meterNumber, String modifiedDate, Double previousReading, String previousReadingDate, Integer propertyId, Integer route, String unitName, Integer unitId, String address, String singleLineAddress, String tenantName, Integer tenantId, String updateUserFirstName, String updateUserLastName, Integer updateUserId, String updateUsername, Boolean useDefaultMeterType, Integer utilityId, Double currentReading, Integer locationId, String propertyName, String updateDate, String moveInDate, Integer unitSortOrder, int defaultMask, DefaultConstructorMarker marker) {
        // For example, with defaultMask 0x5 the bits 0x1 and 0x4 are set, so utilityMeterReadingId
        // and hasBeenModified become null whatever was passed, and every other argument passes
        // through. The marker argument is never read, so callers pass null for it.
        this((defaultMask & 1) != 0 ? null : utilityMeterReadingId,
                (defaultMask & 2) != 0 ? null : currentReadingDate,
                (defaultMask & 4) != 0 ? null : hasBeenModified,
                (defaultMask & 8) != 0 ? null : meterNumber,
                (defaultMask & 0x10) != 0 ? null : modifiedDate,
                (defaultMask & 0x20) != 0 ? null : previousReading,
                (defaultMask & 0x40) != 0 ? null : previousReadingDate,
                (defaultMask & 0x80) != 0 ? null : propertyId,
                (defaultMask & 0x100) != 0 ? null : route,
                (defaultMask & 0x200) != 0 ? null : unitName,
                (defaultMask & 0x400) != 0 ? null : unitId,
                (defaultMask & 0x800) != 0 ? null : address,
                (defaultMask & 0x1000) != 0 ? null : singleLineAddress,
                (defaultMask & 0x2000) != 0 ? null : tenantName,
                (defaultMask & 0x4000) != 0 ? null : tenantId,
                (defaultMask & 0x8000) != 0 ? null : updateUserFirstName,
                (defaultMask & 0x10000) != 0 ? null : updateUserLastName,
                (defaultMask & 0x20000) != 0 ? null : updateUserId,
                (defaultMask & 0x40000) != 0 ? null : updateUsername,
                (defaultMask & 0x80000) != 0 ? null : useDefaultMeterType,
                (defaultMask & 0x100000) != 0 ? null : utilityId,
                (defaultMask & 0x200000) != 0 ? null : currentReading,
                (defaultMask & 0x400000) != 0 ? null : locationId,
                (defaultMask & 0x800000) != 0 ? null : propertyName,
                (defaultMask & 0x1000000) != 0 ? null : updateDate,
                (defaultMask & 0x2000000) != 0 ? null : moveInDate,
                (defaultMask & 0x4000000) != 0 ? null : unitSortOrder);
    }

    public UtilityMeterReading() {
        // Gson calls a no-arg constructor when one exists, so keys missing from the JSON leave
        // their fields null instead of leaving them unset by any constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }


    @Override
    public int describeContents() {
        // Returns 0, which flags no special contents such as file descriptors; every field is
        // written as a plain int, double or string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each boxed Integer, Boolean or Double is written as a presence flag of 1 or 0, followed
        // by the value only when the flag is 1. A null utilityMeterReadingId therefore costs one
        // int here instead of two.
        if (utilityMeterReadingId != null) {
            parcel.writeInt(1);
            parcel.writeInt(utilityMeterReadingId);
        } else {
            parcel.writeInt(0);
        }
        // Strings go straight to writeString, which records null itself, so they need no separate
        // flag.
        parcel.writeString(currentReadingDate);
        if (hasBeenModified != null) {
            parcel.writeInt(1);
            // After its flag, a Boolean is stored as 1 for true and 0 for false, so true is
            // written as the pair 1, 1 and false as 1, 0.
            parcel.writeInt(hasBeenModified ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(meterNumber);
        parcel.writeString(modifiedDate);
        if (previousReading != null) {
            parcel.writeInt(1);
            // The Double readings use writeDouble after the flag, so createFromParcel must read
            // them back with readDouble and not readInt.
            parcel.writeDouble(previousReading);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(previousReadingDate);
        if (propertyId != null) {
            parcel.writeInt(1);
            parcel.writeInt(propertyId);
        } else {
            parcel.writeInt(0);
        }
        if (route != null) {
            parcel.writeInt(1);
            parcel.writeInt(route);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(unitName);
        if (unitId != null) {
            parcel.writeInt(1);
            parcel.writeInt(unitId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(address);
        parcel.writeString(singleLineAddress);
        parcel.writeString(tenantName);
        if (tenantId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tenantId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(updateUserFirstName);
        parcel.writeString(updateUserLastName);
        if (updateUserId != null) {
            parcel.writeInt(1);
            parcel.writeInt(updateUserId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(updateUsername);
        if (useDefaultMeterType != null) {
            parcel.writeInt(1);
            parcel.writeInt(useDefaultMeterType ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (utilityId != null) {
            parcel.writeInt(1);
            parcel.writeInt(utilityId);
        } else {
            parcel.writeInt(0);
        }
        if (currentReading != null) {
            parcel.writeInt(1);
            parcel.writeDouble(currentReading);
        } else {
            parcel.writeInt(0);
        }
        if (locationId != null) {
            parcel.writeInt(1);
            parcel.writeInt(locationId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(propertyName);
        parcel.writeString(updateDate);
        parcel.writeString(moveInDate);
        // This is the last field written. A new field must be added at the same position here and
        // in createFromParcel; otherwise every later value is read from the wrong slot.
        if (unitSortOrder != null) {
            parcel.writeInt(1);
            parcel.writeInt(unitSortOrder);
        } else {
            parcel.writeInt(0);
        }
    }


    /**
     * Rebuilds a reading from a parcel written by writeToParcel. It relies on Java evaluating
     * constructor arguments left to right, so the reads happen in the same order as the writes.
     */
    public static final class ParcelCreator implements Creator<UtilityMeterReading> {
        @Override
        public UtilityMeterReading createFromParcel(Parcel in) {
            // Each ternary reads the flag first and reads a value only when the flag is nonzero,
            // matching the write that was skipped for a null. For example, a route flag of 0
            // yields null, and the next read is already unitName's string.
            return new UtilityMeterReading((in.readInt() != 0) ? in.readInt() : null,
                    (in.readString()),
                    (in.readInt() != 0) ? (in.readInt() != 0) : null,
                    (in.readString()),
                    (in.readString()),
                    (in.readInt() != 0) ? in.readDouble() : null,
                    (in.readString()),
                    (in.readInt() != 0) ? in.readInt() : null,
                    (in.readInt() != 0) ? in.readInt() : null,
                    (in.readString()),
                    (in.readInt() != 0) ? in.readInt() : null,
                    (in.readString()),
                    (in.readString()),
                    (in.readString()),
                    (in.readInt() != 0) ? in.readInt() : null,
                    (in.readString()),
                    (in.readString()),
                    (in.readInt() != 0) ? in.readInt() : null,
                    (in.readString()),
                    (in.readInt() != 0) ? (in.readInt() != 0) : null,
                    (in.readInt() != 0) ? in.readInt() : null,
                    (in.readInt() != 0) ? in.readDouble() : null,
                    (in.readInt() != 0) ? in.readInt() : null,
                    (in.readString()),
                    (in.readString()),
                    (in.readString()),
                    (in.readInt() != 0) ? in.readInt() : null);
        }

        @Override
        public UtilityMeterReading[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill when it
            // reads an array of this type.
            return new UtilityMeterReading[size];
        }
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this type, so this field's
     * name and modifiers must stay as they are.
     */
    public static final Creator<UtilityMeterReading> CREATOR = new ParcelCreator();

    /**
     * Reads nothing from this instance, so any instance, even one from the no-arg constructor, can
     * serve as the converter. The result is always a new object.
     */
    public final UtilityMeterReading fromRealmObject(MeterReading realmObject) {
        // A null argument throws here, before any getter on realmObject is called.
        Intrinsics.checkNotNullParameter(realmObject, "realmObject");
        Integer unitId = realmObject.getUnitId();
        Integer utilityId = realmObject.getUtilityId();
        Double currentReading = realmObject.getCurrentReading();
        String formattedDate;
        Date nullableDate = realmObject.getCurrentReadingDate();
        // A missing date stays null instead of being passed to formatDate.
        if (nullableDate != null) {
            formattedDate = DateTextUtilsKt.formatDate(nullableDate);
        } else {
            formattedDate = null;
        }
        Integer propertyId = realmObject.getPropertyId();
        Integer utilityMeterReadingId = realmObject.getUtilityMeterReadingId();
        String unitName = realmObject.getUnitName();
        String propertyName = realmObject.getPropertyName();
        // 122681724 is 0x74FF97C. Its set bits fall only on positions where null is already
        // passed, so the eight values read above pass through unchanged and the result matches a
        // direct call to the 27-argument constructor with the same arguments.
        return new UtilityMeterReading(utilityMeterReadingId, formattedDate, null, null, null, null, null, propertyId, null, unitName, unitId, null, null, null, null, null, null, null, null, null, utilityId, currentReading, null, propertyName, null, null, null, 122681724, null);
    }

    /**
     * Converts the elements in iteration order into a new ArrayList, one result per element. An
     * empty input gives an empty list, and a null element makes fromRealmObject throw, so the
     * partly built list is discarded.
     */
    public final List<UtilityMeterReading> fromRealmObjects(List<? extends MeterReading> realmObjects) {
        Intrinsics.checkNotNullParameter(realmObjects, "realmObjects");
        List<UtilityMeterReading> returnList = new ArrayList<>();
        Iterator<? extends MeterReading> it = realmObjects.iterator();
        while (it.hasNext()) {
            returnList.add(fromRealmObject(it.next()));
        }
        return returnList;
    }

    /**
     * The getters return the fields as stored, with no defaults applied, so callers must handle
     * null for any value that the JSON or the MeterReading conversion did not supply.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getPreviousReadingDate() {
        return this.previousReadingDate;
    }

    public final Boolean getUseDefaultMeterType() {
        return this.useDefaultMeterType;
    }

    public final String getMeterNumber() {
        return this.meterNumber;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final String getSingleLineAddress() {
        return this.singleLineAddress;
    }

    public final Integer getRoute() {
        return this.route;
    }

    public final String getTenantName() {
        return this.tenantName;
    }

    public final Integer getUtilityMeterReadingId() {
        return this.utilityMeterReadingId;
    }

    public final String getModifiedDate() {
        return this.modifiedDate;
    }

    public final Integer getUnitId() {
        return this.unitId;
    }

    public final String getCurrentReadingDate() {
        return this.currentReadingDate;
    }

    public final Boolean getHasBeenModified() {
        return this.hasBeenModified;
    }

    public final Integer getUnitSortOrder() {
        return this.unitSortOrder;
    }

    public final Integer getUtilityId() {
        return this.utilityId;
    }

    public final Double getPreviousReading() {
        return this.previousReading;
    }

    public final String getUpdateUsername() {
        return this.updateUsername;
    }

    public final String getUpdateDate() {
        return this.updateDate;
    }

    public final Integer getLocationId() {
        return this.locationId;
    }

    public final Integer getPropertyId() {
        return this.propertyId;
    }

    public final Integer getUpdateUserId() {
        return this.updateUserId;
    }

    public final Double getCurrentReading() {
        return this.currentReading;
    }

    public final String getUpdateUserFirstName() {
        return this.updateUserFirstName;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final String getMoveInDate() {
        return this.moveInDate;
    }

    public final String getUpdateUserLastName() {
        return this.updateUserLastName;
    }

    public final Integer getTenantId() {
        return this.tenantId;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same object; the instanceof check that follows also rejects
        // null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilityMeterReading)) {
            return false;
        }
        UtilityMeterReading utilityMeterReading = (UtilityMeterReading) other;
        // Intrinsics.areEqual compares with equals after a null check, so two null fields count as
        // equal. For the Double readings this follows Double.equals: NaN equals NaN, while 0.0 and
        // -0.0 differ.
        return Intrinsics.areEqual(this.utilityMeterReadingId, utilityMeterReading.utilityMeterReadingId) && Intrinsics.areEqual(this.currentReadingDate, utilityMeterReading.currentReadingDate) && Intrinsics.areEqual(this.hasBeenModified, utilityMeterReading.hasBeenModified) && Intrinsics.areEqual(this.meterNumber, utilityMeterReading.meterNumber) && Intrinsics.areEqual(this.modifiedDate, utilityMeterReading.modifiedDate) && Intrinsics.areEqual(this.previousReading, utilityMeterReading.previousReading) && Intrinsics.areEqual(this.previousReadingDate, utilityMeterReading.previousReadingDate) && Intrinsics.areEqual(this.propertyId, utilityMeterReading.propertyId) && Intrinsics.areEqual(this.route, utilityMeterReading.route) && Intrinsics.areEqual(this.unitName, utilityMeterReading.unitName) && Intrinsics.areEqual(this.unitId, utilityMeterReading.unitId) && Intrinsics.areEqual(this.address, utilityMeterReading.address) && Intrinsics.areEqual(this.singleLineAddress, utilityMeterReading.singleLineAddress) && Intrinsics.areEqual(this.tenantName, utilityMeterReading.tenantName) && Intrinsics.areEqual(this.tenantId, utilityMeterReading.tenantId) && Intrinsics.areEqual(this.updateUserFirstName, utilityMeterReading.updateUserFirstName) && Intrinsics.areEqual(this.updateUserLastName, utilityMeterReading.updateUserLastName) && Intrinsics.areEqual(this.updateUserId, utilityMeterReading.updateUserId) && Intrinsics.areEqual(this.updateUsername, utilityMeterReading.updateUsername) && Intrinsics.areEqual(this.useDefaultMeterType, utilityMeterReading.useDefaultMeterType) && Intrinsics.areEqual(this.utilityId, utilityMeterReading.utilityId) && Intrinsics.areEqual(this.currentReading, utilityMeterReading.currentReading) && Intrinsics.areEqual(this.locationId, utilityMeterReading.locationId) && Intrinsics.areEqual(this.propertyName, utilityMeterReading.propertyName) && Intrinsics.areEqual(this.updateDate, utilityMeterReading.updateDate) && Intrinsics.areEqual(this.moveInDate, utilityMeterReading.moveInDate) && Intrinsics.areEqual(this.unitSortOrder, utilityMeterReading.unitSortOrder);
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with a multiplier of 31, counting null as 0 and
        // letting int overflow wrap. Equal objects hash the same because equals and hashCode use
        // the same fields, and an instance from the no-arg constructor hashes to 0, since every
        // step computes 0 * 31 + 0.
        int result = utilityMeterReadingId == null ? 0 : utilityMeterReadingId.hashCode();
        result = result * 31 + (currentReadingDate == null ? 0 : currentReadingDate.hashCode());
        result = result * 31 + (hasBeenModified == null ? 0 : hasBeenModified.hashCode());
        result = result * 31 + (meterNumber == null ? 0 : meterNumber.hashCode());
        result = result * 31 + (modifiedDate == null ? 0 : modifiedDate.hashCode());
        result = result * 31 + (previousReading == null ? 0 : previousReading.hashCode());
        result = result * 31 + (previousReadingDate == null ? 0 : previousReadingDate.hashCode());
        result = result * 31 + (propertyId == null ? 0 : propertyId.hashCode());
        result = result * 31 + (route == null ? 0 : route.hashCode());
        result = result * 31 + (unitName == null ? 0 : unitName.hashCode());
        result = result * 31 + (unitId == null ? 0 : unitId.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (singleLineAddress == null ? 0 : singleLineAddress.hashCode());
        result = result * 31 + (tenantName == null ? 0 : tenantName.hashCode());
        result = result * 31 + (tenantId == null ? 0 : tenantId.hashCode());
        result = result * 31 + (updateUserFirstName == null ? 0 : updateUserFirstName.hashCode());
        result = result * 31 + (updateUserLastName == null ? 0 : updateUserLastName.hashCode());
        result = result * 31 + (updateUserId == null ? 0 : updateUserId.hashCode());
        result = result * 31 + (updateUsername == null ? 0 : updateUsername.hashCode());
        result = result * 31 + (useDefaultMeterType == null ? 0 : useDefaultMeterType.hashCode());
        result = result * 31 + (utilityId == null ? 0 : utilityId.hashCode());
        result = result * 31 + (currentReading == null ? 0 : currentReading.hashCode());
        result = result * 31 + (locationId == null ? 0 : locationId.hashCode());
        result = result * 31 + (propertyName == null ? 0 : propertyName.hashCode());
        result = result * 31 + (updateDate == null ? 0 : updateDate.hashCode());
        result = result * 31 + (moveInDate == null ? 0 : moveInDate.hashCode());
        result = result * 31 + (unitSortOrder == null ? 0 : unitSortOrder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        Integer utilityMeterReadingId = this.utilityMeterReadingId;
        String str = this.currentReadingDate;
        Boolean bool = this.hasBeenModified;
        // The labels spell Id fields with ID, as in propertyID, so the text matches neither the
        // Java field names nor the JSON keys exactly; null fields print as null.
        return "UtilityMeterReading(utilityMeterReadingID=" + utilityMeterReadingId + ", currentReadingDate=" + str + ", hasBeenModified=" + bool + ", meterNumber=" + this.meterNumber + ", modifiedDate=" + this.modifiedDate + ", previousReading=" + this.previousReading + ", previousReadingDate=" + this.previousReadingDate + ", propertyID=" + this.propertyId + ", route=" + this.route + ", unitName=" + this.unitName + ", unitID=" + this.unitId + ", address=" + this.address + ", singleLineAddress=" + this.singleLineAddress + ", tenantName=" + this.tenantName + ", tenantID=" + this.tenantId + ", updateUserFirstName=" + this.updateUserFirstName + ", updateUserLastName=" + this.updateUserLastName + ", updateUserID=" + this.updateUserId + ", updateUsername=" + this.updateUsername + ", useDefaultMeterType=" + this.useDefaultMeterType + ", utilityID=" + this.utilityId + ", currentReading=" + this.currentReading + ", locationID=" + this.locationId + ", propertyName=" + this.propertyName + ", updateDate=" + this.updateDate + ", moveInDate=" + this.moveInDate + ", unitSortOrder=" + this.unitSortOrder + ")";
    }
}
