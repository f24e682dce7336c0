/*
 * Holds eighteen nullable values, among them IDs, date strings, flags, nested LeaseRenewal,
 * Property and Unit objects and a list of LeaseRenewal entries. Gson fills them from JSON under
 * the @SerializedName keys, and Android moves them between components as a Parcelable.
 * writeToParcel and the Parcel constructor must walk the eighteen fields in one shared order,
 * because a parcel stores values without names; the renewals list uses the typed-list calls, which
 * rely on LeaseRenewal.CREATOR. Nine fields have getters. equals and hashCode both cover all
 * eighteen fields, and the no-argument constructor leaves every field null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Lease implements Parcelable {
    /**
     * Android looks up this static field by the exact name CREATOR to rebuild leases, so it must
     * stay public and static. The marker argument only picks the public Creator constructor.
     */
    public static final Creator CREATOR = new Creator((DefaultConstructorMarker) null);
    /**
     * Gson sets each private field by reflection under the key in its annotation. Those strings
     * must match the JSON keys exactly, since Gson matches keys case-sensitively.
     */
    @SerializedName("ActiveLeaseRenewal")
    private LeaseRenewal activeLeaseRenewal;
    /**
     * Dates are kept as the raw strings from the JSON; nothing in this class parses or checks
     * them.
     */
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("CreateUserID")
    private Integer createUserID;
    @SerializedName("ExpectedMoveOutDate")
    private String expectedMoveOutDate;
    @SerializedName("IsCommercial")
    private Boolean isCommercial;
    @SerializedName("LeaseID")
    private Integer leaseID;
    /**
     * Declared as a List, but a Lease rebuilt from a parcel holds an ArrayList from
     * createTypedArrayList. List.equals compares by elements, so that difference does not affect
     * equals.
     */
    @SerializedName("LeaseRenewals")
    private List<LeaseRenewal> leaseRenewals;
    @SerializedName("MoveInDate")
    private String moveInDate;
    @SerializedName("MoveOutDate")
    private String moveOutDate;
    @SerializedName("NoticeDate")
    private String noticeDate;
    @SerializedName("Property")
    private Property property;
    @SerializedName("PropertyID")
    private Integer propertyID;
    @SerializedName("SortOrder")
    private Integer sortOrder;
    @SerializedName("TenantID")
    private Integer tenantID;
    @SerializedName("Unit")
    private Unit unit;
    @SerializedName("UnitID")
    private Integer unitID;
    @SerializedName("UpdateDate")
    private String updateDate;
    @SerializedName("UpdateUserID")
    private Integer updateUserID;

    public final String getExpectedMoveOutDate() {
        return this.expectedMoveOutDate;
    }

    public final Integer getLeaseID() {
        return this.leaseID;
    }

    public final String getMoveInDate() {
        return this.moveInDate;
    }

    public final String getMoveOutDate() {
        return this.moveOutDate;
    }

    /**
     * Returns the held reference itself, so changes made through the returned Property are seen by
     * this Lease too; getUnit behaves the same.
     */
    public final Property getProperty() {
        return this.property;
    }

    public final Integer getPropertyID() {
        return this.propertyID;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final Unit getUnit() {
        return this.unit;
    }

    public final Integer getUnitID() {
        return this.unitID;
    }

    /**
     * Nothing needing special handling, such as a file descriptor, is flagged, so the mask is 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the eighteen values in the order the Parcel constructor reads them back.
        // writeParcelable handles a null nested object with a null marker, and writeValue records
        // the type so null boxed values come back as null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.activeLeaseRenewal, flags);
        parcel.writeString(this.createDate);
        parcel.writeValue(this.createUserID);
        parcel.writeString(this.expectedMoveOutDate);
        parcel.writeValue(this.isCommercial);
        parcel.writeValue(this.leaseID);
        // writeTypedList writes the element count and then each LeaseRenewal's data without class
        // names, so the reader must supply LeaseRenewal.CREATOR. A null list is written as count
        // -1.
        parcel.writeTypedList(this.leaseRenewals);
        parcel.writeString(this.moveInDate);
        parcel.writeString(this.moveOutDate);
        parcel.writeString(this.noticeDate);
        parcel.writeParcelable(this.property, flags);
        parcel.writeValue(this.propertyID);
        parcel.writeValue(this.sortOrder);
        parcel.writeValue(this.tenantID);
        parcel.writeParcelable(this.unit, flags);
        parcel.writeValue(this.unitID);
        parcel.writeString(this.updateDate);
        parcel.writeValue(this.updateUserID);
    }

    /**
     * Stores each argument as given. The list reference is kept rather than copied, so later
     * changes to the caller's list show up in this Lease.
     */
    public Lease(LeaseRenewal activeLeaseRenewal, String createDate, Integer createUserID, String expectedMoveOutDate, Boolean isCommercial, Integer leaseID, List<LeaseRenewal> leaseRenewals, String moveInDate, String moveOutDate, String noticeDate, Property property, Integer propertyID, Integer sortOrder, Integer tenantID, Unit unit, Integer unitID, String updateDate, Integer updateUserID) {
        this.activeLeaseRenewal = activeLeaseRenewal;
        this.createDate = createDate;
        this.createUserID = createUserID;
        this.expectedMoveOutDate = expectedMoveOutDate;
        this.isCommercial = isCommercial;
        this.leaseID = leaseID;
        this.leaseRenewals = leaseRenewals;
        this.moveInDate = moveInDate;
        this.moveOutDate = moveOutDate;
        this.noticeDate = noticeDate;
        this.property = property;
        this.propertyID = propertyID;
        this.sortOrder = sortOrder;
        this.tenantID = tenantID;
        this.unit = unit;
        this.unitID = unitID;
        this.updateDate = updateDate;
        this.updateUserID = updateUserID;
    }

    // Each bit set in mask replaces the matching argument with null.
    public Lease(LeaseRenewal activeLeaseRenewal, String createDate, Integer createUserID, String expectedMoveOutDate, Boolean isCommercial, Integer leaseID, List leaseRenewals, String moveInDate, String moveOutDate, String noticeDate, Property property, Integer propertyID, Integer sortOrder, Integer tenantID, Unit unit, Integer unitID, String updateDate, Integer updateUserID, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bit with value 2^k nulls the parameter at position k counting from 0: 1 is
        // activeLeaseRenewal, 1024 is property, and 131072 = 2^17 is updateUserID. Worked example:
        // mask 6144 = 2048 + 4096 nulls only propertyID and sortOrder.
        this((mask & 1) != 0 ? null : activeLeaseRenewal, (mask & 2) != 0 ? null : createDate, (mask & 4) != 0 ? null : createUserID, (mask & 8) != 0 ? null : expectedMoveOutDate, (mask & 16) != 0 ? null : isCommercial, (mask & 32) != 0 ? null : leaseID, (mask & 64) != 0 ? null : leaseRenewals, (mask & 128) != 0 ? null : moveInDate, (mask & 256) != 0 ? null : moveOutDate, (mask & 512) != 0 ? null : noticeDate, (mask & 1024) != 0 ? null : property, (mask & 2048) != 0 ? null : propertyID, (mask & 4096) != 0 ? null : sortOrder, (mask & 8192) != 0 ? null : tenantID, (mask & 16384) != 0 ? null : unit, (mask & 32768) != 0 ? null : unitID, (mask & 65536) != 0 ? null : updateDate, (mask & 131072) != 0 ? null : updateUserID);
    }

    public Lease(Parcel parcel) {
        // Reads in writeToParcel's order. A read added, dropped or moved here without the matching
        // write would shift every later value onto the wrong field.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        LeaseRenewal activeLeaseRenewal = (LeaseRenewal) parcel.readParcelable(LeaseRenewal.class.getClassLoader());
        String createDate = parcel.readString();
        Object createUserIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        Integer updateUserID = null;
        // Any value that is not an Integer, including a written null, becomes null instead of
        // failing the cast. The same guard repeats below for each boxed field.
        if (!(createUserIDValue instanceof Integer)) {
            createUserIDValue = null;
        }
        Integer createUserID = (Integer) createUserIDValue;
        String expectedMoveOutDate = parcel.readString();
        Object isCommercialValue = parcel.readValue(Boolean.TYPE.getClassLoader());
        if (!(isCommercialValue instanceof Boolean)) {
            isCommercialValue = null;
        }
        Boolean isCommercial = (Boolean) isCommercialValue;
        Object leaseIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(leaseIDValue instanceof Integer)) {
            leaseIDValue = null;
        }
        Integer leaseID = (Integer) leaseIDValue;
        // Uses LeaseRenewal.CREATOR because writeTypedList stored no class names. It returns null
        // when the list was written as null.
        ArrayList<LeaseRenewal> leaseRenewals = parcel.createTypedArrayList(LeaseRenewal.CREATOR);
        String moveInDate = parcel.readString();
        String moveOutDate = parcel.readString();
        String noticeDate = parcel.readString();
        // readParcelable uses Property's class loader to resolve the class name stored in the
        // parcel, and gives null for a Property written as null.
        Property property = (Property) parcel.readParcelable(Property.class.getClassLoader());
        Object propertyIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(propertyIDValue instanceof Integer)) {
            propertyIDValue = null;
        }
        Integer propertyID = (Integer) propertyIDValue;
        Object sortOrderValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(sortOrderValue instanceof Integer)) {
            sortOrderValue = null;
        }
        Integer sortOrder = (Integer) sortOrderValue;
        Object tenantIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(tenantIDValue instanceof Integer)) {
            tenantIDValue = null;
        }
        Integer tenantID = (Integer) tenantIDValue;
        Unit unit = (Unit) parcel.readParcelable(Unit.class.getClassLoader());
        Object unitIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(unitIDValue instanceof Integer)) {
            unitIDValue = null;
        }
        Integer unitID = (Integer) unitIDValue;
        String updateDate = parcel.readString();
        Object updateUserIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        // updateUserID started as null and is replaced only when the value read is an Integer, the
        // same result as the guards above.
        if (updateUserIDValue instanceof Integer) {
            updateUserID = (Integer) updateUserIDValue;
        }
        this.activeLeaseRenewal = activeLeaseRenewal;
        this.createDate = createDate;
        this.createUserID = createUserID;
        this.expectedMoveOutDate = expectedMoveOutDate;
        this.isCommercial = isCommercial;
        this.leaseID = leaseID;
        this.leaseRenewals = leaseRenewals;
        this.moveInDate = moveInDate;
        this.moveOutDate = moveOutDate;
        this.noticeDate = noticeDate;
        this.property = property;
        this.propertyID = propertyID;
        this.sortOrder = sortOrder;
        this.tenantID = tenantID;
        this.unit = unit;
        this.unitID = unitID;
        this.updateDate = updateDate;
        this.updateUserID = updateUserID;
    }

    public Lease() {
        // 262143 is 2^18 - 1, one bit for each of the eighteen fields, so every field starts null.
        this((LeaseRenewal) null, (String) null, (Integer) null, (String) null, (Boolean) null, (Integer) null, (List) null, (String) null, (String) null, (String) null, (Property) null, (Integer) null, (Integer) null, (Integer) null, (Unit) null, (Integer) null, (String) null, (Integer) null, 262143, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all eighteen fields must match under
        // Intrinsics.areEqual, where two nulls match. The renewals lists compare element by
        // element in order, so the same renewals in a different order make two leases unequal.
        if (this != obj) {
            if (obj instanceof Lease) {
                Lease other = (Lease) obj;
                if (Intrinsics.areEqual(this.activeLeaseRenewal, other.activeLeaseRenewal) && Intrinsics.areEqual(this.createDate, other.createDate)
                        && Intrinsics.areEqual(this.createUserID, other.createUserID) && Intrinsics.areEqual(this.expectedMoveOutDate, other.expectedMoveOutDate)
                        && Intrinsics.areEqual(this.isCommercial, other.isCommercial) && Intrinsics.areEqual(this.leaseID, other.leaseID)
                        && Intrinsics.areEqual(this.leaseRenewals, other.leaseRenewals) && Intrinsics.areEqual(this.moveInDate, other.moveInDate)
                        && Intrinsics.areEqual(this.moveOutDate, other.moveOutDate) && Intrinsics.areEqual(this.noticeDate, other.noticeDate)
                        && Intrinsics.areEqual(this.property, other.property) && Intrinsics.areEqual(this.propertyID, other.propertyID)
                        && Intrinsics.areEqual(this.sortOrder, other.sortOrder) && Intrinsics.areEqual(this.tenantID, other.tenantID)
                        && Intrinsics.areEqual(this.unit, other.unit) && Intrinsics.areEqual(this.unitID, other.unitID)
                        && Intrinsics.areEqual(this.updateDate, other.updateDate) && Intrinsics.areEqual(this.updateUserID, other.updateUserID)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null as 0 and
        // wrapping on int overflow. With only unitID = 1 set: (0+1)*31 = 31, then (31+0)*31 = 961
        // after updateDate, and 961 + 0 returned. It uses the same fields that equals compares.
        int result = (this.activeLeaseRenewal != null ? this.activeLeaseRenewal.hashCode() : 0) * 31;
        result = (result + (this.createDate != null ? this.createDate.hashCode() : 0)) * 31;
        result = (result + (this.createUserID != null ? this.createUserID.hashCode() : 0)) * 31;
        result = (result + (this.expectedMoveOutDate != null ? this.expectedMoveOutDate.hashCode() : 0)) * 31;
        result = (result + (this.isCommercial != null ? this.isCommercial.hashCode() : 0)) * 31;
        result = (result + (this.leaseID != null ? this.leaseID.hashCode() : 0)) * 31;
        result = (result + (this.leaseRenewals != null ? this.leaseRenewals.hashCode() : 0)) * 31;
        result = (result + (this.moveInDate != null ? this.moveInDate.hashCode() : 0)) * 31;
        result = (result + (this.moveOutDate != null ? this.moveOutDate.hashCode() : 0)) * 31;
        result = (result + (this.noticeDate != null ? this.noticeDate.hashCode() : 0)) * 31;
        result = (result + (this.property != null ? this.property.hashCode() : 0)) * 31;
        result = (result + (this.propertyID != null ? this.propertyID.hashCode() : 0)) * 31;
        result = (result + (this.sortOrder != null ? this.sortOrder.hashCode() : 0)) * 31;
        result = (result + (this.tenantID != null ? this.tenantID.hashCode() : 0)) * 31;
        result = (result + (this.unit != null ? this.unit.hashCode() : 0)) * 31;
        result = (result + (this.unitID != null ? this.unitID.hashCode() : 0)) * 31;
        result = (result + (this.updateDate != null ? this.updateDate.hashCode() : 0)) * 31;
        return result + (this.updateUserID != null ? this.updateUserID.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The renewals list prints through List.toString, which prints each LeaseRenewal with its
        // own toString inside square brackets.
        return "Lease(activeLeaseRenewal=" + this.activeLeaseRenewal + ", createDate=" + this.createDate + ", createUserID=" + this.createUserID + ", expectedMoveOutDate="
                + this.expectedMoveOutDate + ", isCommercial=" + this.isCommercial + ", leaseID=" + this.leaseID + ", leaseRenewals=" + this.leaseRenewals + ", moveInDate=" + this.moveInDate
                + ", moveOutDate=" + this.moveOutDate + ", noticeDate=" + this.noticeDate + ", property=" + this.property + ", propertyID=" + this.propertyID + ", sortOrder="
                + this.sortOrder + ", tenantID=" + this.tenantID + ", unit=" + this.unit + ", unitID=" + this.unitID + ", updateDate=" + this.updateDate + ", updateUserID=" + this.updateUserID
                + ")";
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor. newArray returns an array of
     * the given size whose slots are all null.
     */
    public static final class Creator implements android.os.Parcelable.Creator<Lease> {
        private Creator() {
        }

        @Override
        public Lease createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Lease(parcel);
        }

        @Override
        public Lease[] newArray(int size) {
            return new Lease[size];
        }

        /**
         * The marker is never read; this public constructor only gives CREATOR a way to reach the
         * private one.
         */
        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
