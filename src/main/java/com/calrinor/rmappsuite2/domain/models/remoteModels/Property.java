/*
 * Holds one property record as Gson reads it from JSON, and lets the record travel between Android
 * components as a Parcelable. There are three ways to build one. Gson fills the annotated fields.
 * The nested creator rebuilds an instance from a Parcel. The two fromLocal methods copy a few
 * values out of Realm-backed local models. writeToParcel and createFromParcel share a strict
 * field-by-field layout, so both must list the fields in the same order with the same presence
 * flags. equals, hashCode and toString each cover all forty-two fields, so two records with equal
 * contents compare equal.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;

import kotlin.collections.CollectionsKt;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Property implements Parcelable {

    /**
     * Rebuilds a Property from a Parcel by reading values in exactly the order that writeToParcel
     * wrote them. The reads carry no field tags, so moving one read or write shifts every value
     * after it into the wrong field.
     */
    public static final class PropertyCreator implements Parcelable.Creator<Property> {
        /**
         * Each nullable value is read as a presence int, then the value itself only if that int is
         * nonzero. Every local is passed to the main constructor by position at the end, so any
         * field added to the class needs a matching read here.
         */
        @Override
        public final Property createFromParcel(Parcel in) {
            ArrayList<Address> arrayList;
            ArrayList<User> arrayList2;
            // One counter serves both list loops and is reset before the second. For example,
            // after reading three addresses it holds 3 and must go back to 0.
            int i = 0;
            // A leading 0 means the addresses list was null and nothing more was written for it.
            // Otherwise the next int is the element count, and that many parcelables follow.
            if (in.readInt() != 0) {
                int readInt = in.readInt();
                arrayList = new ArrayList<>(readInt);
                while (i != readInt) {
                    // Addresses inside the list are read with readParcelable, which also restores
                    // a null element. Property's class loader is passed so the Address class can
                    // be found.
                    arrayList.add((Address) in.readParcelable(Property.class.getClassLoader()));
                    i++;
                }
            } else {
                // A null list stays null here rather than becoming empty, so a round trip keeps
                // the difference between the two.
                arrayList = null;
            }
            // The billing address has no presence int of its own, because readParcelable reads the
            // null marker that writeParcelable stores.
            Address address = (Address) in.readParcelable(Property.class.getClassLoader());
            String readString = in.readString();
            String readString2 = in.readString();
            // For a nullable Integer the flag comes first, then the value. For example, the ints
            // 1, 42 give checkTemplateId 42, while a single 0 gives null and consumes only one
            // int.
            Integer valueOf = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String readString3 = in.readString();
            String readString4 = in.readString();
            // User values are stored inline after a presence flag and are rebuilt through
            // User.CREATOR directly. This matches the user.writeToParcel(parcel, 0) call on the
            // write side.
            User user = in.readInt() != 0 ? User.CREATOR.createFromParcel(in) : null;
            Integer valueOf2 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer valueOf3 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String readString5 = in.readString();
            String readString6 = in.readString();
            // Each nullable Boolean takes two ints when present, a flag and then 1 or 0. For
            // example, 1, 0 decodes to false, 1, 1 to true, and a lone 0 to null. This sets three
            // states apart in the order isActive through isOverwriteTimeZone.
            Boolean valueOf4 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean valueOf5 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean valueOf6 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean valueOf7 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean valueOf8 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean valueOf9 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean valueOf10 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean valueOf11 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            Boolean valueOf12 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String readString7 = in.readString();
            String readString8 = in.readString();
            String readString9 = in.readString();
            String readString10 = in.readString();
            Integer valueOf13 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String readString11 = in.readString();
            String readString12 = in.readString();
            Integer valueOf14 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // The primary address uses readParcelable like the billing address, so its null
            // handling sits inside the Parcel format and not in a flag written by this class.
            Address address2 = (Address) in.readParcelable(Property.class.getClassLoader());
            // The primary owner is read through Owner.CREATOR after a presence flag, matching
            // owner.writeToParcel on the write side.
            Owner owner = in.readInt() != 0 ? Owner.CREATOR.createFromParcel(in) : null;
            Integer valueOf15 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer valueOf16 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            User user2 = in.readInt() != 0 ? User.CREATOR.createFromParcel(in) : null;
            Integer valueOf17 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String readString13 = in.readString();
            Integer valueOf18 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String readString14 = in.readString();
            String readString15 = in.readString();
            User user3 = in.readInt() != 0 ? User.CREATOR.createFromParcel(in) : null;
            Integer valueOf19 = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // The users list is read as a flag, then a count, then that many inline User records.
            // Unlike the address list, it does not go through readParcelable, so no class loader
            // is needed.
            if (in.readInt() != 0) {
                int readInt2 = in.readInt();
                ArrayList<User> arrayList3 = new ArrayList<>(readInt2);
                i = 0;
                while (i != readInt2) {
                    arrayList3.add(User.CREATOR.createFromParcel(in));
                    i++;
                }
                arrayList2 = arrayList3;
            } else {
                arrayList2 = null;
            }
            // The arguments must follow the main constructor's parameter order, which is
            // alphabetical by field. Swapping two locals of the same type, such as two Strings,
            // would still compile but would put values in the wrong fields.
            return new Property(arrayList, address, readString, readString2, valueOf, readString3, readString4, user, valueOf2, valueOf3, readString5, readString6, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, readString7, readString8, readString9, readString10, valueOf13, readString11, readString12, valueOf14, address2, owner, valueOf15, valueOf16, user2, valueOf17, readString13, valueOf18, readString14, readString15, user3, valueOf19, arrayList2);
        }

        /**
         * Gives Android an array of the given size with every slot null. The framework fills it
         * when it unparcels arrays of properties.
         */
        @Override
        public final Property[] newArray(int size) {
            return new Property[size];
        }
    }

    /**
     * Every field is a boxed or reference type, so a key missing from the JSON leaves the field
     * null. Gson can create the object through the no-argument constructor, which also starts all
     * fields as null.
     */
    @SerializedName("Addresses")
    private List<Address> addresses;

    @SerializedName("BillingAddress")
    private Address billingAddress;

    @SerializedName("BillingName1")
    private String billingName1;

    @SerializedName("BillingName2")
    private String billingName2;

    @SerializedName("CheckTemplateID")
    private Integer checkTemplateId;

    @SerializedName("Comment")
    private String comment;

    @SerializedName("CreateDate")
    private String createDate;

    /**
     * The full user object and the separate CreateUserID key are both kept. Nothing in this class
     * checks that they refer to the same user.
     */
    @SerializedName("CreateUser")
    private User createUser;

    @SerializedName("CreateUserID")
    private Integer createUserId;

    @SerializedName("DefaultBankID")
    private Integer defaultBankId;

    @SerializedName("Email")
    private String email;

    @SerializedName("EndorsementOverride")
    private String endorsementOverride;

    @SerializedName("IsActive")
    private Boolean isActive;

    @SerializedName("IsAllocationOrderDisabled")
    private Boolean isAllocationOrderDisabled;

    @SerializedName("IsAllocationOrderSortedByMonth")
    private Boolean isAllocationOrderSortedByMonth;

    @SerializedName("IsCommercial")
    private Boolean isCommercial;

    @SerializedName("IsDaylightSavingsTime")
    private Boolean isDaylightSavingsTime;

    @SerializedName("IsEndorsementOverride")
    private Boolean isEndorsementOverride;

    @SerializedName("IsEpayEnabled")
    private Boolean isEpayEnabled;

    @SerializedName("IsLateChargeEnabled")
    private Boolean isLateChargeEnabled;

    @SerializedName("IsOverwriteTimeZone")
    private Boolean isOverwriteTimeZone;

    @SerializedName("LastDailyPost")
    private String lastDailyPost;

    @SerializedName("LastManagementFeePost")
    private String lastManagementFeePost;

    @SerializedName("LastMonthlyPost")
    private String lastMonthlyPost;

    @SerializedName("LastWeeklyPost")
    private String lastWeeklyPost;

    @SerializedName("LogoFileID")
    private Integer logoFileId;

    @SerializedName("ManagerName")
    private String managerName;

    @SerializedName("Name")
    private String name;

    @SerializedName("PostingDay")
    private Integer postingDay;

    /**
     * The primary address is also the one the local-model converters fill from the local
     * property's single address entry.
     */
    @SerializedName("PrimaryAddress")
    private Address primaryAddress;

    /**
     * The owner object and primaryOwnerId are filled separately from their own JSON keys. Only the
     * id has a getter.
     */
    @SerializedName("PrimaryOwner")
    private Owner primaryOwner;

    @SerializedName("PrimaryOwnerID")
    private Integer primaryOwnerId;

    @SerializedName("PropertyID")
    private Integer propertyId;

    @SerializedName("ServiceManagerAssignedUser")
    private User serviceManagerAssignedUser;

    @SerializedName("ServiceManagerAssignedUserID")
    private Integer serviceManagerAssignedUserId;

    @SerializedName("ShortName")
    private String shortName;

    @SerializedName("SquareFootage")
    private Integer squareFootage;

    @SerializedName("TaxID")
    private String taxId;

    @SerializedName("UpdateDate")
    private String updateDate;

    @SerializedName("UpdateUser")
    private User updateUser;

    @SerializedName("UpdateUserID")
    private Integer updateUserId;

    /**
     * The users list is parcelled as inline User records. A null list and an empty list are
     * written differently, so they stay distinct after a round trip.
     */
    @SerializedName("Users")
    private List<User> users;

    /**
     * Android looks up a static field with this exact name to unparcel the class, so renaming it
     * breaks createFromParcel calls made through the framework.
     */
    public static final Parcelable.Creator<Property> CREATOR = new PropertyCreator();

    /**
     * Returns the stored list itself. Changes a caller makes through it, if the list allows them,
     * show up in this Property and in its equals and hashCode results.
     */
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

    public final Integer getPrimaryOwnerId() {
        return this.primaryOwnerId;
    }

    public final String getShortName() {
        return this.shortName;
    }

    /**
     * May return null when the JSON had no IsEpayEnabled key. Callers that need a plain boolean
     * must decide what null means.
     */
    public final Boolean getIsEpayEnabled() {
        return this.isEpayEnabled;
    }

    // Builds a new remote property from a local one; this instance is left unchanged.
    public final Property fromLocalProperty(PropertyLocal property) {
        // Starts from a record with every field null. The mask -1 sets all thirty-two bits of the
        // first mask and 1023 sets the low ten bits of the second, which together null all
        // forty-two fields.
        Property result = new Property(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 1023, null);
        // A null local property gives back the all-null record and does not throw.
        if (property != null) {
            result.name = property.getDisplayName();
            result.shortName = property.getCode();
            result.propertyId = property.getSortOrder();
            if (property.getAddresses() != null) {
                // CollectionsKt.toList copies the converted addresses into a new list, so the
                // result does not hold the collection that fromLocalAddresses returned.
                result.addresses = CollectionsKt.toList(new Address().fromLocalAddresses(property.getAddresses()));
            }
            // The primary address stays null when the local property has no single address entry,
            // even if its addresses list is filled.
            AddressEntry address = property.getAddress();
            if (address != null) {
                result.primaryAddress = new Address().fromLocalAddress(address);
            }
        }
        return result;
    }

    // Builds a new remote property from a linked local property; this instance is left unchanged.
    public final Property fromLocalWrapper(LocalServiceIssueLinkedProperty property) {
        // Creates the same all-null starting record as fromLocalProperty. Any field not set below
        // stays null in the result.
        Property result = new Property(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 1023, null);
        // The property argument itself must not be null, because it is used here without a check.
        // Only its location may be null.
        PropertyLocal location = property.getLocation();
        // Display name and code are read from the location, so a null location leaves name and
        // shortName null. The property id still comes from the wrapper itself.
        result.name = location != null ? location.getDisplayName() : null;
        PropertyLocal location2 = property.getLocation();
        result.shortName = location2 != null ? location2.getCode() : null;
        // propertyId is taken from the linked wrapper here, not from the location, so it is set
        // even when the location is null.
        result.propertyId = property.getPropertyId();
        PropertyLocal location3 = property.getLocation();
        if (location3 != null) {
            RealmList<AddressEntry> addresses = location3.getAddresses();
            if (addresses != null) {
                // Unlike fromLocalProperty, the converted list is stored as returned, without
                // copying it into a new list first.
                result.addresses = new Address().fromLocalAddresses(addresses);
            }
        }
        // The location is read again rather than reused. Each of the four calls must return a
        // non-null location for its own step to copy anything.
        PropertyLocal location4 = property.getLocation();
        if (location4 != null) {
            AddressEntry address3 = location4.getAddress();
            if (address3 != null) {
                result.primaryAddress = new Address().fromLocalAddress(address3);
            }
        }
        return result;
    }

    /**
     * Main constructor. Each parameter is assigned to one field in the same alphabetical order as
     * the fields, the creator's reads and the write order. Among these parameters only the name
     * one is labelled clearly, so check positions carefully.
     */
    public Property(List<Address> list, Address address, String str, String str2, Integer num, String str3, String str4, User user, Integer num2, Integer num3, String str5, String str6, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Boolean bool8, Boolean bool9, String str7, String str8, String str9, String str10, Integer num4, String str11, String name, Integer num5, Address address2, Owner owner, Integer num6, Integer num7, User user2, Integer num8, String str12, Integer num9, String str13, String str14, User user3, Integer num10, List<User> list2) {
        this.addresses = list;
        this.billingAddress = address;
        this.billingName1 = str;
        this.billingName2 = str2;
        this.checkTemplateId = num;
        this.comment = str3;
        this.createDate = str4;
        this.createUser = user;
        this.createUserId = num2;
        this.defaultBankId = num3;
        this.email = str5;
        this.endorsementOverride = str6;
        this.isActive = bool;
        this.isAllocationOrderDisabled = bool2;
        this.isAllocationOrderSortedByMonth = bool3;
        this.isCommercial = bool4;
        this.isDaylightSavingsTime = bool5;
        this.isEndorsementOverride = bool6;
        this.isEpayEnabled = bool7;
        this.isLateChargeEnabled = bool8;
        this.isOverwriteTimeZone = bool9;
        this.lastDailyPost = str7;
        this.lastManagementFeePost = str8;
        this.lastMonthlyPost = str9;
        this.lastWeeklyPost = str10;
        this.logoFileId = num4;
        this.managerName = str11;
        this.name = name;
        this.postingDay = num5;
        this.primaryAddress = address2;
        this.primaryOwner = owner;
        this.primaryOwnerId = num6;
        this.propertyId = num7;
        this.serviceManagerAssignedUser = user2;
        this.serviceManagerAssignedUserId = num8;
        this.shortName = str12;
        this.squareFootage = num9;
        this.taxId = str13;
        this.updateDate = str14;
        this.updateUser = user3;
        this.updateUserId = num10;
        this.users = list2;
    }

    // Each set bit in the two masks replaces the matching argument with null.
    public Property(List list, Address address, String str, String str2, Integer num, String str3, String str4, User user, Integer num2, Integer num3, String str5, String str6, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Boolean bool8, Boolean bool9, String str7, String str8, String str9, String str10, Integer num4, String str11, String str12, Integer num5, Address address2, Owner owner, Integer num6, Integer num7, User user2, Integer num8, String str13, Integer num9, String str14, String str15, User user3, Integer num10, List list2, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of the first mask nulls parameter k, for k from 0 to 31 (list through num6). Bit k
        // of the second mask nulls the parameter after those, for k from 0 to 9 (num7 through
        // list2). For example, passing 0 and 0 keeps every argument, while -1 and 1023 null them
        // all. Bit 31 is tested with Integer.MIN_VALUE because that value has only the sign bit
        // set.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : address, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : user, (i & 256) != 0 ? null : num2, (i & 512) != 0 ? null : num3, (i & 1024) != 0 ? null : str5, (i & 2048) != 0 ? null : str6, (i & 4096) != 0 ? null : bool, (i & 8192) != 0 ? null : bool2, (i & 16384) != 0 ? null : bool3, (32768 & i) != 0 ? null : bool4, (65536 & i) != 0 ? null : bool5, (131072 & i) != 0 ? null : bool6, (262144 & i) != 0 ? null : bool7, (524288 & i) != 0 ? null : bool8, (1048576 & i) != 0 ? null : bool9, (2097152 & i) != 0 ? null : str7, (4194304 & i) != 0 ? null : str8, (8388608 & i) != 0 ? null : str9, (16777216 & i) != 0 ? null : str10, (33554432 & i) != 0 ? null : num4, (67108864 & i) != 0 ? null : str11, (134217728 & i) != 0 ? null : str12, (268435456 & i) != 0 ? null : num5, (536870912 & i) != 0 ? null : address2, (1073741824 & i) != 0 ? null : owner, (i & Integer.MIN_VALUE) != 0 ? null : num6, (i2 & 1) != 0 ? null : num7, (i2 & 2) != 0 ? null : user2, (i2 & 4) != 0 ? null : num8, (i2 & 8) != 0 ? null : str13, (i2 & 16) != 0 ? null : num9, (i2 & 32) != 0 ? null : str14, (i2 & 64) != 0 ? null : str15, (i2 & 128) != 0 ? null : user3, (i2 & 256) != 0 ? null : num10, (i2 & 512) != 0 ? null : list2);
    }

    /**
     * Yields a record with every field null, using the same -1 and 1023 masks as the converters.
     * This is the constructor reflection-based tools can call when no arguments are given.
     */
    public Property() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 1023, null);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two records are equal only when all forty-two fields match. Intrinsics.areEqual counts two
     * nulls as equal and otherwise calls equals on the left value.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. A null or a non-Property object fails the
        // instanceof test and returns false.
        if (this != other) {
            if (other instanceof Property) {
                Property property = (Property) other;
                // Nested Address, User and Owner values and both lists are compared through their
                // own equals. So equality here is only as deep as those classes make it.
                if (Intrinsics.areEqual(this.addresses, property.addresses) && Intrinsics.areEqual(this.billingAddress, property.billingAddress) && Intrinsics.areEqual(this.billingName1, property.billingName1) && Intrinsics.areEqual(this.billingName2, property.billingName2) && Intrinsics.areEqual(this.checkTemplateId, property.checkTemplateId) && Intrinsics.areEqual(this.comment, property.comment) && Intrinsics.areEqual(this.createDate, property.createDate) && Intrinsics.areEqual(this.createUser, property.createUser) && Intrinsics.areEqual(this.createUserId, property.createUserId) && Intrinsics.areEqual(this.defaultBankId, property.defaultBankId) && Intrinsics.areEqual(this.email, property.email) && Intrinsics.areEqual(this.endorsementOverride, property.endorsementOverride) && Intrinsics.areEqual(this.isActive, property.isActive) && Intrinsics.areEqual(this.isAllocationOrderDisabled, property.isAllocationOrderDisabled) && Intrinsics.areEqual(this.isAllocationOrderSortedByMonth, property.isAllocationOrderSortedByMonth) && Intrinsics.areEqual(this.isCommercial, property.isCommercial) && Intrinsics.areEqual(this.isDaylightSavingsTime, property.isDaylightSavingsTime) && Intrinsics.areEqual(this.isEndorsementOverride, property.isEndorsementOverride) && Intrinsics.areEqual(this.isEpayEnabled, property.isEpayEnabled) && Intrinsics.areEqual(this.isLateChargeEnabled, property.isLateChargeEnabled) && Intrinsics.areEqual(this.isOverwriteTimeZone, property.isOverwriteTimeZone) && Intrinsics.areEqual(this.lastDailyPost, property.lastDailyPost) && Intrinsics.areEqual(this.lastManagementFeePost, property.lastManagementFeePost) && Intrinsics.areEqual(this.lastMonthlyPost, property.lastMonthlyPost) && Intrinsics.areEqual(this.lastWeeklyPost, property.lastWeeklyPost) && Intrinsics.areEqual(this.logoFileId, property.logoFileId) && Intrinsics.areEqual(this.managerName, property.managerName) && Intrinsics.areEqual(this.name, property.name) && Intrinsics.areEqual(this.postingDay, property.postingDay) && Intrinsics.areEqual(this.primaryAddress, property.primaryAddress) && Intrinsics.areEqual(this.primaryOwner, property.primaryOwner) && Intrinsics.areEqual(this.primaryOwnerId, property.primaryOwnerId) && Intrinsics.areEqual(this.propertyId, property.propertyId) && Intrinsics.areEqual(this.serviceManagerAssignedUser, property.serviceManagerAssignedUser) && Intrinsics.areEqual(this.serviceManagerAssignedUserId, property.serviceManagerAssignedUserId) && Intrinsics.areEqual(this.shortName, property.shortName) && Intrinsics.areEqual(this.squareFootage, property.squareFootage) && Intrinsics.areEqual(this.taxId, property.taxId) && Intrinsics.areEqual(this.updateDate, property.updateDate) && Intrinsics.areEqual(this.updateUser, property.updateUser) && Intrinsics.areEqual(this.updateUserId, property.updateUserId) && Intrinsics.areEqual(this.users, property.users)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash in field order, with a null field adding 0. This keeps the result
     * consistent with equals, which compares the same fields.
     */
    @Override
    public int hashCode() {
        List<Address> list = this.addresses;
        int i = 0;
        // Every step multiplies by 31 after adding, and the last field is added without a
        // multiply. For example, a record where only addresses is set with hash h gives h times 31
        // to the 41st power, wrapped to int. An all-null record gives 0.
        int hashCode = 31 * (list != null ? list.hashCode() : 0);
        Address address = this.billingAddress;
        int hashCode2 = 31 * (hashCode + (address != null ? address.hashCode() : 0));
        String str = this.billingName1;
        int hashCode3 = 31 * (hashCode2 + (str != null ? str.hashCode() : 0));
        String str2 = this.billingName2;
        int hashCode4 = 31 * (hashCode3 + (str2 != null ? str2.hashCode() : 0));
        Integer num = this.checkTemplateId;
        int hashCode5 = 31 * (hashCode4 + (num != null ? num.hashCode() : 0));
        String str3 = this.comment;
        int hashCode6 = 31 * (hashCode5 + (str3 != null ? str3.hashCode() : 0));
        String str4 = this.createDate;
        int hashCode7 = 31 * (hashCode6 + (str4 != null ? str4.hashCode() : 0));
        User user = this.createUser;
        int hashCode8 = 31 * (hashCode7 + (user != null ? user.hashCode() : 0));
        Integer num2 = this.createUserId;
        int hashCode9 = 31 * (hashCode8 + (num2 != null ? num2.hashCode() : 0));
        Integer num3 = this.defaultBankId;
        int hashCode10 = 31 * (hashCode9 + (num3 != null ? num3.hashCode() : 0));
        String str5 = this.email;
        int hashCode11 = 31 * (hashCode10 + (str5 != null ? str5.hashCode() : 0));
        String str6 = this.endorsementOverride;
        int hashCode12 = 31 * (hashCode11 + (str6 != null ? str6.hashCode() : 0));
        Boolean bool = this.isActive;
        int hashCode13 = 31 * (hashCode12 + (bool != null ? bool.hashCode() : 0));
        Boolean bool2 = this.isAllocationOrderDisabled;
        int hashCode14 = 31 * (hashCode13 + (bool2 != null ? bool2.hashCode() : 0));
        Boolean bool3 = this.isAllocationOrderSortedByMonth;
        int hashCode15 = 31 * (hashCode14 + (bool3 != null ? bool3.hashCode() : 0));
        Boolean bool4 = this.isCommercial;
        int hashCode16 = 31 * (hashCode15 + (bool4 != null ? bool4.hashCode() : 0));
        Boolean bool5 = this.isDaylightSavingsTime;
        int hashCode17 = 31 * (hashCode16 + (bool5 != null ? bool5.hashCode() : 0));
        Boolean bool6 = this.isEndorsementOverride;
        int hashCode18 = 31 * (hashCode17 + (bool6 != null ? bool6.hashCode() : 0));
        Boolean bool7 = this.isEpayEnabled;
        int hashCode19 = 31 * (hashCode18 + (bool7 != null ? bool7.hashCode() : 0));
        Boolean bool8 = this.isLateChargeEnabled;
        int hashCode20 = 31 * (hashCode19 + (bool8 != null ? bool8.hashCode() : 0));
        Boolean bool9 = this.isOverwriteTimeZone;
        int hashCode21 = 31 * (hashCode20 + (bool9 != null ? bool9.hashCode() : 0));
        String str7 = this.lastDailyPost;
        int hashCode22 = 31 * (hashCode21 + (str7 != null ? str7.hashCode() : 0));
        String str8 = this.lastManagementFeePost;
        int hashCode23 = 31 * (hashCode22 + (str8 != null ? str8.hashCode() : 0));
        String str9 = this.lastMonthlyPost;
        int hashCode24 = 31 * (hashCode23 + (str9 != null ? str9.hashCode() : 0));
        String str10 = this.lastWeeklyPost;
        int hashCode25 = 31 * (hashCode24 + (str10 != null ? str10.hashCode() : 0));
        Integer num4 = this.logoFileId;
        int hashCode26 = 31 * (hashCode25 + (num4 != null ? num4.hashCode() : 0));
        String str11 = this.managerName;
        int hashCode27 = 31 * (hashCode26 + (str11 != null ? str11.hashCode() : 0));
        String str12 = this.name;
        int hashCode28 = 31 * (hashCode27 + (str12 != null ? str12.hashCode() : 0));
        Integer num5 = this.postingDay;
        int hashCode29 = 31 * (hashCode28 + (num5 != null ? num5.hashCode() : 0));
        Address address2 = this.primaryAddress;
        int hashCode30 = 31 * (hashCode29 + (address2 != null ? address2.hashCode() : 0));
        Owner owner = this.primaryOwner;
        int hashCode31 = 31 * (hashCode30 + (owner != null ? owner.hashCode() : 0));
        Integer num6 = this.primaryOwnerId;
        int hashCode32 = 31 * (hashCode31 + (num6 != null ? num6.hashCode() : 0));
        Integer num7 = this.propertyId;
        int hashCode33 = 31 * (hashCode32 + (num7 != null ? num7.hashCode() : 0));
        User user2 = this.serviceManagerAssignedUser;
        int hashCode34 = 31 * (hashCode33 + (user2 != null ? user2.hashCode() : 0));
        Integer num8 = this.serviceManagerAssignedUserId;
        int hashCode35 = 31 * (hashCode34 + (num8 != null ? num8.hashCode() : 0));
        String str13 = this.shortName;
        int hashCode36 = 31 * (hashCode35 + (str13 != null ? str13.hashCode() : 0));
        Integer num9 = this.squareFootage;
        int hashCode37 = 31 * (hashCode36 + (num9 != null ? num9.hashCode() : 0));
        String str14 = this.taxId;
        int hashCode38 = 31 * (hashCode37 + (str14 != null ? str14.hashCode() : 0));
        String str15 = this.updateDate;
        int hashCode39 = 31 * (hashCode38 + (str15 != null ? str15.hashCode() : 0));
        User user3 = this.updateUser;
        int hashCode40 = 31 * (hashCode39 + (user3 != null ? user3.hashCode() : 0));
        Integer num10 = this.updateUserId;
        int hashCode41 = 31 * (hashCode40 + (num10 != null ? num10.hashCode() : 0));
        List<User> list2 = this.users;
        // The users hash is added last with no multiply, so a record whose only non-null field is
        // users hashes to exactly users.hashCode().
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode41 + i;
    }

    @Override
    public String toString() {
        // Lists all forty-two fields in declaration order. The labels spell id fields with a
        // capital ID, such as checkTemplateID and propertyID, which differs from the Java field
        // names. Nested objects and lists print through their own toString, and null fields print
        // as null.
        return "Property(addresses=" + this.addresses + ", billingAddress=" + this.billingAddress + ", billingName1=" + this.billingName1 + ", billingName2=" + this.billingName2 + ", checkTemplateID=" + this.checkTemplateId + ", comment=" + this.comment + ", createDate=" + this.createDate + ", createUser=" + this.createUser + ", createUserID=" + this.createUserId + ", defaultBankID=" + this.defaultBankId + ", email=" + this.email + ", endorsementOverride=" + this.endorsementOverride + ", isActive=" + this.isActive + ", isAllocationOrderDisabled=" + this.isAllocationOrderDisabled + ", isAllocationOrderSortedByMonth=" + this.isAllocationOrderSortedByMonth + ", isCommercial=" + this.isCommercial + ", isDaylightSavingsTime=" + this.isDaylightSavingsTime + ", isEndorsementOverride=" + this.isEndorsementOverride + ", isEpayEnabled=" + this.isEpayEnabled + ", isLateChargeEnabled=" + this.isLateChargeEnabled + ", isOverwriteTimeZone=" + this.isOverwriteTimeZone + ", lastDailyPost=" + this.lastDailyPost + ", lastManagementFeePost=" + this.lastManagementFeePost + ", lastMonthlyPost=" + this.lastMonthlyPost + ", lastWeeklyPost=" + this.lastWeeklyPost + ", logoFileID=" + this.logoFileId + ", managerName=" + this.managerName + ", name=" + this.name + ", postingDay=" + this.postingDay + ", primaryAddress=" + this.primaryAddress + ", primaryOwner=" + this.primaryOwner + ", primaryOwnerID=" + this.primaryOwnerId + ", propertyID=" + this.propertyId + ", serviceManagerAssignedUser=" + this.serviceManagerAssignedUser + ", serviceManagerAssignedUserID=" + this.serviceManagerAssignedUserId + ", shortName=" + this.shortName + ", squareFootage=" + this.squareFootage + ", taxID=" + this.taxId + ", updateDate=" + this.updateDate + ", updateUser=" + this.updateUser + ", updateUserID=" + this.updateUserId + ", users=" + this.users + ")";
    }

    /**
     * Writes the layout that PropertyCreator reads back. Flags are passed on to nested
     * writeParcelable calls, while inline User and Owner writes always receive 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        List<Address> list = this.addresses;
        // A null list is written as a single 0. A non-null list is written as 1, then its size,
        // then each element. For example, two addresses write 1, 2 and then two parcelables.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Address address : list) {
                parcel.writeParcelable(address, flags);
            }
        } else {
            parcel.writeInt(0);
        }
        // writeParcelable records null itself, so the billing address needs no presence flag here.
        // The reader uses readParcelable to match.
        parcel.writeParcelable(this.billingAddress, flags);
        parcel.writeString(this.billingName1);
        parcel.writeString(this.billingName2);
        // Nullable Integers are written as a flag followed by the value. A null writes only the 0
        // flag, which matches the conditional read in the creator.
        Integer num = this.checkTemplateId;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.comment);
        parcel.writeString(this.createDate);
        // Users are written inline after a flag of 1, without a class name. So the reader must
        // know the type and call User.CREATOR directly.
        User user = this.createUser;
        if (user != null) {
            parcel.writeInt(1);
            user.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num2 = this.createUserId;
        if (num2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer num3 = this.defaultBankId;
        if (num3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.email);
        parcel.writeString(this.endorsementOverride);
        // Booleans take two ints when present, a 1 flag and then 1 for true or 0 for false. A null
        // Boolean writes only the 0 flag.
        Boolean bool = this.isActive;
        if (bool != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool2 = this.isAllocationOrderDisabled;
        if (bool2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool3 = this.isAllocationOrderSortedByMonth;
        if (bool3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool3.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool4 = this.isCommercial;
        if (bool4 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool4.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool5 = this.isDaylightSavingsTime;
        if (bool5 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool5.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool6 = this.isEndorsementOverride;
        if (bool6 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool6.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool7 = this.isEpayEnabled;
        if (bool7 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool7.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool8 = this.isLateChargeEnabled;
        if (bool8 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool8.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool9 = this.isOverwriteTimeZone;
        if (bool9 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool9.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.lastDailyPost);
        parcel.writeString(this.lastManagementFeePost);
        parcel.writeString(this.lastMonthlyPost);
        parcel.writeString(this.lastWeeklyPost);
        Integer num4 = this.logoFileId;
        if (num4 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num4.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.managerName);
        parcel.writeString(this.name);
        Integer num5 = this.postingDay;
        if (num5 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num5.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The primary address goes through writeParcelable, so it can be null without an extra
        // flag, just like the billing address.
        parcel.writeParcelable(this.primaryAddress, flags);
        // The owner is written like the users, as a 1 flag then its own writeToParcel output, or
        // as a 0 flag alone when null.
        Owner owner = this.primaryOwner;
        if (owner != null) {
            parcel.writeInt(1);
            owner.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num6 = this.primaryOwnerId;
        if (num6 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num6.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer num7 = this.propertyId;
        if (num7 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num7.intValue());
        } else {
            parcel.writeInt(0);
        }
        User user2 = this.serviceManagerAssignedUser;
        if (user2 != null) {
            parcel.writeInt(1);
            user2.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num8 = this.serviceManagerAssignedUserId;
        if (num8 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num8.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.shortName);
        Integer num9 = this.squareFootage;
        if (num9 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num9.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.taxId);
        parcel.writeString(this.updateDate);
        User user3 = this.updateUser;
        if (user3 != null) {
            parcel.writeInt(1);
            user3.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num10 = this.updateUserId;
        if (num10 != null) {
            parcel.writeInt(1);
            parcel.writeInt(num10.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The users list is last. Each User is written inline after a flag and the count, and the
        // early return skips the trailing 0 that marks a null list.
        List<User> list2 = this.users;
        if (list2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            for (User user4 : list2) {
                user4.writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }
}
