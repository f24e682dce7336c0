/*
 * Holds one lease renewal record parsed from JSON by Gson, where each nullable field is filled
 * from the key named in its SerializedName annotation, and lets it be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor are a matched pair. They
 * handle the twelve fields in one fixed order, with strings going through writeString/readString
 * and boxed numbers through writeValue/readValue, so any reordering or new field must change both
 * together. LeaseRenewalCreator is the CREATOR that Android uses to rebuild single instances and
 * arrays. equals, hashCode and toString cover every field, so two records holding the same values,
 * nulls included, compare equal.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaseRenewal implements Parcelable {
    /**
     * Dates are kept as raw strings exactly as the JSON carries them, and nothing in this class
     * parses or checks them.
     */
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("CreateUserID")
    private Integer createUserID;
    /**
     * Both percentages are nullable Double values written with writeValue, so a null percentage
     * survives the parcel round trip as null rather than becoming 0.
     */
    @SerializedName("DefaultCommercialExpenseAdminPercentage")
    private Double defaultCommercialExpenseAdminPercentage;
    @SerializedName("DefaultCommercialExpensePercentage")
    private Double defaultCommercialExpensePercentage;
    @SerializedName("EndDate")
    private String endDate;
    @SerializedName("LeaseLength")
    private Integer leaseLength;
    @SerializedName("LeaseRenewalID")
    private Integer leaseRenewalID;
    @SerializedName("ParentLeaseID")
    private Integer parentLeaseID;
    @SerializedName("SignDate")
    private String signDate;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("UpdateDate")
    private String updateDate;
    @SerializedName("UpdateUserID")
    private Integer updateUserID;
    /**
     * Android looks up this static field by the name CREATOR when unparcelling, and the null
     * marker argument only selects the creator's public constructor.
     */
    public static final LeaseRenewal.LeaseRenewalCreator CREATOR = new LeaseRenewal.LeaseRenewalCreator((DefaultConstructorMarker)null);

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so the contents flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the parcel layout: createDate, createUserID, the two percentages, endDate,
        // leaseLength, leaseRenewalID, parentLeaseID, signDate, startDate, updateDate,
        // updateUserID. The Parcel constructor must read back in exactly this sequence.
        parcel.writeString(this.createDate);
        // writeValue stores a type tag along with the value, which is what allows a null Integer
        // to be written here and read back as null.
        parcel.writeValue(this.createUserID);
        parcel.writeValue(this.defaultCommercialExpenseAdminPercentage);
        parcel.writeValue(this.defaultCommercialExpensePercentage);
        parcel.writeString(this.endDate);
        parcel.writeValue(this.leaseLength);
        parcel.writeValue(this.leaseRenewalID);
        parcel.writeValue(this.parentLeaseID);
        parcel.writeString(this.signDate);
        parcel.writeString(this.startDate);
        parcel.writeString(this.updateDate);
        parcel.writeValue(this.updateUserID);
    }

    public LeaseRenewal(String createDate, Integer createUserID, Double defaultCommercialExpenseAdminPercentage, Double defaultCommercialExpensePercentage, String endDate, Integer leaseLength, Integer leaseRenewalID, Integer parentLeaseID, String signDate, String startDate, String updateDate, Integer updateUserID) {
        super();
        this.createDate = createDate;
        this.createUserID = createUserID;
        this.defaultCommercialExpenseAdminPercentage = defaultCommercialExpenseAdminPercentage;
        this.defaultCommercialExpensePercentage = defaultCommercialExpensePercentage;
        this.endDate = endDate;
        this.leaseLength = leaseLength;
        this.leaseRenewalID = leaseRenewalID;
        this.parentLeaseID = parentLeaseID;
        this.signDate = signDate;
        this.startDate = startDate;
        this.updateDate = updateDate;
        this.updateUserID = updateUserID;
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with null.
    public LeaseRenewal(String createDate, Integer createUserID, Double defaultCommercialExpenseAdminPercentage, Double defaultCommercialExpensePercentage, String endDate, Integer leaseLength, Integer leaseRenewalID, Integer parentLeaseID, String signDate, String startDate, String updateDate, Integer updateUserID, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4095 has all twelve bits set (1 through 2048), so every argument becomes
        // null. Mask 3 would null only createDate and createUserID and keep the other ten
        // arguments as passed.
        this((mask & 1) != 0 ? null : createDate,
                (mask & 2) != 0 ? null : createUserID,
                (mask & 4) != 0 ? null : defaultCommercialExpenseAdminPercentage,
                (mask & 8) != 0 ? null : defaultCommercialExpensePercentage,
                (mask & 16) != 0 ? null : endDate,
                (mask & 32) != 0 ? null : leaseLength,
                (mask & 64) != 0 ? null : leaseRenewalID,
                (mask & 128) != 0 ? null : parentLeaseID,
                (mask & 256) != 0 ? null : signDate,
                (mask & 512) != 0 ? null : startDate,
                (mask & 1024) != 0 ? null : updateDate,
                (mask & 2048) == 0 ? updateUserID : null);
    }

    public LeaseRenewal(Parcel parcel) {
        // Starts from an all-null object using mask 4095, because Java requires the delegating
        // call to come first. Every field is then overwritten from the parcel below.
        this((String)null, (Integer)null, (Double)null, (Double)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, (String)null, (Integer)null, 4095, (DefaultConstructorMarker)null);
        // The null check can only follow the delegating call, but it still stops a null parcel
        // before any read is attempted.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String createDateValue = parcel.readString();
        // readValue returns whatever boxed object was written, or null. The instanceof test turns
        // a null or a value of another type into a null field instead of a cast failure.
        Object value = parcel.readValue(Integer.TYPE.getClassLoader());
        Object createUserIDValue;
        if (value instanceof Integer) {
            createUserIDValue = value;
        } else {
            createUserIDValue = null;
        }

        // This slot and the next are kept only when the value read is a Double; anything else
        // leaves the percentage null.
        value = parcel.readValue(Integer.TYPE.getClassLoader());
        Object adminPercentageValue;
        if (value instanceof Double) {
            adminPercentageValue = value;
        } else {
            adminPercentageValue = null;
        }

        value = parcel.readValue(Integer.TYPE.getClassLoader());
        Object expensePercentageValue;
        if (value instanceof Double) {
            expensePercentageValue = value;
        } else {
            expensePercentageValue = null;
        }

        // Strings are read with readString to match the writeString calls, and a string written as
        // null comes back as null.
        String endDateValue = parcel.readString();
        value = parcel.readValue(Integer.TYPE.getClassLoader());
        Object leaseLengthValue;
        if (value instanceof Integer) {
            leaseLengthValue = value;
        } else {
            leaseLengthValue = null;
        }

        value = parcel.readValue(Integer.TYPE.getClassLoader());
        Object leaseRenewalIDValue;
        if (value instanceof Integer) {
            leaseRenewalIDValue = value;
        } else {
            leaseRenewalIDValue = null;
        }

        value = parcel.readValue(Integer.TYPE.getClassLoader());
        Object parentLeaseIDValue;
        if (value instanceof Integer) {
            parentLeaseIDValue = value;
        } else {
            parentLeaseIDValue = null;
        }

        // signDate, startDate and updateDate are read back to back here because they were written
        // consecutively after parentLeaseID.
        String signDateValue = parcel.readString();
        String startDateValue = parcel.readString();
        String updateDateValue = parcel.readString();
        value = parcel.readValue(Integer.TYPE.getClassLoader());
        Object updateUserIDValue;
        if (value instanceof Integer) {
            updateUserIDValue = value;
        } else {
            updateUserIDValue = null;
        }

        // Fields are assigned only after the whole parcel has been consumed. Each cast below
        // cannot fail, because each Object local is either null or passed its instanceof check.
        this.createDate = createDateValue;
        this.createUserID = (Integer)createUserIDValue;
        this.defaultCommercialExpenseAdminPercentage = (Double)adminPercentageValue;
        this.defaultCommercialExpensePercentage = (Double)expensePercentageValue;
        this.endDate = endDateValue;
        this.leaseLength = (Integer)leaseLengthValue;
        this.leaseRenewalID = (Integer)leaseRenewalIDValue;
        this.parentLeaseID = (Integer)parentLeaseIDValue;
        this.signDate = signDateValue;
        this.startDate = startDateValue;
        this.updateDate = updateDateValue;
        this.updateUserID = (Integer)updateUserIDValue;
    }

    public LeaseRenewal() {
        // Produces a record whose twelve fields are all null. Gson can use this no-argument
        // constructor to create an instance before setting fields from JSON.
        this((String)null, (Integer)null, (Double)null, (Double)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, (String)null, (Integer)null, 4095, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be a
        // LeaseRenewal whose twelve fields all match, and Intrinsics.areEqual treats two nulls as
        // equal.
        if (this != o) {
            if (o instanceof LeaseRenewal) {
                LeaseRenewal other = (LeaseRenewal)o;
                if (Intrinsics.areEqual(this.createDate, other.createDate) && Intrinsics.areEqual(this.createUserID, other.createUserID) && Intrinsics.areEqual(this.defaultCommercialExpenseAdminPercentage, other.defaultCommercialExpenseAdminPercentage) && Intrinsics.areEqual(this.defaultCommercialExpensePercentage, other.defaultCommercialExpensePercentage) && Intrinsics.areEqual(this.endDate, other.endDate) && Intrinsics.areEqual(this.leaseLength, other.leaseLength) && Intrinsics.areEqual(this.leaseRenewalID, other.leaseRenewalID) && Intrinsics.areEqual(this.parentLeaseID, other.parentLeaseID) && Intrinsics.areEqual(this.signDate, other.signDate) && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.updateDate, other.updateDate) && Intrinsics.areEqual(this.updateUserID, other.updateUserID)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String stringValue = this.createDate;
        // Each null field contributes 0 to the hash, so an all-null record hashes to 0.
        int updateUserIDHash = 0;
        int createDateHash;
        if (stringValue != null) {
            createDateHash = stringValue.hashCode();
        } else {
            createDateHash = 0;
        }

        Integer integerValue = this.createUserID;
        int createUserIDHash;
        if (integerValue != null) {
            createUserIDHash = integerValue.hashCode();
        } else {
            createUserIDHash = 0;
        }

        Double doubleValue = this.defaultCommercialExpenseAdminPercentage;
        int adminPercentageHash;
        if (doubleValue != null) {
            adminPercentageHash = doubleValue.hashCode();
        } else {
            adminPercentageHash = 0;
        }

        doubleValue = this.defaultCommercialExpensePercentage;
        int expensePercentageHash;
        if (doubleValue != null) {
            expensePercentageHash = doubleValue.hashCode();
        } else {
            expensePercentageHash = 0;
        }

        stringValue = this.endDate;
        int endDateHash;
        if (stringValue != null) {
            endDateHash = stringValue.hashCode();
        } else {
            endDateHash = 0;
        }

        integerValue = this.leaseLength;
        int leaseLengthHash;
        if (integerValue != null) {
            leaseLengthHash = integerValue.hashCode();
        } else {
            leaseLengthHash = 0;
        }

        integerValue = this.leaseRenewalID;
        int leaseRenewalIDHash;
        if (integerValue != null) {
            leaseRenewalIDHash = integerValue.hashCode();
        } else {
            leaseRenewalIDHash = 0;
        }

        integerValue = this.parentLeaseID;
        int parentLeaseIDHash;
        if (integerValue != null) {
            parentLeaseIDHash = integerValue.hashCode();
        } else {
            parentLeaseIDHash = 0;
        }

        stringValue = this.signDate;
        int signDateHash;
        if (stringValue != null) {
            signDateHash = stringValue.hashCode();
        } else {
            signDateHash = 0;
        }

        stringValue = this.startDate;
        int startDateHash;
        if (stringValue != null) {
            startDateHash = stringValue.hashCode();
        } else {
            startDateHash = 0;
        }

        stringValue = this.updateDate;
        int updateDateHash;
        if (stringValue != null) {
            updateDateHash = stringValue.hashCode();
        } else {
            updateDateHash = 0;
        }

        integerValue = this.updateUserID;
        if (integerValue != null) {
            updateUserIDHash = integerValue.hashCode();
        }

        // Folds the field hashes in declaration order using the multiplier 31. With only
        // updateUserID = 5 set, every earlier term is 0 and the result is 5. With only leaseLength
        // = 1 set, that 1 is multiplied by 31 six more times, giving 887503681.
        return ((((((((((createDateHash * 31 + createUserIDHash) * 31 + adminPercentageHash) * 31 + expensePercentageHash) * 31 + endDateHash) * 31 + leaseLengthHash) * 31 + leaseRenewalIDHash) * 31 + parentLeaseIDHash) * 31 + signDateHash) * 31 + startDateHash) * 31 + updateDateHash) * 31 + updateUserIDHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so the output shows which values were missing from
        // the source.
        return "LeaseRenewal(createDate=" + this.createDate + ", createUserID=" + this.createUserID + ", defaultCommercialExpenseAdminPercentage=" + this.defaultCommercialExpenseAdminPercentage + ", defaultCommercialExpensePercentage=" + this.defaultCommercialExpensePercentage + ", endDate=" + this.endDate + ", leaseLength=" + this.leaseLength + ", leaseRenewalID=" + this.leaseRenewalID + ", parentLeaseID=" + this.parentLeaseID + ", signDate=" + this.signDate + ", startDate=" + this.startDate + ", updateDate=" + this.updateDate + ", updateUserID=" + this.updateUserID + ")";
    }

    /**
     * Android calls this creator to rebuild parcelled records. It only delegates to the Parcel
     * constructor and allocates arrays.
     */
    public static final class LeaseRenewalCreator implements Parcelable.Creator<LeaseRenewal> {
        private LeaseRenewalCreator() {
        }

        /**
         * The marker argument is unused and serves only to give the static CREATOR field a public
         * constructor to call.
         */
        public LeaseRenewalCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public LeaseRenewal createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LeaseRenewal(parcel);
        }

        @Override
        public LeaseRenewal[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for Android to populate
            // when reading a parcelled array.
            return new LeaseRenewal[size];
        }
    }
}
