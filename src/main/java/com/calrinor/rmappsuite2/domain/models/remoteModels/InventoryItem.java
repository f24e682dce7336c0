/*
 * Holds six nullable values (an ID, a name, a description, a markup, a markup-percentage flag and
 * a cost). Gson fills them from JSON under the @SerializedName keys, and Android passes them
 * between components as a Parcelable. fromLocalModel builds a fresh instance from an
 * InventoryLine. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and equals and hashCode both use all six fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryItem implements Parcelable {
    /**
     * Android looks up this static field by the exact name CREATOR to rebuild instances, so it
     * must stay public and static.
     */
    public static final Creator CREATOR = new Creator((DefaultConstructorMarker) null);
    @SerializedName("Cost")
    private Double cost;
    @SerializedName("Description")
    private String description;
    @SerializedName("InventoryItemID")
    private Integer inventoryItemID;
    @SerializedName("IsMarkupPercentage")
    private Boolean isMarkupPercentage;
    @SerializedName("Markup")
    private Double markup;
    @SerializedName("Name")
    private String name;

    public final Double getCost() {
        return this.cost;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getInventoryItemID() {
        return this.inventoryItemID;
    }

    public final Double getMarkup() {
        return this.markup;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getIsMarkupPercentage() {
        return this.isMarkupPercentage;
    }

    /**
     * Reads nothing from this instance and always returns a new object whose fields start null
     * (mask 63 sets all six bits). On a null inventoryLine that all-null object is returned as is.
     * Otherwise each of the six fields is overwritten with the result of one InventoryLine getter.
     */
    public final InventoryItem fromLocalModel(InventoryLine inventoryLine) {
        InventoryItem inventoryItem = new InventoryItem((Integer) null, (String) null, (String) null, (Double) null, (Boolean) null, (Double) null, 63, (DefaultConstructorMarker) null);
        if (inventoryLine != null) {
            inventoryItem.inventoryItemID = inventoryLine.getQuantity();
            inventoryItem.name = inventoryLine.getCode();
            inventoryItem.description = inventoryLine.getLabel();
            inventoryItem.markup = inventoryLine.getUnitPrice();
            inventoryItem.isMarkupPercentage = inventoryLine.getActive();
            inventoryItem.cost = inventoryLine.getTotalPrice();
        }
        return inventoryItem;
    }

    /**
     * Nothing needing special handling, such as a file descriptor, is flagged, so this returns 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the six values in the order the Parcel constructor reads them. The two Strings
        // use writeString; the boxed numbers and the flag use writeValue, which records the type
        // so a null comes back as null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeValue(this.inventoryItemID);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeValue(this.markup);
        parcel.writeValue(this.isMarkupPercentage);
        parcel.writeValue(this.cost);
    }

    /**
     * Stores each argument as given; the mask and no-argument constructors delegate here.
     */
    public InventoryItem(Integer inventoryItemID, String name, String description, Double markup, Boolean isMarkupPercentage, Double cost) {
        this.inventoryItemID = inventoryItemID;
        this.name = name;
        this.description = description;
        this.markup = markup;
        this.isMarkupPercentage = isMarkupPercentage;
        this.cost = cost;
    }

    // Each bit set in mask replaces the matching argument with null.
    public InventoryItem(Integer inventoryItemID, String name, String description, Double markup, Boolean isMarkupPercentage, Double cost, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: mask 40 (binary 101000) sets bits 8 and 32, so markup and cost become
        // null and the other four pass through. Mask 63 nulls all six.
        this((mask & 1) != 0 ? null : inventoryItemID, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : markup, (mask & 16) != 0 ? null : isMarkupPercentage, (mask & 32) != 0 ? null : cost);
    }

    public InventoryItem(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in writeToParcel's order. Each boxed value that is not of the expected type,
        // including a written null, becomes null rather than failing the cast.
        Object inventoryItemIDValue = parcel.readValue(Integer.TYPE.getClassLoader());
        Double cost = null;
        if (!(inventoryItemIDValue instanceof Integer)) {
            inventoryItemIDValue = null;
        }
        Integer inventoryItemID = (Integer) inventoryItemIDValue;
        String name = parcel.readString();
        String description = parcel.readString();
        Object markupValue = parcel.readValue(Double.TYPE.getClassLoader());
        if (!(markupValue instanceof Double)) {
            markupValue = null;
        }
        Double markup = (Double) markupValue;
        Object isMarkupPercentageValue = parcel.readValue(Boolean.TYPE.getClassLoader());
        if (!(isMarkupPercentageValue instanceof Boolean)) {
            isMarkupPercentageValue = null;
        }
        Boolean isMarkupPercentage = (Boolean) isMarkupPercentageValue;
        Object costValue = parcel.readValue(Double.TYPE.getClassLoader());
        this.inventoryItemID = inventoryItemID;
        this.name = name;
        this.description = description;
        this.markup = markup;
        this.isMarkupPercentage = isMarkupPercentage;
        // cost started as null and is replaced only when the value read is a Double. The other
        // fields are assigned before this test, which changes nothing because none of them depends
        // on cost.
        if (costValue instanceof Double) {
            cost = (Double) costValue;
        }
        this.cost = cost;
    }

    public InventoryItem() {
        // 63 is 2^6 - 1, one bit per field, so every field starts null.
        this((Integer) null, (String) null, (String) null, (Double) null, (Boolean) null, (Double) null, 63, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all six fields must match under
        // Intrinsics.areEqual, where two nulls match. The Double fields compare by Double.equals,
        // so 0.0 and -0.0 differ and NaN matches NaN.
        if (this != obj) {
            if (obj instanceof InventoryItem) {
                InventoryItem other = (InventoryItem) obj;
                if (Intrinsics.areEqual(this.inventoryItemID, other.inventoryItemID) && Intrinsics.areEqual(this.name, other.name)
                        && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.markup, other.markup)
                        && Intrinsics.areEqual(this.isMarkupPercentage, other.isMarkupPercentage) && Intrinsics.areEqual(this.cost, other.cost)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields from inventoryItemID to cost with multiplier 31, counting a null as 0.
        // With only inventoryItemID = 1 set, each of the four later multiplies applies again:
        // 1*31, then 961, 29791, 923521, 28629151, plus 0 for cost.
        int result = (this.inventoryItemID != null ? this.inventoryItemID.hashCode() : 0) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.markup != null ? this.markup.hashCode() : 0)) * 31;
        result = (result + (this.isMarkupPercentage != null ? this.isMarkupPercentage.hashCode() : 0)) * 31;
        return result + (this.cost != null ? this.cost.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InventoryItem(inventoryItemID=" + this.inventoryItemID + ", name=" + this.name + ", description=" + this.description + ", markup=" + this.markup
                + ", isMarkupPercentage=" + this.isMarkupPercentage + ", cost=" + this.cost + ")";
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor. newArray returns an array of
     * the given size holding only nulls.
     */
    public static final class Creator implements android.os.Parcelable.Creator<InventoryItem> {
        private Creator() {
        }

        @Override
        public InventoryItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new InventoryItem(parcel);
        }

        @Override
        public InventoryItem[] newArray(int size) {
            return new InventoryItem[size];
        }

        /**
         * The marker is never read; this public constructor only lets CREATOR be built from
         * outside the private one.
         */
        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
