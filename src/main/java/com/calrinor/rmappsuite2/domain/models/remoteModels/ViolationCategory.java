package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;

/**
 * Violation category as sent by the server. The code group IDs are kept in a RealmList rather than a
 * java.util.List.
 */
public final class ViolationCategory {
    @SerializedName("ViolationCategoryID")
    private Integer violationCategoryId;

    @SerializedName("Name")
    private String name;

    @SerializedName("CodeGroupIDs")
    private RealmList<Integer> codeGroupIds;

    public final Integer getViolationCategoryId() {
        return violationCategoryId;
    }

    public final String getName() {
        return name;
    }

    public final RealmList<Integer> getCodeGroupIds() {
        return codeGroupIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViolationCategory) {
                ViolationCategory that = (ViolationCategory) other;
                // Equality depends on the RealmList's own equals, so a different list instance with
                // the same contents compares equal only if RealmList compares by content.
                if (!Intrinsics.areEqual(this.violationCategoryId, that.violationCategoryId) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.codeGroupIds, that.codeGroupIds)) {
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
        Integer number = this.violationCategoryId;
        int result = (number != null ? number.hashCode() : 0) * 31;
        String text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        RealmList<Integer> list = this.codeGroupIds;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels printed here differ from both the field names and the JSON keys, so log text
        // cannot be searched by the serialized names.
        return "ViolationCategory(violationCategoryID=" + this.violationCategoryId + ", violationCategoryName=" + this.name + ", violationCodeGroupIDs=" + this.codeGroupIds + ")";
    }
}
