/*
 * Holds an action string and its stage action id. ViolationStageSubmissionModel nests it under the
 * key ViolationStageAction. Either field may be null, and the no-argument constructor builds the
 * state where both are null. The fields are not final, but no setter is declared.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationStageActionSubmissionModel {

    @SerializedName("Action")
    private String action;
    @SerializedName("ViolationStageActionID")
    private Integer violationStageActionId;

    public ViolationStageActionSubmissionModel(String action, Integer violationStageActionId) {
        this.action = action;
        this.violationStageActionId = violationStageActionId;
    }

    // Default-arguments constructor: a set bit in mask replaces the matching argument with null.
    public ViolationStageActionSubmissionModel(String action, Integer violationStageActionId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears action and bit 2 clears the id, so mask 3 clears both and mask 0 keeps both
        // arguments.
        this((mask & 1) != 0 ? null : action,
                (mask & 2) != 0 ? null : violationStageActionId);
    }

    public ViolationStageActionSubmissionModel() {
        // Mask 3 sets both bits, so both fields come out null even though the null arguments would
        // give the same result alone.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ViolationStageActionSubmissionModel) {
            ViolationStageActionSubmissionModel that = (ViolationStageActionSubmissionModel) other;
            if (Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.violationStageActionId, that.violationStageActionId)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String text = this.action;
        // An instance with both fields null hashes to 0·31 + 0 = 0, the same as every other empty
        // instance, which equals requires.
        int result = text != null ? text.hashCode() : 0;

        result *= 31;

        Integer actionId = this.violationStageActionId;

        return result + (actionId != null ? actionId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ViolationStageActionSubmissionModel(action=" + this.action + ", violationStageActionID=" + this.violationStageActionId + ")";
    }
}
