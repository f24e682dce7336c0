/*
 * Holds the criteria of an advanced search as an immutable value that Gson writes under the JSON
 * key named by each @SerializedName. Every field is nullable, so a caller fills only the criteria
 * it uses, and under Gson's default settings null fields are left out of the JSON. The transient
 * propertyName never reaches the JSON. It still takes part in equals, hashCode and toString, so
 * two models that would send the same request body can compare unequal.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSearchPostModel {
    @SerializedName("Name")
    private final String nameSearchText;
    /**
     * Because the field is transient, Gson skips it both when writing and when reading JSON, so
     * only propertyId identifies the property in the request body.
     */
    private final transient String propertyName;
    @SerializedName("PropertyId")
    private final Integer propertyId;
    @SerializedName("UnitName")
    private final String unitSearchText;
    @SerializedName("Street")
    private final String streetSearchText;
    @SerializedName("StrippedPhoneNumber")
    private final String phoneNumberSearchText;
    @SerializedName("License")
    private final String licensesSearchText;
    @SerializedName("VendorCategory")
    private final String vendorCategorySearchText;
    @SerializedName("PastTenantFilterDays")
    private final Integer pastTenantFilterDays;


    public AdvancedSearchPostModel(String nameSearchText, String propertyName, Integer propertyId, String unitSearchText, String streetSearchText, String phoneNumberSearchText, String licensesSearchText, String vendorCategorySearchText, Integer pastTenantFilterDays) {
        this.nameSearchText = nameSearchText;
        this.propertyName = propertyName;
        this.propertyId = propertyId;
        this.unitSearchText = unitSearchText;
        this.streetSearchText = streetSearchText;
        this.phoneNumberSearchText = phoneNumberSearchText;
        this.licensesSearchText = licensesSearchText;
        this.vendorCategorySearchText = vendorCategorySearchText;
        this.pastTenantFilterDays = pastTenantFilterDays;
    }

    /**
     * Builds a model with all nine fields null; its hashCode is 0 and it equals every other
     * all-null model.
     */
    public AdvancedSearchPostModel() {
        this(null, null, null, null, null, null, null, null, null);
    }


    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be an
        // AdvancedSearchPostModel whose nine fields, the transient propertyName included, all
        // match through the null-safe Intrinsics.areEqual, where two nulls count as equal.
        if (this != o) {
            if (o instanceof AdvancedSearchPostModel) {
                AdvancedSearchPostModel advancedSearchPostModel = (AdvancedSearchPostModel) o;
                if (Intrinsics.areEqual(this.nameSearchText, advancedSearchPostModel.nameSearchText) && Intrinsics.areEqual(this.propertyName, advancedSearchPostModel.propertyName) && Intrinsics.areEqual(this.propertyId, advancedSearchPostModel.propertyId) && Intrinsics.areEqual(this.unitSearchText, advancedSearchPostModel.unitSearchText) && Intrinsics.areEqual(this.streetSearchText, advancedSearchPostModel.streetSearchText) && Intrinsics.areEqual(this.phoneNumberSearchText, advancedSearchPostModel.phoneNumberSearchText) && Intrinsics.areEqual(this.licensesSearchText, advancedSearchPostModel.licensesSearchText) && Intrinsics.areEqual(this.vendorCategorySearchText, advancedSearchPostModel.vendorCategorySearchText) && Intrinsics.areEqual(this.pastTenantFilterDays, advancedSearchPostModel.pastTenantFilterDays)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.nameSearchText;
        int i = 0;
        // Each step adds a field's hash to the running total and multiplies by 31, with null
        // counted as 0, and int overflow wraps silently. With only pastTenantFilterDays = 7 set,
        // every earlier step stays 0 and the result is 7.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.propertyName;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        int i2 = (hashCode + hashCode2) * 31;
        Integer num = this.propertyId;
        int hashCode3 = (i2 + (num != null ? num.hashCode() : 0)) * 31;
        String str3 = this.unitSearchText;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.streetSearchText;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.phoneNumberSearchText;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.licensesSearchText;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.vendorCategorySearchText;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Integer num2 = this.pastTenantFilterDays;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // Prints every field, the transient propertyName included, so log output can show a value
        // that the JSON request does not carry.
        return "AdvancedSearchPostModel(nameSearchText=" + this.nameSearchText + ", propertyName=" + this.propertyName + ", propertyId=" + this.propertyId + ", unitSearchText=" + this.unitSearchText + ", streetSearchText=" + this.streetSearchText + ", phoneNumberSearchText=" + this.phoneNumberSearchText + ", licensesSearchText=" + this.licensesSearchText + ", vendorCategorySearchText=" + this.vendorCategorySearchText + ", PastTenantFilterDays=" + this.pastTenantFilterDays + ")";
    }
}
