/*
 * Describes one named privilege from a JSON reply: its label, description and sort position, plus
 * Boolean switches for hidden, add, view, edit, delete, on and list-item mode. Gson fills the ten
 * fields by their capitalised keys. The no-argument constructor routes through the mask
 * constructor so that each field starts with a non-null default. equals, hashCode and toString all
 * walk the ten fields in declaration order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Privilege {
    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("SortOrder")
    private Integer sortOrder;

    @SerializedName("IsHidden")
    private Boolean isHidden;

    @SerializedName("IsAdd")
    private Boolean isAdd;

    @SerializedName("IsView")
    private Boolean isView;

    @SerializedName("IsEdit")
    private Boolean isEdit;

    @SerializedName("IsDelete")
    private Boolean isDelete;

    @SerializedName("IsOn")
    private Boolean isOn;

    @SerializedName("InListItemMode")
    private Boolean inListItemMode;

    /**
     * Mask 1023 is all ten low bits set (1 + 2 + ... + 512), so every argument is replaced. Name
     * and description become empty strings, sort order becomes 0, and each flag becomes FALSE.
     */
    public Privilege() {
        this(null, null, null, null,null, null, null, null, null, null, 1023, null);
    }

    /**
     * Stores the arguments as given, nulls included; only the mask constructor supplies defaults.
     */
    public Privilege(String name, String description, Integer sortOrder, Boolean isHidden, Boolean isAdd, Boolean isView, Boolean isEdit, Boolean isDelete, Boolean isOn, Boolean inListItemMode) {
        this.name = name;
        this.description = description;
        this.sortOrder = sortOrder;
        this.isHidden = isHidden;
        this.isAdd = isAdd;
        this.isView = isView;
        this.isEdit = isEdit;
        this.isDelete = isDelete;
        this.isOn = isOn;
        this.inListItemMode = inListItemMode;
    }

    public final String getDescription() {
        return description;
    }

    public final Boolean getInListItemMode() {
        return inListItemMode;
    }

    public final Boolean getIsAdd() {
        return isAdd;
    }

    public final Boolean getIsEdit() {
        return isEdit;
    }

    public final Boolean getIsHidden() {
        return isHidden;
    }

    public final Boolean getIsOn() {
        return isOn;
    }

    public final Boolean getIsView() {
        return isView;
    }

    public final String getName() {
        return name;
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * Each bit of i, from 1 for name up to 512 for inListItemMode, swaps that parameter for its
     * default. For example, i = 48 (16 + 32) forces isAdd and isView to FALSE and keeps the rest
     * as passed.
     */
    public Privilege(String name, String description, Integer sortOrder, Boolean isHidden, Boolean isAdd, Boolean isView, Boolean isEdit, Boolean isDelete, Boolean isOn, Boolean inListItemMode, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : name, (i & 2) != 0 ? "" : description, (i & 4) != 0 ? Integer.valueOf(0) : sortOrder, (i & 8) != 0 ? Boolean.FALSE : isHidden, (i & 16) != 0 ? Boolean.FALSE : isAdd, (i & 32) != 0 ? Boolean.FALSE : isView, (i & 64) != 0 ? Boolean.FALSE : isEdit, (i & 128) != 0 ? Boolean.FALSE : isDelete, (i & 256) != 0 ? Boolean.FALSE : isOn, (i & 512) != 0 ? Boolean.FALSE : inListItemMode);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Privilege) {
                Privilege that = (Privilege) other;
                // Intrinsics.areEqual treats a null flag and a FALSE flag as different. So a
                // default-built Privilege never equals one built through the ten-argument
                // constructor with null flags.
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.sortOrder, that.sortOrder) && Intrinsics.areEqual(this.isHidden, that.isHidden) && Intrinsics.areEqual(this.isAdd, that.isAdd) && Intrinsics.areEqual(this.isView, that.isView) && Intrinsics.areEqual(this.isEdit, that.isEdit) && Intrinsics.areEqual(this.isDelete, that.isDelete) && Intrinsics.areEqual(this.isOn, that.isOn) && Intrinsics.areEqual(this.inListItemMode, that.inListItemMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same field order as equals, multiplying by 31 between fields and using 0 for
        // null, so equal objects hash alike.
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        Integer sortOrder = this.sortOrder;
        result = (result + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        Boolean isHidden = this.isHidden;
        result = (result + (isHidden != null ? isHidden.hashCode() : 0)) * 31;
        Boolean isAdd = this.isAdd;
        result = (result + (isAdd != null ? isAdd.hashCode() : 0)) * 31;
        Boolean isView = this.isView;
        result = (result + (isView != null ? isView.hashCode() : 0)) * 31;
        Boolean isEdit = this.isEdit;
        result = (result + (isEdit != null ? isEdit.hashCode() : 0)) * 31;
        Boolean isDelete = this.isDelete;
        result = (result + (isDelete != null ? isDelete.hashCode() : 0)) * 31;
        Boolean isOn = this.isOn;
        result = (result + (isOn != null ? isOn.hashCode() : 0)) * 31;
        Boolean inListItemMode = this.inListItemMode;
        return result + (inListItemMode != null ? inListItemMode.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The labels use the JSON key names rather than the field names.
        return "Privilege(Name=" + this.name + ", Description=" + this.description + ", SortOrder=" + this.sortOrder + ", IsHidden=" + this.isHidden + ", IsAdd=" + this.isAdd + ", IsView=" + this.isView + ", IsEdit=" + this.isEdit + ", IsDelete=" + this.isDelete + ", IsOn=" + this.isOn + ", InListItemMode=" + this.inListItemMode + ")";
    }
}
