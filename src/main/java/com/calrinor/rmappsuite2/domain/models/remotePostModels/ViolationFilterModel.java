/*
 * Immutable query body that filters violations of one property. It combines a search string, lists
 * of category ids and code ids, and a DueDateFilter value that Gson writes under DateFilterOption.
 * Every field is set once in the constructor and is read only through serialization, equals,
 * hashCode and toString.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ViolationFilterModel {

    @SerializedName("PropertyID")
    private final int propertyId;

    @SerializedName("SearchText")
    private final String searchText;

    @SerializedName("CategoryIDs")
    private final List<Integer> categoryIds;

    @SerializedName("CodeIDs")
    private final List<Integer> codeIds;

    @SerializedName("DateFilterOption")
    private final DueDateFilter dateFilterOption;


    public ViolationFilterModel(int propertyId, String searchText, List<Integer> categoryIds, List<Integer> codeIds, DueDateFilter dateFilterOption) {
        this.propertyId = propertyId;
        this.searchText = searchText;
        this.categoryIds = categoryIds;
        this.codeIds = codeIds;
        this.dateFilterOption = dateFilterOption;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ViolationFilterModel) {
            ViolationFilterModel that = (ViolationFilterModel) other;
            // propertyId is compared as a primitive. The lists compare element by element in
            // order, so [1, 2] and [2, 1] are different filters, and a null list is not equal to
            // an empty one.
            if (this.propertyId == that.propertyId && Intrinsics.areEqual(this.searchText, that.searchText) && Intrinsics.areEqual(this.categoryIds, that.categoryIds) && Intrinsics.areEqual(this.codeIds, that.codeIds) && Intrinsics.areEqual(this.dateFilterOption, that.dateFilterOption)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = Integer.valueOf(this.propertyId).hashCode();
        result *= 31;
        String text = this.searchText;
        int listHash = 0;
        result += text != null ? text.hashCode() : 0;
        result *= 31;
        if (this.categoryIds != null) {
            listHash = this.categoryIds.hashCode();
        }

        result += listHash;
        result *= 31;
        // listHash is shared by both lists, so it must return to 0 here. Without that reset, a
        // null codeIds would add the category list's hash a second time.
        listHash = 0;

        if (this.codeIds != null) {
            listHash = this.codeIds.hashCode();
        }

        result += listHash;
        result *= 31;
        return result + (this.dateFilterOption != null  ? this.dateFilterOption.hashCode() : 0);
    }

    public String toString() {
        return "ViolationFilterModel(propertyId=" + this.propertyId + ", searchText=" + this.searchText + ", categoryIds=" + this.categoryIds + ", codeIds=" + this.codeIds + ", dateFilterOption=" + this.dateFilterOption + ")";
    }
}
