/*
 * Holds a property record read from JSON keys such as PropertyID, Name, ShortName and Addresses,
 * and makes it Parcelable. writeToParcel writes the ten fields in constructor order and the Parcel
 * constructor reads them back in that same order. Each read is paired with its matching write
 * call: typed list, Parcelable, tagged value or string. Six fields have getters, and
 * billingAddress, isActive, isCommercial and managerName show up only through equals, hashCode,
 * toString and parceling.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PropertyLink implements Parcelable {

    /**
     * Android finds this field by the name CREATOR, and createFromParcel passes the parcel to the
     * Parcel constructor.
     */
    public static final PropertyLinkCreator CREATOR = new PropertyLinkCreator(null);

    /**
     * The constructor stores the list reference as it is given and getAddresses returns that same
     * reference, so a change made by any holder shows up here.
     */
    @SerializedName("Addresses")
    private List<Address> addresses;

    @SerializedName("BillingAddress")
    private Address billingAddress;

    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsCommercial")
    private Boolean isCommercial;

    @SerializedName("ManagerName")
    private String managerName;

    @SerializedName("Name")
    private String name;

    @SerializedName("PrimaryAddress")
    private Address primaryAddress;

    @SerializedName("PropertyID")
    private Integer propertyId;

    @SerializedName("ShortName")
    private String shortName;

    @SerializedName("ServiceIssueLinkDescription")
    private String serviceIssueLinkDescription;

    public static final class PropertyLinkCreator implements android.os.Parcelable.Creator<PropertyLink> {
        private PropertyLinkCreator() {
        }

        public PropertyLinkCreator(DefaultConstructorMarker marker) {
            this();
        }

        public PropertyLink createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PropertyLink(parcel);
        }

        public PropertyLink[] newArray(int size) {
            return new PropertyLink[size];
        }
    }

    public PropertyLink(List<Address> addresses, Address billingAddress, Boolean isActive, Boolean isCommercial, String managerName, String name, Address primaryAddress, Integer propertyId, String shortName, String serviceIssueLinkDescription) {
        this.addresses = addresses;
        this.billingAddress = billingAddress;
        this.isActive = isActive;
        this.isCommercial = isCommercial;
        this.managerName = managerName;
        this.name = name;
        this.primaryAddress = primaryAddress;
        this.propertyId = propertyId;
        this.shortName = shortName;
        this.serviceIssueLinkDescription = serviceIssueLinkDescription;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PropertyLink(List addresses, Address billingAddress, Boolean isActive, Boolean isCommercial, String managerName, String name, Address primaryAddress, Integer propertyId, String shortName, String serviceIssueLinkDescription, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes 1023, all ten low bits set, so every field starts
        // null, while 128 alone would null only propertyId.
        this((mask & 1) != 0 ? null : addresses, (mask & 2) != 0 ? null : billingAddress, (mask & 4) != 0 ? null : isActive, (mask & 8) != 0 ? null : isCommercial, (mask & 16) != 0 ? null : managerName, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : primaryAddress, (mask & 128) != 0 ? null : propertyId, (mask & 256) != 0 ? null : shortName, (mask & 512) != 0 ? null : serviceIssueLinkDescription);
    }

    private static Parcel requireParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    public final List<Address> getAddresses() {
        return this.addresses;
    }

    public final String getName() {
        return this.name;
    }

    public final Address getPrimaryAddress() {
        return this.primaryAddress;
    }

    public final Integer getPropertyId() {
        return this.propertyId;
    }

    public final String getServiceIssueLinkDescription() {
        return this.serviceIssueLinkDescription;
    }

    public final String getShortName() {
        return this.shortName;
    }

    /**
     * Returns 0 because nothing in the flattened form is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Combines all ten fields in declaration order with multiplier 31, and a null adds 0. Under
     * the List contract addresses hashes by its elements, so equal lists of equal addresses give
     * equal codes.
     */
    public int hashCode() {
        List<Address> addresses = this.addresses;
        int result_ = 0;
        int result = (addresses != null ? addresses.hashCode() : 0) * 31;
        Address billingAddress = this.billingAddress;
        int result2 = (result + (billingAddress != null ? billingAddress.hashCode() : 0)) * 31;
        Boolean isActive = this.isActive;
        int result3 = (result2 + (isActive != null ? isActive.hashCode() : 0)) * 31;
        Boolean isCommercial = this.isCommercial;
        int result4 = (result3 + (isCommercial != null ? isCommercial.hashCode() : 0)) * 31;
        String managerName = this.managerName;
        int result5 = (result4 + (managerName != null ? managerName.hashCode() : 0)) * 31;
        String name = this.name;
        int result6 = (result5 + (name != null ? name.hashCode() : 0)) * 31;
        Address primaryAddress = this.primaryAddress;
        int result7 = (result6 + (primaryAddress != null ? primaryAddress.hashCode() : 0)) * 31;
        Integer propertyId = this.propertyId;
        int result8 = (result7 + (propertyId != null ? propertyId.hashCode() : 0)) * 31;
        String shortName = this.shortName;
        int result9 = (result8 + (shortName != null ? shortName.hashCode() : 0)) * 31;
        String serviceIssueLinkDescription = this.serviceIssueLinkDescription;
        if (serviceIssueLinkDescription != null) {
            result_ = serviceIssueLinkDescription.hashCode();
        }
        return result9 + result_;
    }

    public String toString() {
        return "PropertyLink(addresses=" + this.addresses + ", billingAddress=" + this.billingAddress + ", isActive=" + this.isActive + ", isCommercial=" + this.isCommercial + ", managerName=" + this.managerName + ", name=" + this.name + ", primaryAddress=" + this.primaryAddress + ", propertyID=" + this.propertyId + ", shortName=" + this.shortName + ", serviceIssueLinkDescription=" + this.serviceIssueLinkDescription + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
            // first value, so addresses is compared element by element.
            return (obj instanceof PropertyLink) && Intrinsics.areEqual(this.addresses, ((PropertyLink) obj).addresses) && Intrinsics.areEqual(this.billingAddress, ((PropertyLink) obj).billingAddress) && Intrinsics.areEqual(this.isActive, ((PropertyLink) obj).isActive) && Intrinsics.areEqual(this.isCommercial, ((PropertyLink) obj).isCommercial) && Intrinsics.areEqual(this.managerName, ((PropertyLink) obj).managerName) && Intrinsics.areEqual(this.name, ((PropertyLink) obj).name) && Intrinsics.areEqual(this.primaryAddress, ((PropertyLink) obj).primaryAddress) && Intrinsics.areEqual(this.propertyId, ((PropertyLink) obj).propertyId) && Intrinsics.areEqual(this.shortName, ((PropertyLink) obj).shortName) && Intrinsics.areEqual(this.serviceIssueLinkDescription, ((PropertyLink) obj).serviceIssueLinkDescription);
        }
        return true;
    }

    private static Boolean readBooleanValue(Parcel parcel) {
        // Boolean.TYPE is the primitive boolean class, whose loader is null. A stored null, or a
        // value that is not a Boolean, comes back as null.
        Object value = parcel.readValue(Boolean.TYPE.getClassLoader());
        if (!(value instanceof Boolean)) {
            value = null;
        }
        return (Boolean) value;
    }

    private static Integer readIntegerValue(Parcel parcel) {
        Object value = parcel.readValue(Integer.TYPE.getClassLoader());
        if (!(value instanceof Integer)) {
            value = null;
        }
        return (Integer) value;
    }

    public PropertyLink(Parcel parcel) {
        // Arguments are evaluated left to right, so requireParcel checks for null before the first
        // read. The reads then follow writeToParcel exactly: typed list, Parcelable, two tagged
        // Booleans, two strings, Parcelable, tagged Integer, two strings. Moving one read without
        // its write shifts every field after it.
        this(requireParcel(parcel).createTypedArrayList(Address.CREATOR), (Address) parcel.readParcelable(Address.class.getClassLoader()), readBooleanValue(parcel), readBooleanValue(parcel), parcel.readString(), parcel.readString(), (Address) parcel.readParcelable(Address.class.getClassLoader()), readIntegerValue(parcel), parcel.readString(), parcel.readString());
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeTypedList writes a count, which is -1 for a null list, and then each element's
        // contents with no class name, so the reader needs Address.CREATOR rather than a class
        // loader.
        parcel.writeTypedList(this.addresses);
        // writeParcelable puts the class name before the data. A null billingAddress is written as
        // a null name, which readParcelable returns as null.
        parcel.writeParcelable(this.billingAddress, flags);
        parcel.writeValue(this.isActive);
        parcel.writeValue(this.isCommercial);
        parcel.writeString(this.managerName);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.primaryAddress, flags);
        // writeValue tags the type, so a null propertyId, isActive or isCommercial comes back as
        // null instead of 0 or false.
        parcel.writeValue(this.propertyId);
        parcel.writeString(this.shortName);
        parcel.writeString(this.serviceIssueLinkDescription);
    }

    public PropertyLink() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
