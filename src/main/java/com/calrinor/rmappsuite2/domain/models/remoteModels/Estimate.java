/*
 * Holds an estimate record that Gson reads from JSON and that travels as a Parcelable, with a
 * nested Tenant and Prospect parcelled inline. Nullable members are written as an int presence
 * flag (1 or 0) followed by the value when present, while strings rely on Parcel's own null
 * handling. The Parcel constructor consumes exactly the sequence writeToParcel produces. equals
 * and hashCode cover all six fields with null-safe comparison.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Estimate implements Parcelable {



    @SerializedName("EstimateID")
    private Integer estimateId;
    @SerializedName("EstimateNumber")
    private String estimateNumber;
    @SerializedName("Reference")
    private String reference;
    @SerializedName("Tenant")
    private Tenant tenant;
    @SerializedName("TotalValue")
    private double totalValue;
    @SerializedName("Prospect")
    private Prospect prospect;

    public Estimate(Integer estimateId, String estimateNumber, String reference, Tenant tenant, double totalValue, Prospect prospect) {
        this.estimateId = estimateId;
        this.estimateNumber = estimateNumber;
        this.reference = reference;
        this.tenant = tenant;
        this.totalValue = totalValue;
        this.prospect = prospect;
    }

    /**
     * Gson uses this constructor, so absent JSON keys leave references null and totalValue 0.
     */
    public Estimate() {
        this(null, null, null, null, 0, null);
    }

    /**
     * Each presence int decides whether a value follows. A null estimateId was written as a single
     * 0, so the next read is already the estimate number string.
     */
    protected Estimate(Parcel in) {
        if (in.readInt() != 0) {
            estimateId = in.readInt();
        } else {
            estimateId = null;
        }
        estimateNumber = in.readString();
        reference = in.readString();
        if (in.readInt() != 0) {
            // Tenant is rebuilt from the same parcel stream, so its constructor must consume
            // exactly what Tenant.writeToParcel wrote, or every later read shifts.
            tenant = Tenant.CREATOR.createFromParcel(in);
        } else {
            tenant = null;
        }
        totalValue = in.readDouble();
        if (in.readInt() != 0) {
            prospect = Prospect.CREATOR.createFromParcel(in);
        } else {
            prospect = null;
        }
    }

    public final Integer getEstimateId() {
        return estimateId;
    }

    public final String getEstimateNumber() {
        return estimateNumber;
    }

    public final Prospect getProspect() {
        return prospect;
    }

    public final String getReference() {
        return reference;
    }

    public final Tenant getTenant() {
        return tenant;
    }

    public final double getTotalValue() {
        return totalValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Estimate)) {
            return false;
        }
        Estimate other = (Estimate) o;
        // Intrinsics.areEqual is a null-safe equals, so two null ids match. Double.compare treats
        // two NaN totals as equal, in step with Double.hashCode.
        return Intrinsics.areEqual(estimateId, other.estimateId)
                && Intrinsics.areEqual(estimateNumber, other.estimateNumber)
                && Intrinsics.areEqual(reference, other.reference)
                && Intrinsics.areEqual(tenant, other.tenant)
                && Double.compare(totalValue, other.totalValue) == 0
                && Intrinsics.areEqual(prospect, other.prospect);
    }

    @Override
    public int hashCode() {
        // Null members add 0 before each multiply by 31. An estimate with only estimateId 5 set
        // and everything else null or 0 hashes to 5·31^5 = 143145755.
        int result = estimateId != null ? estimateId.hashCode() : 0;
        result = result * 31 + (estimateNumber != null ? estimateNumber.hashCode() : 0);
        result = result * 31 + (reference != null ? reference.hashCode() : 0);
        result = result * 31 + (tenant != null ? tenant.hashCode() : 0);
        result = result * 31 + Double.hashCode(totalValue);
        result = result * 31 + (prospect != null ? prospect.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Estimate(estimateID=" + estimateId + ", estimateNumber=" + estimateNumber + ", reference="
                + reference + ", tenant=" + tenant + ", totalValue=" + totalValue + ", prospect=" + prospect + ")";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot express null, so a present id is written as 1 then the value, and a null
        // id as a lone 0.
        if (estimateId != null) {
            dest.writeInt(1);
            dest.writeInt(estimateId);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(estimateNumber);
        dest.writeString(reference);
        if (tenant != null) {
            dest.writeInt(1);
            // The tenant's fields go straight into this parcel after the 1 flag, rather than as a
            // separate parcelable record.
            tenant.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeDouble(totalValue);
        if (prospect != null) {
            dest.writeInt(1);
            prospect.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
    }
    
    /**
     * Android finds this field by name when unparcelling, and newArray lets it allocate typed
     * arrays.
     */
    public static final Creator<Estimate> CREATOR = new Creator<Estimate>() {
        @Override
        public final Estimate createFromParcel(Parcel in) {
            return new Estimate(in);
        }

        @Override
        public final Estimate[] newArray(int size) {
            return new Estimate[size];
        }
    };
}
