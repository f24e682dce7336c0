/*
 * Holds one ownership record that Gson fills from the JSON keys named in the annotations and that
 * Android passes between components as a Parcelable. The fields are set either by Gson through the
 * no-argument constructor or by the full constructor. Callers then read the data only through
 * getProperty and getFormattedPercentage, apart from serialization and the object methods. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, with the nested
 * Owner and Property written as parcelables. equals, hashCode and toString cover all fourteen
 * fields, so two records are equal only when every field, nested objects included, matches.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Every field is a boxed type, so a key missing from the JSON leaves the field null rather than 0
 * or false.
 */
public final class Ownership implements Parcelable {
    @SerializedName("PrimaryOwnerID")
    private Integer primaryOwnerId;
    @SerializedName("PrimaryOwner")
    private Owner primaryOwner;
    @SerializedName("Name")
    private String name;
    /**
     * Kept as received; getFormattedPercentage appends a percent sign without scaling, so 12.5
     * shows as "12.50%".
     */
    @SerializedName("Percentage")
    private Double percentage;
    /**
     * Contract dates stay raw strings and are never parsed here, so their format is whatever the
     * JSON carried.
     */
    @SerializedName("ContractToDate")
    private String contractToDate;
    @SerializedName("ContractFromDate")
    private String contractFromDate;
    @SerializedName("PropertyID")
    private Integer propertyId;
    @SerializedName("OwnerID")
    private Integer ownerId;
    @SerializedName("OwnerContractID")
    private Integer ownerContractId;
    @SerializedName("Reserve")
    private Integer reserve;
    @SerializedName("ShortName")
    private String shortName;
    @SerializedName("IsCommercial")
    private Boolean isCommercial;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("Property")
    private Property property;


    /**
     * Gson can build through this constructor and then set fields by reflection, leaving absent
     * keys null.
     */
    public Ownership() {
    }

    /**
     * Assigns each argument directly with no checks, and null is accepted for every field.
     */
    public Ownership(Integer primaryOwnerId, Owner primaryOwner, String name, Double percentage, String contractToDate, String contractFromDate, Integer propertyId, Integer ownerId, Integer ownerContractId, Integer reserve, String shortName, Boolean isCommercial, Boolean isActive, Property property) {
        this.primaryOwnerId = primaryOwnerId;
        this.primaryOwner = primaryOwner;
        this.name = name;
        this.percentage = percentage;
        this.contractToDate = contractToDate;
        this.contractFromDate = contractFromDate;
        this.propertyId = propertyId;
        this.ownerId = ownerId;
        this.ownerContractId = ownerContractId;
        this.reserve = reserve;
        this.shortName = shortName;
        this.isCommercial = isCommercial;
        this.isActive = isActive;
        this.property = property;
    }


    /**
     * A null percentage gives the literal "0%" with no decimals. Otherwise "%.2f" rounds to two
     * places in the default locale: 33.333 becomes "33.33%", 0.5 becomes "0.50%", and a
     * comma-decimal locale yields "33,33%".
     */
    public String getFormattedPercentage() {
        String formattedPercentage = "0%";
        if (percentage != null) {
            formattedPercentage = String.format("%.2f", percentage) + "%";
        }
        return formattedPercentage;
    }

    public Property getProperty() {
        return property;
    }

    /**
     * Android rebuilds a Parcelable by looking up a public static field named CREATOR, so this
     * field's name and visibility must stay as they are.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<Ownership> {
        /**
         * The private constructor leaves CREATOR as the only instance.
         */
        private ParcelCreator() {
        }

        @Override
        public Ownership createFromParcel(Parcel in) {
            return new Ownership(in);
        }

