/*
 * Holds six fee values that Gson fills from the JSON keys in the annotations and that Android
 * passes between components as a Parcelable. Three doubles hold the ACH amount, the credit-card
 * amount and the surcharge, and three booleans go with them. Only getters are exposed.
 * writeToParcel and the Parcel constructor must use one fixed field order, and equals, hashCode
 * and toString each cover all six fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class EPayConvenienceFeeSummary implements Parcelable {

    

    @SerializedName("IsPayleaseManageConvenienceFee")
    private boolean isPayleaseManageConvenienceFee;
    @SerializedName("ACHAmount")
    private double achAmount;
    @SerializedName("CreditCardAmount")
    private double creditCardAmount;
    @SerializedName("Surcharge")
    private double surcharge;
    @SerializedName("IsACHFeePercentage")
    private boolean isAchFeePercentage;
    @SerializedName("IsCreditCardFeePercentage")
    private boolean isCreditCardFeePercentage;

    /**
     * Stores the values exactly as given with no range checks, so negative or NaN amounts pass
     * through unchanged.
     */
    public EPayConvenienceFeeSummary(boolean isPayleaseManageConvenienceFee, double achAmount, double creditCardAmount, double surcharge, boolean isAchFeePercentage, boolean isCreditCardFeePercentage) {
        this.isPayleaseManageConvenienceFee = isPayleaseManageConvenienceFee;
        this.achAmount = achAmount;
        this.creditCardAmount = creditCardAmount;
        this.surcharge = surcharge;
        this.isAchFeePercentage = isAchFeePercentage;
        this.isCreditCardFeePercentage = isCreditCardFeePercentage;
    }

    /**
     * Gson calls a no-arg constructor when one exists, so any key missing from the JSON keeps the
     * false or zero set here.
     */
    public EPayConvenienceFeeSummary() {
        this(false, 0, 0, 0, false, false);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them, and any nonzero int becomes true.
     * Reordering either side would shift a double's bytes into a boolean.
     */
    protected EPayConvenienceFeeSummary(Parcel in) {
        isPayleaseManageConvenienceFee = in.readInt() != 0;
        achAmount = in.readDouble();
        creditCardAmount = in.readDouble();
        surcharge = in.readDouble();
        isAchFeePercentage = in.readInt() != 0;
        isCreditCardFeePercentage = in.readInt() != 0;
    }

    public final double getAchAmount() {
        return achAmount;
    }

    public final double getCreditCardAmount() {
        return creditCardAmount;
    }

    public final double getSurcharge() {
        return surcharge;
    }

    public final boolean isAchFeePercentage() {
        return isAchFeePercentage;
    }

    public final boolean isCreditCardFeePercentage() {
        return isCreditCardFeePercentage;
    }

    public final boolean isPayleaseManageConvenienceFee() {
        return isPayleaseManageConvenienceFee;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EPayConvenienceFeeSummary)) {
            return false;
        }
        EPayConvenienceFeeSummary other = (EPayConvenienceFeeSummary) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode, so equal objects also hash alike.
        return isPayleaseManageConvenienceFee == other.isPayleaseManageConvenienceFee
                && Double.compare(achAmount, other.achAmount) == 0
                && Double.compare(creditCardAmount, other.creditCardAmount) == 0
                && Double.compare(surcharge, other.surcharge) == 0
                && isAchFeePercentage == other.isAchFeePercentage
                && isCreditCardFeePercentage == other.isCreditCardFeePercentage;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31. With only
        // isPayleaseManageConvenienceFee true and everything else false or zero, the result is
        // 1·31^5 = 28629151. The all-default object hashes to 0.
        int result = isPayleaseManageConvenienceFee ? 1 : 0;
        result = result * 31 + Double.hashCode(achAmount);
        result = result * 31 + Double.hashCode(creditCardAmount);
        result = result * 31 + Double.hashCode(surcharge);
        result = result * 31 + (isAchFeePercentage ? 1 : 0);
        result = result * 31 + (isCreditCardFeePercentage ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EPayConvenienceFeeSummary(isPayLeaseManageConvenienceFee=" + isPayleaseManageConvenienceFee
                + ", achAmount=" + achAmount + ", creditCardAmount=" + creditCardAmount + ", surcharge=" + surcharge
                + ", isACHFeePercentage=" + isAchFeePercentage + ", isCreditCardFeePercentage="
                + isCreditCardFeePercentage + ")";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean writer here, so each flag goes out as 1 or 0. The layout is one
        // flag, three doubles, then two flags.
        dest.writeInt(isPayleaseManageConvenienceFee ? 1 : 0);
        dest.writeDouble(achAmount);
        dest.writeDouble(creditCardAmount);
        dest.writeDouble(surcharge);
        dest.writeInt(isAchFeePercentage ? 1 : 0);
        dest.writeInt(isCreditCardFeePercentage ? 1 : 0);
    }
    
    /**
     * Android looks up this public static field by name to rebuild instances, and createFromParcel
     * hands the parcel to the protected constructor.
     */
    public static final Creator<EPayConvenienceFeeSummary> CREATOR = new Creator<EPayConvenienceFeeSummary>() {
        @Override
        public final EPayConvenienceFeeSummary createFromParcel(Parcel in) {
            return new EPayConvenienceFeeSummary(in);
        }

        @Override
        public final EPayConvenienceFeeSummary[] newArray(int size) {
            return new EPayConvenienceFeeSummary[size];
        }
    };
}
