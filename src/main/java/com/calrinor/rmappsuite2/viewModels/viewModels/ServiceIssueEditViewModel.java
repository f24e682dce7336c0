/*
 * Defines the edit view model together with ServiceIssueState, a Parcelable value that holds one
 * service issue's account name and ID, title, description, resolution, balance and a loading flag.
 * A state can be built from all seven values, from a bit mask that swaps chosen values for
 * defaults, or with no arguments for an all-default state. writeToParcel and
 * ServiceIssueStateCreator must read and write fields in the same order. equals and hashCode cover
 * the same seven fields, so equal states hash alike.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueEditViewModel extends BaseViewModel<Object, ServiceIssueEditViewModel.ServiceIssueState> {
    // Reflection handles of the delegated accountName and accountID properties
    static final kotlin.reflect.KProperty[] properties;

    static {
        // Index 0 holds accountName and index 1 holds accountID, so any lookup by index depends on
        // this order.
        kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[2];
        kotlin.jvm.internal.MutablePropertyReference1Impl accountNameProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(ServiceIssueEditViewModel.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
        // The returned reference is discarded; the array keeps the one built on the line above.
        kotlin.jvm.internal.Reflection.mutableProperty1(accountNameProperty);
        delegatedProperties[0] = accountNameProperty;
        kotlin.jvm.internal.MutablePropertyReference1Impl accountIdProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(ServiceIssueEditViewModel.class, "accountID", "getAccountID()I", 0);
        kotlin.jvm.internal.Reflection.mutableProperty1(accountIdProperty);
        delegatedProperties[1] = accountIdProperty;
        properties = delegatedProperties;
    }

    /**
     * Both base-class arguments are null, whereas the search view models pass a name and an
     * initial state.
     */
    protected ServiceIssueEditViewModel() {
        super(null, null);
    }

    public static final class ServiceIssueState implements Parcelable {
        public static final Creator<ServiceIssueState> CREATOR = new ServiceIssueStateCreator();
        private int accountID;
        private String accountName;
        private double balance;
        private String description;
        private String resolution;
        private String title;
        private boolean loadingProspect;

        public ServiceIssueState(String accountName, String title, String description, String resolution, double balance, int accountID, boolean loadingProspect) {
            this.accountName = accountName;
            this.title = title;
            this.description = description;
            this.resolution = resolution;
            this.balance = balance;
            this.accountID = accountID;
            this.loadingProspect = loadingProspect;
        }

        // Each set bit of mask replaces the matching argument with its default value
        public ServiceIssueState(String accountName, String title, String description, String resolution, double balance, int accountID, boolean loadingProspect, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Bits map 1 accountName, 2 title, 4 description, 8 resolution, 16 balance, 32
            // accountID, 64 loadingProspect; defaults are "", 0.0, 0 and false. For example, mask
            // 5 (1 + 4) blanks accountName and description and keeps the rest.
            this((mask & 1) != 0 ? "" : accountName, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) == 0 ? resolution : "", (mask & 16) != 0 ? 0.0D : balance, (mask & 32) != 0 ? 0 : accountID, (mask & 64) == 0 ? loadingProspect : false);
        }

        public ServiceIssueState() {
            // Mask 127 sets all seven bits, so every field takes its default and none of the null
            // or zero arguments is stored.
            this((String) null, (String) null, (String) null, (String) null, 0.0D, 0, false, 127, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Field order here is four strings, the double, the int, then the flag;
            // createFromParcel reads in exactly this order, so both must change together.
            parcel.writeString(this.accountName);
            parcel.writeString(this.title);
            parcel.writeString(this.description);
            parcel.writeString(this.resolution);
            parcel.writeDouble(this.balance);
            parcel.writeInt(this.accountID);
            // The flag travels as an int, and the reader treats any nonzero value as true.
            parcel.writeInt(this.loadingProspect ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            // The same reference skips the field checks and returns true.
            if (this != other) {
                if (!(other instanceof ServiceIssueState)) {
                    return false;
                }

                ServiceIssueState state = (ServiceIssueState) other;
                // Double.compare makes a NaN balance equal to another NaN and tells 0.0 from -0.0,
                // which == would not.
                if (!Intrinsics.areEqual(this.accountName, state.accountName) || !Intrinsics.areEqual(this.title, state.title) || !Intrinsics.areEqual(this.description, state.description) || !Intrinsics.areEqual(this.resolution, state.resolution) || Double.compare(this.balance, state.balance) != 0 || this.accountID != state.accountID || this.loadingProspect != state.loadingProspect) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            String field = this.accountName;
            // Fields are combined with the 31 multiplier in equals order, and a null string adds
            // 0.
            int hash = (field != null ? field.hashCode() : 0) * 31;
            field = this.title;
            hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
            field = this.description;
            hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
            field = this.resolution;
            hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
            long balanceBits = Double.doubleToLongBits(this.balance);
            // The 64-bit pattern of balance is folded to an int by XORing its high and low halves,
            // matching Double.hashCode.
            hash += (int) (balanceBits ^ balanceBits >>> 32);
            hash = (hash * 31 + this.accountID) * 31;
            boolean loadingProspect = this.loadingProspect;
            int loadingHash = loadingProspect ? 1 : 0;
            if (loadingProspect) {
                loadingHash = 1;
            }

            // Because the hash uses only the fields that equals compares, equal states always
            // produce equal hashes.
            return hash + loadingHash;
        }

        @Override
        public String toString() {
            return "ServiceIssueState(accountName=" + this.accountName + ", title=" + this.title + ", description=" + this.description + ", resolution=" + this.resolution + ", balance=" + this.balance + ", accountID=" + this.accountID + ", loadingProspect=" + this.loadingProspect + ")";
        }

        public static final class ServiceIssueStateCreator implements Creator<ServiceIssueState> {
            @Override
            public final ServiceIssueEditViewModel.ServiceIssueState createFromParcel(Parcel parcel) {
                // Java evaluates the arguments left to right, so the reads line up with the write
                // order and the constructor parameters; a nonzero final int becomes true.
                return new ServiceIssueEditViewModel.ServiceIssueState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readInt() != 0);
            }

            @Override
            public final ServiceIssueEditViewModel.ServiceIssueState[] newArray(int size) {
                // Used by the Parcelable framework to allocate arrays of this type.
                return new ServiceIssueEditViewModel.ServiceIssueState[size];
            }
        }
    }
}
