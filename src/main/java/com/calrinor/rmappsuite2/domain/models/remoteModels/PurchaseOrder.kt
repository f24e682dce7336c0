package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * A purchase order as the server sends it among the capture items (CaptureItem.purchaseOrders):
 * what the capture search shows of it.
 */
data class PurchaseOrder(
    @SerializedName("PurchaseOrderID")
    var purchaseOrderId: Int? = null,
    @SerializedName("PurchaseOrderNumber")
    var purchaseOrderNumber: String? = null,
    @SerializedName("Vendor")
    var vendor: Vendor? = null,
    @SerializedName("Description")
    var description: String? = null,
    @SerializedName("Total")
    var total: Double? = null
)