        @Override
        public Ownership[] newArray(int size) {
            // Elements start as null; the framework fills them from the parcel.
            return new Ownership[size];
        }
    }

    // Values of an unexpected type are read as null.
    public Ownership(Parcel in) {
        // Each read must match the write at the same position in writeToParcel; reordering either
        // side shifts every later field. writeValue stores a type tag, so a null written comes
        // back as null.
        Object value = in.readValue(Integer.class.getClassLoader());
        primaryOwnerId = value instanceof Integer ? (Integer) value : null;
        // The class loader lets the parcel find Owner's CREATOR; a null written by writeParcelable
        // reads back as null.
        primaryOwner = in.readParcelable(Owner.class.getClassLoader());
        name = in.readString();
        value = in.readValue(Double.class.getClassLoader());
        percentage = value instanceof Double ? (Double) value : null;
        contractToDate = in.readString();
        contractFromDate = in.readString();
        value = in.readValue(Integer.class.getClassLoader());
        propertyId = value instanceof Integer ? (Integer) value : null;
        value = in.readValue(Integer.class.getClassLoader());
        ownerId = value instanceof Integer ? (Integer) value : null;
        value = in.readValue(Integer.class.getClassLoader());
        ownerContractId = value instanceof Integer ? (Integer) value : null;
        value = in.readValue(Integer.class.getClassLoader());
        reserve = value instanceof Integer ? (Integer) value : null;
        shortName = in.readString();
        value = in.readValue(Boolean.class.getClassLoader());
        isCommercial = value instanceof Boolean ? (Boolean) value : null;
        value = in.readValue(Boolean.class.getClassLoader());
        isActive = value instanceof Boolean ? (Boolean) value : null;
        property = in.readParcelable(Property.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the Parcel constructor expects, field for field.
        dest.writeValue(primaryOwnerId);
        // The flags are passed on unchanged to the nested Owner and Property writes.
        dest.writeParcelable(primaryOwner, flags);
        dest.writeString(name);
        dest.writeValue(percentage);
        dest.writeString(contractToDate);
        dest.writeString(contractFromDate);
        dest.writeValue(propertyId);
        dest.writeValue(ownerId);
        dest.writeValue(ownerContractId);
        dest.writeValue(reserve);
        dest.writeString(shortName);
        dest.writeValue(isCommercial);
        dest.writeValue(isActive);
        dest.writeParcelable(property, flags);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check rejects null and other types, and the final class rules out
        // subclass mismatches.
        if (!(o instanceof Ownership)) {
            return false;
        }
        Ownership ownership = (Ownership) o;
        // Objects.equals treats two nulls as equal. The percentage goes through Double.equals, so
        // 0.0 and -0.0 differ while NaN equals NaN.
        return Objects.equals(primaryOwnerId, ownership.primaryOwnerId)
                && Objects.equals(primaryOwner, ownership.primaryOwner)
                && Objects.equals(name, ownership.name)
                && Objects.equals(percentage, ownership.percentage)
                && Objects.equals(contractToDate, ownership.contractToDate)
                && Objects.equals(contractFromDate, ownership.contractFromDate)
                && Objects.equals(propertyId, ownership.propertyId)
                && Objects.equals(ownerId, ownership.ownerId)
                && Objects.equals(ownerContractId, ownership.ownerContractId)
                && Objects.equals(reserve, ownership.reserve)
                && Objects.equals(shortName, ownership.shortName)
                && Objects.equals(isCommercial, ownership.isCommercial)
                && Objects.equals(isActive, ownership.isActive)
                && Objects.equals(property, ownership.property);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null. Each step multiplies by 31 and adds the next field's
        // hash, letting int overflow wrap. With only isActive set to TRUE (hash 1231), the result
        // is 1231 after that step and 1231*31 = 38161 after the property step.
        int result = Objects.hashCode(primaryOwnerId);
        result = result * 31 + Objects.hashCode(primaryOwner);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(percentage);
        result = result * 31 + Objects.hashCode(contractToDate);
        result = result * 31 + Objects.hashCode(contractFromDate);
        result = result * 31 + Objects.hashCode(propertyId);
        result = result * 31 + Objects.hashCode(ownerId);
        result = result * 31 + Objects.hashCode(ownerContractId);
        result = result * 31 + Objects.hashCode(reserve);
        result = result * 31 + Objects.hashCode(shortName);
        result = result * 31 + Objects.hashCode(isCommercial);
        result = result * 31 + Objects.hashCode(isActive);
        result = result * 31 + Objects.hashCode(property);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the nested owner and property print through their own
        // toString.
        return "Ownership(primaryOwnerID=" + primaryOwnerId + ", primaryOwner=" + primaryOwner + ", name=" + name
                + ", percentage=" + percentage + ", contractToDate=" + contractToDate + ", contractFromDate="
                + contractFromDate + ", propertyID=" + propertyId + ", ownerID=" + ownerId + ", ownerContractID="
                + ownerContractId + ", reserve=" + reserve + ", shortName=" + shortName + ", isCommercial="
                + isCommercial + ", isActive=" + isActive + ", property=" + property + ")";
    }
}
