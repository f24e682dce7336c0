/*
 * Models one violation code received as JSON, mapped by Gson through the SerializedName keys: its
 * own ID and code text, the group and category it points to by ID (the category name arrives
 * alongside), free-text fields, letter template and charge type IDs, and a nested list of
 * ViolationCodeStage records. No constructor is declared, so fields absent from the payload stay
 * null and every getter may return null. equals and hashCode cover all twelve fields, the stage
 * list included, so comparing two codes also compares each of their stages.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ViolationCode {
    @SerializedName("ViolationCodeID")
    private Integer violationCodeId;

    @SerializedName("ViolationCodeGroupID")
    private Integer violationCodeGroupId;

    @SerializedName("Code")
    private String code;

    @SerializedName("ViolationCategoryID")
    private Integer violationCategoryId;

    @SerializedName("ViolationCategoryName")
    private String violationCategoryName;

    @SerializedName("Description")
    private String description;

    @SerializedName("ResolveAction")
    private String resolveAction;

    @SerializedName("CCRReference")
    private String ccrReference;

    @SerializedName("InternalNotes")
    private String internalNotes;

    @SerializedName("LetterTemplateID")
    private Integer letterTemplateId;

    @SerializedName("ChargeTypeID")
    private Integer chargeTypeId;

    /**
     * Compared and hashed through List.equals and List.hashCode, which by the List contract go
     * element by element in order, so the same stages in another order make two codes unequal.
     */
    @SerializedName("ViolationCodeStages")
    private List<ViolationCodeStage> violationCodeStages;

    public final String getCcrReference() {
        return ccrReference;
    }

    public final Integer getChargeTypeId() {
        return chargeTypeId;
    }

    public final Integer getViolationCodeGroupId() {
        return violationCodeGroupId;
    }

    public final Integer getViolationCodeId() {
        return violationCodeId;
    }

    public final String getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }

    public final String getInternalNotes() {
        return internalNotes;
    }

    public final Integer getLetterTemplateId() {
        return letterTemplateId;
    }

    public final String getResolveAction() {
        return resolveAction;
    }

    public final Integer getViolationCategoryId() {
        return violationCategoryId;
    }

    public final String getViolationCategoryName() {
        return violationCategoryName;
    }

    public final List<ViolationCodeStage> getViolationCodeStages() {
        return violationCodeStages;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViolationCode) {
                ViolationCode that = (ViolationCode) other;
                // Checks short-circuit on the first differing field in declaration order; the
                // stage list is last, so its per-element walk only runs once the eleven scalar
                // fields already match.
                if (!Intrinsics.areEqual(this.violationCodeId, that.violationCodeId) || !Intrinsics.areEqual(this.violationCodeGroupId, that.violationCodeGroupId) || !Intrinsics.areEqual(this.code, that.code) || !Intrinsics.areEqual(this.violationCategoryId, that.violationCategoryId) || !Intrinsics.areEqual(this.violationCategoryName, that.violationCategoryName) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.resolveAction, that.resolveAction) || !Intrinsics.areEqual(this.ccrReference, that.ccrReference) || !Intrinsics.areEqual(this.internalNotes, that.internalNotes) || !Intrinsics.areEqual(this.letterTemplateId, that.letterTemplateId) || !Intrinsics.areEqual(this.chargeTypeId, that.chargeTypeId) || !Intrinsics.areEqual(this.violationCodeStages, that.violationCodeStages)) {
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
        Integer number = this.violationCodeId;
        // Same field order as equals, folded with multiplier 31 and nulls as 0; the first field's
        // hash is multiplied eleven times, once here and once on each of the ten following lines
        // ending in * 31, so an ID of 1 alone contributes 31^11 wrapped to int.
        int result = (number != null ? number.hashCode() : 0) * 31;
        number = this.violationCodeGroupId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        String text = this.code;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.violationCategoryId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.violationCategoryName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.description;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.resolveAction;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.ccrReference;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.internalNotes;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.letterTemplateId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.chargeTypeId;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        List<ViolationCodeStage> list = this.violationCodeStages;
        // The stage list's hash comes from List.hashCode, which itself folds each stage's
        // hashCode, so hashing a code walks all its stages.
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels differ from the JSON keys (codeID for ViolationCodeID, codeName for Code, and so
        // on), so logged output will not show the wire names.
        return "ViolationCode(codeID=" + this.violationCodeId + ", codeGroupID=" + this.violationCodeGroupId + ", codeName=" + this.code + ", violationCategoryID=" + this.violationCategoryId + ", violationCategoryName=" + this.violationCategoryName + ", description=" + this.description + ", resolveAction=" + this.resolveAction + ", ccrReference=" + this.ccrReference + ", internalNotes=" + this.internalNotes + ", letterTemplateID=" + this.letterTemplateId + ", chargeTypeID=" + this.chargeTypeId + ", violationCodeStages=" + this.violationCodeStages + ")";
    }
}
