/*
 * Models one stage of a violation code group from JSON, mapped by Gson through the SerializedName
 * keys: stage ID and name, stage number, a Double amount, comply days, letter template and charge
 * type IDs, an action-validation flag, an action text and the owning group's ID. No constructor is
 * declared, so missing keys leave fields null. equals, hashCode and toString read the same ten
 * fields in the same order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationCodeGroupStage {

    @SerializedName("ViolationCodeGroupStageID")
    private Integer violationCodeGroupStageId;

    @SerializedName("Name")
    private String name;

    @SerializedName("StageNumber")
    private Integer stageNumber;

    /**
     * Held as a boxed Double so an absent amount stays null rather than 0.0; equality goes through
     * Double.equals, which compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
     */
    @SerializedName("Amount")
    private Double amount;

    @SerializedName("ComplyDays")
    private Integer complyDays;

    @SerializedName("LetterTemplateID")
    private Integer letterTemplateId;

    @SerializedName("ChargeTypeID")
    private Integer chargeTypeId;

    @SerializedName("IsRequiredActionValidation")
    private Boolean isRequiredActionValidation;

    @SerializedName("Action")
    private String action;

    /**
     * Points back to the owning group by ID; since ViolationCodeGroup holds these stages in a
     * list, comparing two groups also compares this ID on each of their stages.
     */
    @SerializedName("ViolationCodeGroupID")
    private Integer violationCodeGroupId;

    public final String getAction() {
        return action;
    }

    public final Double getAmount() {
        return amount;
    }

    public final Integer getChargeTypeId() {
        return chargeTypeId;
    }

    public final Integer getViolationCodeGroupId() {
        return violationCodeGroupId;
    }

    public final Integer getViolationCodeGroupStageId() {
        return violationCodeGroupStageId;
    }

    public final Integer getComplyDays() {
        return complyDays;
    }

    public final Integer getLetterTemplateId() {
        return letterTemplateId;
    }

    public final String getName() {
        return name;
    }

    public final Integer getStageNumber() {
        return stageNumber;
    }

    public final Boolean getIsRequiredActionValidation() {
        return isRequiredActionValidation;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViolationCodeGroupStage) {
                ViolationCodeGroupStage that = (ViolationCodeGroupStage) other;
                // Two nulls count as equal via Intrinsics.areEqual, so two stages with every field
                // absent compare equal to each other.
                if (!Intrinsics.areEqual(this.violationCodeGroupStageId, that.violationCodeGroupStageId) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.stageNumber, that.stageNumber) || !Intrinsics.areEqual(this.amount, that.amount) || !Intrinsics.areEqual(this.complyDays, that.complyDays) || !Intrinsics.areEqual(this.letterTemplateId, that.letterTemplateId) || !Intrinsics.areEqual(this.chargeTypeId, that.chargeTypeId) || !Intrinsics.areEqual(this.isRequiredActionValidation, that.isRequiredActionValidation) || !Intrinsics.areEqual(this.action, that.action) || !Intrinsics.areEqual(this.violationCodeGroupId, that.violationCodeGroupId)) {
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
        Integer number = this.violationCodeGroupStageId;
        // The stage ID is multiplied by 31 nine times across this fold, once here and once per
        // following line ending in * 31, so stage ID 1 with all else null yields 31^9 wrapped to
        // int.
        int result = (number != null ? number.hashCode() : 0) * 31;
        String text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.stageNumber;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        Double amountValue = this.amount;
        // Double.hashCode is derived from the value's bits, matching the bitwise rule equals uses
        // for amount.
        result = (result + (amountValue != null ? amountValue.hashCode() : 0)) * 31;
        number = this.complyDays;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.letterTemplateId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.chargeTypeId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        Boolean flag = this.isRequiredActionValidation;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        text = this.action;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.violationCodeGroupId;
        return result + (number != null ? number.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ViolationCodeGroupStage(codeGroupStageID=" + this.violationCodeGroupStageId + ", name=" + this.name + ", stageNumber=" + this.stageNumber + ", amount=" + this.amount + ", complyDays=" + this.complyDays + ", letterTemplateID=" + this.letterTemplateId + ", chargeTypeID=" + this.chargeTypeId + ", isRequiredActionValidation=" + this.isRequiredActionValidation + ", action=" + this.action + ", codeGroupID=" + this.violationCodeGroupId + ")";
    }
}
