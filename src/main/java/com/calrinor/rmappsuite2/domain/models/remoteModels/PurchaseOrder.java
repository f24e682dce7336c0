package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

/**
 * A purchase order as the capture search lists it: number, vendor, description and total.
 */
public final class PurchaseOrder {
    @SerializedName("PurchaseOrderID")
    private Integer purchaseOrderId;

    @SerializedName("PurchaseOrderNumber")
    private String purchaseOrderNumber;

    @SerializedName("Vendor")
    private Vendor vendor;

    @SerializedName("Description")
    private String description;

    @SerializedName("Total")
    private Double total;

    public final Integer getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public final String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public final Vendor getVendor() {
        return vendor;
    }

    public final String getDescription() {
        return description;
    }

    public final Double getTotal() {
        return total;
    }
}
