/*
 * Holds ten nullable values, among them IDs, two flags, a date string and nested Property and Unit
 * objects. Gson fills them from JSON under the @SerializedName keys, and Android moves them
 * between components as a Parcelable. writeToParcel and the Parcel constructor must visit the ten
 * fields in the same order, because a parcel stores values without names; the platform reaches
 * that constructor through CREATOR. equals, hashCode and toString all cover the same ten fields,
 * and the no-argument constructor leaves every field null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InterestedUnit implements Parcelable {
    /**
     * Android finds this static field by the exact name CREATOR to rebuild instances from a
     * parcel, so it must stay public, static and named so. The marker argument only selects the
     * public Creator constructor.
     */
    public static final Creator CREATOR = new Creator((DefaultConstructorMarker) null);
    /**
     * Gson sets these private fields by reflection under the JSON key in each annotation. The key
     * strings are the contract with the JSON and must match exactly; the Java field names can
     * change without affecting it.
     */
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("EntityTypeID")
    private Integer entityTypeID;
    @SerializedName("IsSelected")
    private Boolean isSelected;
    @SerializedName("IsWaitingList")
    private Boolean isWaitingList;
    @SerializedName("Property")
    private Property property;
    @SerializedName("PropertyID")
    private Integer propertyID;
    @SerializedName("ProspectID")
    private Integer prospectID;
    @SerializedName("ProspectWaitingListID")
    private Integer prospectWaitingListID;
    @SerializedName("Unit")
    private Unit unit;
    @SerializedName("UnitID")
    private Integer unitID;

    @Override
    public int describeContents() {
        // Nothing that needs special handling, such as a file descriptor, is flagged by this
        // object, so the mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is the parcel format: the Parcel constructor reads the same ten values
        // back in exactly this sequence. Adding, removing or reordering a write needs the same
        // change there. writeValue tags each boxed value with its type, so a null Integer or
        // Boolean comes back as null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.createDate);
        parcel.writeValue(this.entityTypeID);
        parcel.writeValue(this.isSelected);
        parcel.writeValue(this.isWaitingList);
        // writeParcelable stores the nested object's class name ahead of its data, and writes a
        // null marker when property is null.
        parcel.writeParcelable(this.property, flags);
        parcel.writeValue(this.propertyID);
        parcel.writeValue(this.prospectID);
        parcel.writeValue(this.prospectWaitingListID);
        parcel.writeParcelable(this.unit, flags);
        parcel.writeValue(this.unitID);
    }

    /**
     * Stores each argument as given, without checks; the mask and no-argument constructors
     * delegate here.
     */
    public InterestedUnit(String createDate, Integer entityTypeID, Boolean isSelected, Boolean isWaitingList, Property property, Integer propertyID, Integer prospectID, Integer prospectWaitingListID, Unit unit, Integer unitID) {
        this.createDate = createDate;
        this.entityTypeID = entityTypeID;
        this.isSelected = isSelected;
        this.isWaitingList = isWaitingList;
        this.property = property;
        this.propertyID = propertyID;
        this.prospectID = prospectID;
        this.prospectWaitingListID = prospectWaitingListID;
        this.unit = unit;
        this.unitID = unitID;
    }

    // Each bit set in mask replaces the matching argument with null.
    public InterestedUnit(String createDate, Integer entityTypeID, Boolean isSelected, Boolean isWaitingList, Property property, Integer propertyID, Integer prospectID, Integer prospectWaitingListID, Unit unit, Integer unitID, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: mask 5 (binary 101) sets bits 1 and 4, so createDate and isSelected
        // become null and the other eight arguments pass through. The last test is phrased as
        // (mask & 512) == 0 keeping unitID, which gives the same result as the other nine tests.
        this((mask & 1) != 0 ? null : createDate, (mask & 2) != 0 ? null : entityTypeID, (mask & 4) != 0 ? null : isSelected, (mask & 8) != 0 ? null : isWaitingList, (mask & 16) != 0 ? null : property, (mask & 32) != 0 ? null : propertyID, (mask & 64) != 0 ? null : prospectID, (mask & 128) != 0 ? null : prospectWaitingListID, (mask & 256) != 0 ? null : unit, (mask & 512) == 0 ? unitID : null);
    }

    public InterestedUnit() {
        // 1023 is 2^10 - 1, one bit per field, so every field starts null whatever the arguments
        // are.
        this((String) null, (Integer) null, (Boolean) null, (Boolean) null, (Property) null, (Integer) null, (Integer) null, (Integer) null, (Unit) null, (Integer) null, 1023, (DefaultConstructorMarker) null);
    }

    public InterestedUnit(Parcel parcel) {
        // Integer.TYPE and Boolean.TYPE are the primitive classes, whose class loader is null, so
        // readValue gets null as its loader; boxed Integer and Boolean values decode without one.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String createDate = parcel.readString();
        Object entityTypeIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        Integer unitID = null;
        // Any value that is not an Integer, including a written null, becomes null instead of
        // failing the cast. The same guard repeats below for each boxed field.
        if (!(entityTypeIDValue instanceof Integer)) {
            entityTypeIDValue = null;
        }
        Integer entityTypeID = (Integer) entityTypeIDValue;
        Object isSelectedValue = parcel.readValue(Boolean.TYPE.getClassLoader());
        if (!(isSelectedValue instanceof Boolean)) {
            isSelectedValue = null;
        }
        Boolean isSelected = (Boolean) isSelectedValue;
        Object isWaitingListValue = parcel.readValue(Boolean.TYPE.getClassLoader());
        if (!(isWaitingListValue instanceof Boolean)) {
            isWaitingListValue = null;
        }
        Boolean isWaitingList = (Boolean) isWaitingListValue;
        // readParcelable gives null when a null Property was written.
        Property property = (Property) parcel.readParcelable(Property.class.getClassLoader());
        Object propertyIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(propertyIDValue instanceof Integer)) {
            propertyIDValue = null;
        }
        Integer propertyID = (Integer) propertyIDValue;
        Object prospectIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(prospectIDValue instanceof Integer)) {
            prospectIDValue = null;
        }
        Integer prospectID = (Integer) prospectIDValue;
        Object prospectWaitingListIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(prospectWaitingListIDValue instanceof Integer)) {
            prospectWaitingListIDValue = null;
        }
        Integer prospectWaitingListID = (Integer) prospectWaitingListIDValue;
        Unit unit = (Unit) parcel.readParcelable(Unit.class.getClassLoader());
        Object unitIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        // unitID was set to null up front and is replaced only when the value read is an Integer,
        // the same outcome as the guards above.
        if (unitIDValue instanceof Integer) {
            unitID = (Integer) unitIDValue;
        }
        this.createDate = createDate;
        this.entityTypeID = entityTypeID;
        this.isSelected = isSelected;
        this.isWaitingList = isWaitingList;
        this.property = property;
        this.propertyID = propertyID;
        this.prospectID = prospectID;
        this.prospectWaitingListID = prospectWaitingListID;
        this.unit = unit;
        this.unitID = unitID;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all ten fields must match under
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the
        // first value.
        if (this != obj) {
            if (obj instanceof InterestedUnit) {
                InterestedUnit other = (InterestedUnit) obj;
                if (Intrinsics.areEqual(this.createDate, other.createDate) && Intrinsics.areEqual(this.entityTypeID, other.entityTypeID)
                        && Intrinsics.areEqual(this.isSelected, other.isSelected) && Intrinsics.areEqual(this.isWaitingList, other.isWaitingList)
                        && Intrinsics.areEqual(this.property, other.property) && Intrinsics.areEqual(this.propertyID, other.propertyID)
                        && Intrinsics.areEqual(this.prospectID, other.prospectID) && Intrinsics.areEqual(this.prospectWaitingListID, other.prospectWaitingListID)
                        && Intrinsics.areEqual(this.unit, other.unit) && Intrinsics.areEqual(this.unitID, other.unitID)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null as 0; int
        // overflow wraps silently. With only prospectWaitingListID = 2 set: (0+2)*31 = 62 after
        // that field, 62*31 = 1922 after unit, and 1922 + 0 returned. It uses the same fields that
        // equals compares.
        int result = (this.createDate != null ? this.createDate.hashCode() : 0) * 31;
        result = (result + (this.entityTypeID != null ? this.entityTypeID.hashCode() : 0)) * 31;
        result = (result + (this.isSelected != null ? this.isSelected.hashCode() : 0)) * 31;
        result = (result + (this.isWaitingList != null ? this.isWaitingList.hashCode() : 0)) * 31;
        result = (result + (this.property != null ? this.property.hashCode() : 0)) * 31;
        result = (result + (this.propertyID != null ? this.propertyID.hashCode() : 0)) * 31;
        result = (result + (this.prospectID != null ? this.prospectID.hashCode() : 0)) * 31;
        result = (result + (this.prospectWaitingListID != null ? this.prospectWaitingListID.hashCode() : 0)) * 31;
        result = (result + (this.unit != null ? this.unit.hashCode() : 0)) * 31;
        return result + (this.unitID != null ? this.unitID.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InterestedUnit(createDate=" + this.createDate + ", entityTypeID=" + this.entityTypeID + ", isSelected=" + this.isSelected + ", isWaitingList=" + this.isWaitingList
                + ", property=" + this.property + ", propertyID=" + this.propertyID + ", prospectID=" + this.prospectID + ", prospectWaitingListID=" + this.prospectWaitingListID
                + ", unit=" + this.unit + ", unitID=" + this.unitID + ")";
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor. newArray returns an array of
     * the given size whose slots are all null.
     */
    public static final class Creator implements android.os.Parcelable.Creator<InterestedUnit> {
        private Creator() {
        }

        @Override
        public InterestedUnit createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new InterestedUnit(parcel);
        }

        @Override
        public InterestedUnit[] newArray(int size) {
            return new InterestedUnit[size];
        }

        /**
         * The marker parameter is never read; it only gives CREATOR a public way to reach the
         * private constructor.
         */
        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
