/*
 * Immutable request body for moving a violation to another stage. It carries the target stage id,
 * the violation id, the escalation and due dates, a confirmation flag, action text, one nested
 * history note and a list of Charge objects. Gson writes each field under its SerializedName key,
 * and the Date text depends on how the Gson instance is configured. Only the history note and the
 * violation id have getters; the other fields are read through serialization, equals, hashCode and
 * toString.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Charge;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.List;

public final class ViolationEscalateModel {

    @SerializedName("ViolationStageIDToEscalateTo")
    private final Integer violationStageIdToEscalateTo;
    @SerializedName("ViolationID")
    private final Integer violationId;
    @SerializedName("EscalationDate")
    private final Date escalationDate;
    @SerializedName("DueDate")
    private final Date dueDate;
    @SerializedName("IsActionConfirmed")
    private final Boolean isActionConfirmed;
    @SerializedName("Action")
    private final String action;
    /**
     * Gson writes this as a nested JSON object. The note's localFilePath is transient, so it stays
     * out of the body, but it still takes part in this object's equals and hashCode through the
     * note's own methods.
     */
    @SerializedName("HistoryNote")
    private final ViolationEscalationHistoryModel historyNote;
    /**
     * List equality compares elements pairwise in order, so two models holding the same charges in
     * a different order are not equal.
     */
    @SerializedName("Charges")
    private final List<Charge> charges;

    public ViolationEscalateModel(Integer violationStageIdToEscalateTo, Integer violationId, Date escalationDate, Date dueDate, Boolean isActionConfirmed, String action, ViolationEscalationHistoryModel historyNote, List<Charge> charges) {
        this.violationStageIdToEscalateTo = violationStageIdToEscalateTo;
        this.violationId = violationId;
        this.escalationDate = escalationDate;
        this.dueDate = dueDate;
        this.isActionConfirmed = isActionConfirmed;
        this.action = action;
        this.historyNote = historyNote;
        this.charges = charges;
    }

    public final ViolationEscalationHistoryModel getHistoryNote() {
        return this.historyNote;
    }

    public final Integer getViolationId() {
        return this.violationId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ViolationEscalateModel) {
            ViolationEscalateModel that = (ViolationEscalateModel) other;
            // All eight fields must match. Intrinsics.areEqual treats two nulls as equal and
            // otherwise calls equals on the first value, so the dates compare by millisecond value
            // and the list compares by its elements.
            if (Intrinsics.areEqual(this.violationStageIdToEscalateTo, that.violationStageIdToEscalateTo) && Intrinsics.areEqual(this.violationId, that.violationId) && Intrinsics.areEqual(this.escalationDate, that.escalationDate) && Intrinsics.areEqual(this.dueDate, that.dueDate) && Intrinsics.areEqual(this.isActionConfirmed, that.isActionConfirmed) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.historyNote, that.historyNote) && Intrinsics.areEqual(this.charges, that.charges)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    public int hashCode() {
        // Fields are folded in the same order that equals checks them. Each null field adds 0, the
        // total is multiplied by 31 between fields, and int overflow wraps without error.
        Integer idValue = this.violationStageIdToEscalateTo;
        int result = idValue != null ? idValue.hashCode() : 0;
        result *= 31;

        idValue = this.violationId;
        result += idValue != null ? idValue.hashCode() : 0;
        result *= 31;
        result += this.escalationDate != null ? this.escalationDate.hashCode() : 0;
        result *= 31;
        result += this.dueDate != null ? this.dueDate.hashCode() : 0;
        result *= 31;
        result += this.isActionConfirmed != null ? this.isActionConfirmed.hashCode() : 0;
        result *= 31;
        result += this.action != null ? this.action.hashCode() : 0;
        result *= 31;
        result += this.historyNote != null ? this.historyNote.hashCode() : 0;
        result *= 31;

        return result + (this.charges != null ? this.charges.hashCode() : 0);
    }

    public String toString() {
        return "ViolationEscalateModel(violationStageIDToEscalateTo=" + this.violationStageIdToEscalateTo + ", violationID=" + this.violationId + ", escalationDate=" + this.escalationDate + ", dueDate=" + this.dueDate + ", isActionConfirmed=" + this.isActionConfirmed + ", action=" + this.action +", historyNote=" + this.historyNote+ ", charge=" + this.charges+ ")";
    }
}
