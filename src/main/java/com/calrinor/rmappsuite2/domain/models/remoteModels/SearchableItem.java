/*
 * Represents one entry in a list that can be searched and ticked. It holds a numeric id, a string
 * id, the text shown, two extra text fields, a sort position and a checked flag. Unlike the other
 * models here it has no Gson annotations and is built directly by callers, whose shorter
 * constructors fill the remaining fields through the mask constructor. The checked flag is the
 * only field that can change after construction, through setChecked.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchableItem {

    private int rmId;

    private String uuid;

    private String displayValue;

    private String secondaryData;

    private String additionalData;

    private int sortOrder;

    /**
     * This flag is mutable and part of equals and hashCode, so setChecked changes the item's hash.
     * An item held in a hash-based set or as a map key should be removed before it is toggled and
     * added back after.
     */
    private boolean isChecked;

    public SearchableItem() {
        // Mask 127 covers all seven bits. The 0 rmId and 0 sort order written here both become -1,
        // the strings become empty strings, and the flag becomes false.
        this(0, null, null, null, null,0, false, 127, null);
    }

    public SearchableItem(int rmId, String uuid, String displayValue, String secondaryData, String additionalData, int sortOrder, boolean isChecked) {
        // All four strings must be non-null here, and each check throws with the parameter's name.
        // The short constructors therefore rely on the mask constructor to swap their null
        // arguments first.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        Intrinsics.checkNotNullParameter(secondaryData, "secondaryData");
        Intrinsics.checkNotNullParameter(additionalData, "additionalData");
        this.rmId = rmId;
        this.uuid = uuid;
        this.displayValue = displayValue;
        this.secondaryData = secondaryData;
        this.additionalData = additionalData;
        this.sortOrder = sortOrder;
        this.isChecked = isChecked;
    }
    /** The Kotlin callers' short forms: the fields they leave out take the defaults. */
    public SearchableItem(int rmId, String uuid, String displayValue) {
        // Mask 120 is 8 + 16 + 32 + 64. So secondaryData and additionalData become empty,
        // sortOrder becomes -1 and isChecked becomes false, while the given rmId, uuid and
        // displayValue are kept.
        this(rmId, uuid, displayValue, null, null, 0, false, 120, null);
    }

    public SearchableItem(int rmId, String uuid, String displayValue, String secondaryData) {
        // Mask 112 (16 + 32 + 64) keeps secondaryData as given and defaults the last three fields.
        this(rmId, uuid, displayValue, secondaryData, null, 0, false, 112, null);
    }

    public SearchableItem(int rmId, String uuid, String displayValue, String secondaryData, String additionalData) {
        // Mask 96 (32 + 64) defaults only sortOrder to -1 and isChecked to false.
        this(rmId, uuid, displayValue, secondaryData, additionalData, 0, false, 96, null);
    }

    /** The id, name and code under the names the capture and utilities screens use. */
    public final int getId() {
        return rmId;
    }

    public final String getName() {
        return displayValue;
    }

    public final String getCode() {
        return uuid;
    }

    public final String getAdditionalData() {
        return additionalData;
    }

    public final String getDisplayValue() {
        return displayValue;
    }

    public final int getRmId() {
        return rmId;
    }

    public final String getSecondaryData() {
        return secondaryData;
    }

    public final int getSortOrder() {
        return sortOrder;
    }

    public final String getUuid() {
        return uuid;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public SearchableItem(int rmId, String uuid, String displayValue, String secondaryData, String additionalData, int sortOrder, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // The bits map as 1 rmId, 2 uuid, 4 displayValue, 8 secondaryData, 16 additionalData, 32
        // sortOrder and 64 isChecked. A set bit wins over the argument, and both int defaults are
        // -1 rather than 0.
        this((mask & 1) != 0 ? -1 : rmId, (mask & 2) != 0 ? "" : uuid, (mask & 4) != 0 ? "" : displayValue, (mask & 8) != 0 ? "" : secondaryData, (mask & 16) != 0 ? "" : additionalData, (mask & 32) != 0 ? -1 : sortOrder, (mask & 64) != 0 ? false : isChecked);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchableItem) {
                SearchableItem that = (SearchableItem) other;
                // The same instance is equal at once. Otherwise all seven fields must match,
                // including sortOrder and the checked state.
                if (this.rmId == that.rmId && Intrinsics.areEqual(this.uuid, that.uuid) && Intrinsics.areEqual(this.displayValue, that.displayValue) && Intrinsics.areEqual(this.secondaryData, that.secondaryData) && Intrinsics.areEqual(this.additionalData, that.additionalData) && this.sortOrder == that.sortOrder && this.isChecked == that.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = Integer.hashCode(this.rmId) * 31;
        String uuid = this.uuid;
        result = (result + (uuid != null ? uuid.hashCode() : 0)) * 31;
        String displayValue = this.displayValue;
        result = (result + (displayValue != null ? displayValue.hashCode() : 0)) * 31;
        String secondaryData = this.secondaryData;
        result = (result + (secondaryData != null ? secondaryData.hashCode() : 0)) * 31;
        String additionalData = this.additionalData;
        // Adds additionalData and multiplies by 31, adds the sortOrder hash, then multiplies again
        // so that the checked flag (1 or 0) is added in the last step.
        result = (((result + (additionalData != null ? additionalData.hashCode() : 0)) * 31) + Integer.hashCode(this.sortOrder)) * 31;
        return result + (this.isChecked ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "SearchableItem(rmID=" + this.rmId + ", uuid=" + this.uuid + ", displayValue=" + this.displayValue + ", secondaryData=" + this.secondaryData + ", additionalData=" + this.additionalData + ", sortOrder=" + this.sortOrder + ", isChecked=" + this.isChecked + ")";
    }
}
