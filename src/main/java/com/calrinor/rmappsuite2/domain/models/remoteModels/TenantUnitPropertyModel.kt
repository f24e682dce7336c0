package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * A tenant with its unit and property, as the violation tenant search returns it.
 */
data class TenantUnitPropertyModel(
    @SerializedName("TenantUnitPropertyID")
    var tenantUnitPropertyId: String? = null,
    @SerializedName("TenantID")
    var tenantId: Int? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("UnitID")
    var unitId: Int? = null,
    @SerializedName("UnitName")
    var unitName: String? = null,
    @SerializedName("PropertyID")
    var propertyId: Int? = null,
    @SerializedName("PropertyName")
    var propertyName: String? = null,
    @SerializedName("Address")
    var address: String? = null,
    @SerializedName("AddressNumber")
    var addressNumber: String? = null,
    @SerializedName("AddressStreet")
    var addressStreet: String? = null,
    @SerializedName("AddressCity")
    var addressCity: String? = null,
    @SerializedName("AddressState")
    var addressState: String? = null,
    @SerializedName("AddressPostalCode")
    var addressPostalCode: String? = null
)
