/*
 * Models one stage of a single violation code from JSON, mapped by Gson through the SerializedName
 * keys; it carries the same stage fields as ViolationCodeGroupStage but points to its owner
 * through violationCodeId instead of a group ID. ViolationCode holds these in its stage list, so
 * its equals and hashCode reach into each instance here. With no declared constructor, missing
 * keys leave fields null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationCodeStage {

    @SerializedName("ViolationCodeStageID")
    private Integer violationCodeStageId;

    /**
     * Listed second, right after the stage's own ID, so equals checks it early and hashCode
     * multiplies its hash by 31 eight times.
     */
    @SerializedName("ViolationCodeID")
    private Integer violationCodeId;

    @SerializedName("Name")
    private String name;

    @SerializedName("StageNumber")
    private Integer stageNumber;

    /**
     * Boxed so an absent amount stays null; compared with Double.equals, so 0.0 and -0.0 differ
     * and NaN matches NaN.
     */
    @SerializedName("Amount")
    private Double amount;

    @SerializedName("ComplyDays")
    private Integer complyDays;

    @SerializedName("LetterTemplateID")
    private Integer letterTemplateId;

    @SerializedName("ChargeTypeID")
    private Integer chargeTypeId;

    /**
     * A Boolean rather than boolean, so null, TRUE and FALSE are three distinct states for equals;
     * in hashCode TRUE adds 1231, FALSE 1237 and null 0.
     */
    @SerializedName("IsRequiredActionValidation")
    private Boolean isRequiredActionValidation;

    @SerializedName("Action")
    private String action;

    public final String getAction() {
        return action;
    }

    public final Double getAmount() {
        return amount;
    }

    public final Integer getChargeTypeId() {
        return chargeTypeId;
    }

    public final Integer getViolationCodeId() {
        return violationCodeId;
    }

    public final Integer getViolationCodeStageId() {
        return violationCodeStageId;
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
            if (other instanceof ViolationCodeStage) {
                ViolationCodeStage that = (ViolationCodeStage) other;
                // Short-circuits on the first mismatch, checked in declaration order; a null and a
                // non-null value never match.
                if (!Intrinsics.areEqual(this.violationCodeStageId, that.violationCodeStageId) || !Intrinsics.areEqual(this.violationCodeId, that.violationCodeId) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.stageNumber, that.stageNumber) || !Intrinsics.areEqual(this.amount, that.amount) || !Intrinsics.areEqual(this.complyDays, that.complyDays) || !Intrinsics.areEqual(this.letterTemplateId, that.letterTemplateId) || !Intrinsics.areEqual(this.chargeTypeId, that.chargeTypeId) || !Intrinsics.areEqual(this.isRequiredActionValidation, that.isRequiredActionValidation) || !Intrinsics.areEqual(this.action, that.action)) {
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
        Integer number = this.violationCodeStageId;
        // Folds ten fields with multiplier 31 and null as 0; stage ID 1 with everything else null
        // yields 31^9 wrapped to int, from this line plus the eight following lines that end in *
        // 31.
        int result = (number != null ? number.hashCode() : 0) * 31;
        number = this.violationCodeId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        String text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.stageNumber;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        Double amountValue = this.amount;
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
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses codeStageID and codeID as labels instead of the JSON keys ViolationCodeStageID and
        // ViolationCodeID, so logs will not show the wire names.
        return "ViolationCodeStage(codeStageID=" + this.violationCodeStageId + ", codeID=" + this.violationCodeId + ", name=" + this.name + ", stageNumber=" + this.stageNumber + ", amount=" + this.amount + ", complyDays=" + this.complyDays + ", letterTemplateID=" + this.letterTemplateId + ", chargeTypeID=" + this.chargeTypeId + ", isRequiredActionValidation=" + this.isRequiredActionValidation + ", action=" + this.action + ")";
    }
}
