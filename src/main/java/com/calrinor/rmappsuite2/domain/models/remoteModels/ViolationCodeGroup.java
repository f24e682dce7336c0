/*
 * Models a violation code group from JSON, mapped by Gson through the SerializedName keys: its ID,
 * name, letter template and charge type IDs, a list of ViolationCodeGroupStage records and a list
 * of ViolationCode records. With no declared constructor, any field missing from the payload stays
 * null. equals and hashCode include both lists, so they descend into every stage, every code and
 * each code's own stages.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ViolationCodeGroup {

    @SerializedName("ViolationCodeGroupID")
    private Integer violationCodeGroupId;

    @SerializedName("Name")
    private String name;

    @SerializedName("LetterTemplateID")
    private Integer letterTemplateId;

    @SerializedName("ChargeTypeID")
    private Integer chargeTypeId;

    @SerializedName("ViolationCodeGroupStages")
    private List<ViolationCodeGroupStage> violationCodeGroupStages;

    @SerializedName("ViolationCodes")
    private List<ViolationCode> violationCodes;

    public final Integer getChargeTypeId() {
        return chargeTypeId;
    }

    public final Integer getViolationCodeGroupId() {
        return violationCodeGroupId;
    }

    public final Integer getLetterTemplateId() {
        return letterTemplateId;
    }

    public final String getName() {
        return name;
    }

    public final List<ViolationCodeGroupStage> getViolationCodeGroupStages() {
        return violationCodeGroupStages;
    }

    public final List<ViolationCode> getViolationCodes() {
        return violationCodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViolationCodeGroup) {
                ViolationCodeGroup that = (ViolationCodeGroup) other;
                // Field order puts the two lists last, so their element-by-element comparison runs
                // only after ID, name, template and charge type match; under List semantics the
                // same codes in a different order compare unequal.
                if (!Intrinsics.areEqual(this.violationCodeGroupId, that.violationCodeGroupId) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.letterTemplateId, that.letterTemplateId) || !Intrinsics.areEqual(this.chargeTypeId, that.chargeTypeId) || !Intrinsics.areEqual(this.violationCodeGroupStages, that.violationCodeGroupStages) || !Intrinsics.areEqual(this.violationCodes, that.violationCodes)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        Integer number = this.violationCodeGroupId;
        // Folded with multiplier 31 and nulls as 0, ending on the codes list without a final
        // multiply; because codes hash their stages in turn, hashing a large group walks the whole
        // tree on each call, and no result is cached.
        int result = (number != null ? number.hashCode() : 0) * 31;
        String text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.letterTemplateId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.chargeTypeId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        List<ViolationCodeGroupStage> stages = this.violationCodeGroupStages;
        result = (result + (stages != null ? stages.hashCode() : 0)) * 31;
        List<ViolationCode> codes = this.violationCodes;
        return result + (codes != null ? codes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ViolationCodeGroup(codeGroupID=" + this.violationCodeGroupId + ", name=" + this.name + ", letterTemplateID=" + this.letterTemplateId + ", chargeTypeID=" + this.chargeTypeId + ", violationCodeGroupStages=" + this.violationCodeGroupStages + ", violationCodes=" + this.violationCodes + ")";
    }
}
