/*
 * Models a lease on a utility meter with an optional id, move-in and move-out date strings, an
 * optional sort position and a nested UtilityMeterTenant, all filled by Gson from the annotated
 * JSON keys. Because Parcel cannot hold a null int or object directly, writeToParcel puts an int
 * presence flag (1 or 0) before each Integer and before the tenant, while the strings are written
 * as they are. LeaseCreator reads those flags and values in exactly the same sequence, so any
 * change to one side must be mirrored in the other. equals and hashCode cover all five fields and
 * hand the tenant to its own equals and hashCode.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UtilityMeterLease implements Parcelable {
    @SerializedName(value = "LeaseID")
    private Integer leaseId;
    @SerializedName(value = "MoveInDate")
    private String moveInDate;
    @SerializedName(value = "MoveOutDate")
    private String moveOutDate;
    @SerializedName(value = "SortOrder")
    private Integer sortOrder;
    /**
     * The tenant is parcelled inline through its own writeToParcel and CREATOR, not through
     * writeParcelable.
     */
    @SerializedName(value = "Tenant")
    private UtilityMeterTenant tenant;
    
    public static final Creator<UtilityMeterLease> CREATOR = new LeaseCreator();
    
    public UtilityMeterLease(Integer leaseId, String moveInDate, String moveOutDate, Integer sortOrder, UtilityMeterTenant tenant) {
        this.leaseId = leaseId;
        this.moveInDate = moveInDate;
        this.moveOutDate = moveOutDate;
        this.sortOrder = sortOrder;
        this.tenant = tenant;
    }

    // Each set bit in mask replaces the matching argument with null
    public UtilityMeterLease(Integer leaseId, String moveInDate, String moveOutDate, Integer sortOrder,
            UtilityMeterTenant tenant, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x18 (24) nulls sortOrder and tenant and keeps the other three
        // arguments.
        this((mask & 1) != 0 ? null : leaseId, (mask & 2) != 0 ? null : moveInDate,
                (mask & 4) != 0 ? null : moveOutDate, (mask & 8) != 0 ? null : sortOrder,
                (mask & 0x10) != 0 ? null : tenant);
    }

    public UtilityMeterLease() {
        // Mask 31 sets every bit, so all five fields start null.
        this((Integer) null, (String) null, (String) null, (Integer) null, (UtilityMeterTenant) null, 31, (DefaultConstructorMarker) null);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UtilityMeterLease) {
                UtilityMeterLease lease = (UtilityMeterLease) other;
                // For a non-null tenant, Intrinsics.areEqual calls the tenant's equals, so lease
                // equality depends on how that class compares.
                return Intrinsics.areEqual(this.leaseId, lease.leaseId) &&
                        Intrinsics.areEqual(this.moveInDate, lease.moveInDate) &&
                        Intrinsics.areEqual(this.moveOutDate, lease.moveOutDate) &&
                        Intrinsics.areEqual(this.sortOrder, lease.sortOrder) &&
                        Intrinsics.areEqual(this.tenant, lease.tenant);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        Integer leaseIdValue = this.leaseId;
        // Integer hashes to its own value, so a lease with leaseId 2 and every other field null
        // hashes to 2 × 31⁴ = 1847042.
        int result = (leaseIdValue != null ? leaseIdValue.hashCode() : 0) * 31;
        String moveInDateValue = this.moveInDate;
        int part = moveInDateValue != null ? moveInDateValue.hashCode() : 0;
        result = (result + part) * 31;
        part = this.moveOutDate != null ? this.moveOutDate.hashCode() : 0;
        result = (result + part) * 31;
        part = this.sortOrder != null ? this.sortOrder.hashCode() : 0;
        result = (result + part) * 31;
        part = this.tenant != null ? this.tenant.hashCode() : 0;
        return result + part;
    }
    
    public String toString() {
        return "UtilityMeterLease(leaseID=" + this.leaseId + ", moveInDate=" + this.moveInDate + ", moveOutDate=" + this.moveOutDate + ", sortOrder=" + this.sortOrder + ", tenant=" + this.tenant + ")";
    }
    
    public void writeToParcel(Parcel parcel, int flags) {
        // Flag 1 is followed by the unboxed value; flag 0 alone marks null, so null never reaches
        // writeInt.
        if (this.leaseId != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.leaseId);
        } else {
            parcel.writeInt(0);
        }
        
        // writeString handles null itself, so the dates need no flag.
        parcel.writeString(this.moveInDate);
        parcel.writeString(this.moveOutDate);
        if (this.sortOrder != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.sortOrder);
        } else {
            parcel.writeInt(0);
        }
        
        // The tenant's fields follow the flag directly with no class name, so the reader must call
        // UtilityMeterTenant.CREATOR rather than a class lookup.
        if (this.tenant != null) {
            parcel.writeInt(1);
            this.tenant.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        
    }
    
    public static final class LeaseCreator implements Creator<UtilityMeterLease> {
        public final UtilityMeterLease createFromParcel(Parcel in) {
            Integer leaseId;
            // A nonzero flag means an int value follows; zero means nothing was written for
            // leaseId.
            if (in.readInt() != 0) {
                leaseId = in.readInt();
            } else {
                leaseId = null;
            }

          // The dates are read between the two Integer fields, mirroring the write order; swapping
          // these steps would misread every later value.
          String moveInDate = in.readString();
         
          String moveOutDate = in.readString();
          Integer sortOrder;
          if (in.readInt() != 0) {
            sortOrder = in.readInt();
          } else {
            sortOrder = null;
          }

          // The tenant flag is read only after sortOrder, and on 1 the tenant's CREATOR continues
          // from the current Parcel position; on 0 tenant stays null.
          UtilityMeterLease lease = new UtilityMeterLease(leaseId, moveInDate, moveOutDate, sortOrder, in.readInt() != 0 ? UtilityMeterTenant.CREATOR.createFromParcel(in) : null);
            return lease;
        }
        
        public final UtilityMeterLease[] newArray(int size) {
            // Gives Android a null-filled array to populate when reading lease arrays.
            return new UtilityMeterLease[size];
        }
    }
}
