/*
 * Request body for one violation stage, with seventeen nullable fields covering ids, dates held as
 * text, a nested stage action, flags, counts, charge data, status and an amount. Every field has a
 * setter, so callers can start from the empty constructor and fill in values one at a time before
 * Gson writes each field under its SerializedName key. The no-argument constructor routes through
 * the masked constructor with every bit set. equals and hashCode read all seventeen fields, so any
 * setter call changes what they return.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationStageSubmissionModel  {

    @SerializedName( "ViolationID")
    private Integer violationId;
    @SerializedName( "ViolationStageID")
    private Integer violationStageId;
    /**
     * stageDate, dueDate and updateDate are plain strings, so Gson sends the stored text as it is.
     * Any date formatting has to happen before the constructor or setter receives the value.
     */
    @SerializedName( "StageDate")
    private String stageDate;
    @SerializedName( "DueDate")
    private String dueDate;
    @SerializedName( "LetterTemplateID")
    private Integer letterTemplateId;
    /**
     * Gson writes this as a nested JSON object. A Gson instance built without serializeNulls
     * leaves null fields, including a null action, out of the body instead of sending them as
     * null.
     */
    @SerializedName( "ViolationStageAction")
    private ViolationStageActionSubmissionModel violationStageAction;
    @SerializedName( "IsCurrentStage")
    private Boolean isCurrentStage;
    @SerializedName( "StageNumber")
    private Integer stageNumber;
    @SerializedName( "Name")
    private String name;
    @SerializedName( "ComplyDays")
    private Integer complyDays;
    @SerializedName( "ChargeTypeID")
    private Integer chargeTypeId;
    /**
     * Both the id and the ChargeType object are serialized. Nothing in this class ties one to the
     * other, so setting one leaves the other as it was.
     */
    @SerializedName( "ChargeType")
    private ChargeType chargeType;
    @SerializedName( "Status")
    private String status;
    @SerializedName( "IsActionsComplete")
    private Boolean isActionsComplete;
    @SerializedName( "IsStageCreated")
    private Boolean isStageCreated;
    /**
     * As a boxed Double, the amount goes through Double.equals and Double.hashCode, which compare
     * bit patterns. Under those methods 0.0 and -0.0 differ, and NaN equals NaN.
     */
    @SerializedName( "Amount")
    private Double amount;
    @SerializedName( "UpdateDate")
    private String updateDate;



    public ViolationStageSubmissionModel(Integer violationId, Integer violationStageId, String stageDate, String dueDate, Integer letterTemplateId, ViolationStageActionSubmissionModel violationStageAction, Boolean isCurrentStage, Integer stageNumber, String name, Integer complyDays, Integer chargeTypeId, ChargeType chargeType, String status, Boolean isActionsComplete, Boolean isStageCreated, Double amount, String updateDate) {
        this.violationId = violationId;
        this.violationStageId = violationStageId;
        this.stageDate = stageDate;
        this.dueDate = dueDate;
        this.letterTemplateId = letterTemplateId;
        this.violationStageAction = violationStageAction;
        this.isCurrentStage = isCurrentStage;
        this.stageNumber = stageNumber;
        this.name = name;
        this.complyDays = complyDays;
        this.chargeTypeId = chargeTypeId;
        this.chargeType = chargeType;
        this.status = status;
        this.isActionsComplete = isActionsComplete;
        this.isStageCreated = isStageCreated;
        this.amount = amount;
        this.updateDate = updateDate;
    }

    /**
     * Each setter replaces one field without any check. Because every field feeds hashCode,
     * changing a field after the object is stored in a HashSet or used as a HashMap key leaves it
     * in the bucket for its old hash.
     */
    public final void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setStageDate(String stageDate) {
        this.stageDate = stageDate;
    }

    public final void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public final void setViolationStageId(Integer violationStageId) {
        this.violationStageId = violationStageId;
    }

    public final void setViolationId(Integer violationId) {
        this.violationId = violationId;
    }

    public final void setViolationStageAction(ViolationStageActionSubmissionModel violationStageAction) {
        this.violationStageAction = violationStageAction;
    }

    public final void setLetterTemplateId(Integer letterTemplateId) {
        this.letterTemplateId = letterTemplateId;
    }

    /**
     * Gson reads fields directly rather than calling setters, so the JSON key IsCurrentStage comes
     * from the field annotation and not from this method's name.
     */
    public final void setIsCurrentStage(Boolean isCurrentStage) {
        this.isCurrentStage = isCurrentStage;
    }

    public final void setStageNumber(Integer stageNumber) {
        this.stageNumber = stageNumber;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setComplyDays(Integer complyDays) {
        this.complyDays = complyDays;
    }

    public final void setChargeTypeId(Integer chargeTypeId) {
        this.chargeTypeId = chargeTypeId;
    }

    public final void setChargeType(ChargeType chargeType) {
        this.chargeType = chargeType;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setIsActionsComplete(Boolean isActionsComplete) {
        this.isActionsComplete = isActionsComplete;
    }

    public final void setIsStageCreated(Boolean isStageCreated) {
        this.isStageCreated = isStageCreated;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    // Default-arguments constructor: a set bit in mask replaces the matching argument with null.
    public ViolationStageSubmissionModel(Integer violationId, Integer violationStageId, String stageDate, String dueDate, Integer letterTemplateId, ViolationStageActionSubmissionModel violationStageAction, Boolean isCurrentStage, Integer stageNumber, String name, Integer complyDays, Integer chargeTypeId, ChargeType chargeType, String status, Boolean isActionsComplete, Boolean isStageCreated, Double amount, String updateDate, int mask, DefaultConstructorMarker marker) {
        // Bits run in argument order, from 1 for violationId up to 65536 for updateDate. For
        // example, mask 12 (4 + 8) nulls stageDate and dueDate and keeps every other argument.
        this((mask & 1) != 0 ? null : violationId,
                (mask & 2) != 0 ? null : violationStageId,
                (mask & 4) != 0 ? null : stageDate,
                (mask & 8) != 0 ? null : dueDate,
                (mask & 16) != 0 ? null : letterTemplateId,
                (mask & 32) != 0 ? null : violationStageAction,
                (mask & 64) != 0 ? null : isCurrentStage,
                (mask & 128) != 0 ? null : stageNumber,
                (mask & 256) != 0 ? null : name,
                (mask & 512) != 0 ? null : complyDays,
                (mask & 1024) != 0 ? null : chargeTypeId,
                (mask & 2048) != 0 ? null : chargeType,
                (mask & 4096) != 0 ? null : status,
                (mask & 8192) != 0 ? null : isActionsComplete,
                (mask & 16384) != 0 ? null : isStageCreated,
                (mask & 32768) != 0 ? null : amount,
                (mask & 65536) != 0 ? null : updateDate);
    }

    public ViolationStageSubmissionModel() {
        // 131071 is 2^17 − 1, which sets all seventeen bits, so every field starts null whatever
        // arguments are passed.
        this((Integer)null, (Integer)null, (String)null, (String)null, (Integer)null, (ViolationStageActionSubmissionModel)null, (Boolean)null, (Integer)null, (String)null, (Integer)null, (Integer)null, (ChargeType)null, (String)null, (Boolean)null, (Boolean)null, (Double)null, (String)null, 131071, (DefaultConstructorMarker)null);
    }

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ViolationStageSubmissionModel) {
            ViolationStageSubmissionModel that = (ViolationStageSubmissionModel)other;
            // Fields are compared in declaration order, and the first mismatch ends the check. The
            // nested action and the ChargeType rely on their own equals, and two nulls count as
            // equal.
            if (Intrinsics.areEqual(this.violationId, that.violationId) && Intrinsics.areEqual(this.violationStageId, that.violationStageId) && Intrinsics.areEqual(this.stageDate, that.stageDate) && Intrinsics.areEqual(this.dueDate, that.dueDate) && Intrinsics.areEqual(this.letterTemplateId, that.letterTemplateId) && Intrinsics.areEqual(this.violationStageAction, that.violationStageAction) && Intrinsics.areEqual(this.isCurrentStage, that.isCurrentStage) && Intrinsics.areEqual(this.stageNumber, that.stageNumber) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.complyDays, that.complyDays) && Intrinsics.areEqual(this.chargeTypeId, that.chargeTypeId) && Intrinsics.areEqual(this.chargeType, that.chargeType) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.isActionsComplete, that.isActionsComplete) && Intrinsics.areEqual(this.isStageCreated, that.isStageCreated) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.updateDate, that.updateDate)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Fields are folded in declaration order, each null adds 0 and the total is multiplied by
        // 31 between fields. An all-null instance gives 0. An instance with only violationId set
        // to 7 gives 7·31^16, wrapped to int.
        Integer intValue = this.violationId;
        int result = intValue != null ? intValue.hashCode() : 0;
        result *= 31;
        intValue = this.violationStageId;
        result += intValue != null ? intValue.hashCode() : 0;
        result *= 31;
        String text = this.stageDate;
        result += text != null ? text.hashCode() : 0;
        result *= 31;
        text = this.dueDate;
        result += text != null ? text.hashCode() : 0;
        result *= 31;
        intValue = this.letterTemplateId;
        result += intValue != null ? intValue.hashCode() : 0;
        result *= 31;
        ViolationStageActionSubmissionModel stageAction = this.violationStageAction;
        result += stageAction != null ? stageAction.hashCode() : 0;
        result *= 31;
        Boolean flag = this.isCurrentStage;
        result += flag != null ? flag.hashCode() : 0;
        result *= 31;
        intValue = this.stageNumber;
        result += intValue != null ? intValue.hashCode() : 0;
        result *= 31;
        text = this.name;
        result += text != null ? text.hashCode() : 0;
        result *= 31;
        intValue = this.complyDays;
        result += intValue != null ? intValue.hashCode() : 0;
        result *= 31;
        intValue = this.chargeTypeId;
        result += intValue != null ? intValue.hashCode() : 0;
        result *= 31;
        ChargeType type = this.chargeType;
        result += type != null ? type.hashCode() : 0;
        result *= 31;
        text = this.status;
        result += text != null ? text.hashCode() : 0;
        result *= 31;
        flag = this.isActionsComplete;
        result += flag != null ? flag.hashCode() : 0;
        result *= 31;
        flag = this.isStageCreated;
        result += flag != null ? flag.hashCode() : 0;
        result *= 31;
        Double amountValue = this.amount;
        result += amountValue != null ? amountValue.hashCode() : 0;
        result *= 31;
        text = this.updateDate;

        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        // Every field is printed, the nested action through its own toString. These labels only
        // format the text, and the JSON keys come from the SerializedName annotations.
        return "ViolationStageSubmissionModel(violationID=" + this.violationId + ", violationStageID=" + this.violationStageId + ", stageDate=" + this.stageDate + ", dueDate=" + this.dueDate + ", letterTemplateID=" + this.letterTemplateId + ", violationStageAction=" + this.violationStageAction + ", isCurrentStage=" + this.isCurrentStage + ", stageNumber=" + this.stageNumber + ", name=" + this.name + ", complyDays=" + this.complyDays + ", chargeTypeId=" + this.chargeTypeId + ", chargeType=" + this.chargeType + ", status=" + this.status + ", isActionsComplete=" + this.isActionsComplete + ", isStageCreated=" + this.isStageCreated + ", amount=" + this.amount + ", updateDate=" + this.updateDate + ")";
    }
}
