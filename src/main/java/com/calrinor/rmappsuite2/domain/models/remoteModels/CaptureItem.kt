package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * The records of one capture category as the server sends them (CaptureItemService): only the
 * list of the category that was asked for is filled; CaptureItemSearchViewModel maps it to
 * searchable items.
 */
data class CaptureItem(
    @SerializedName("Assets")
    var assets: List<Asset>? = null,
    @SerializedName("Bills")
    var bills: List<Bill>? = null,
    @SerializedName("Contacts")
    var contacts: List<Contact>? = null,
    @SerializedName("Estimates")
    var estimates: List<Estimate>? = null,
    @SerializedName("Owners")
    var owners: List<Owner>? = null,
    @SerializedName("Properties")
    var properties: List<Property>? = null,
    @SerializedName("Prospects")
    var prospects: List<Prospect>? = null,
    @SerializedName("PurchaseOrders")
    var purchaseOrders: List<PurchaseOrder>? = null,
    @SerializedName("ServiceManagerIssues")
    var serviceManagerIssues: List<ServiceIssue>? = null,
    @SerializedName("Tenants")
    var tenants: List<Tenant>? = null,
    @SerializedName("Units")
    var units: List<Unit>? = null,
    @SerializedName("UploadManagerItems")
    var uploadManagerItems: List<UploadManagerItem>? = null,
    @SerializedName("Vendors")
    var vendors: List<Vendor>? = null
)
