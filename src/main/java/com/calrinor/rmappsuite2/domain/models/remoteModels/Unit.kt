package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A unit as the server sends it (UnitService, and nested in leases, inspections, links and work
 * orders): the fields of the local UnitModel.
 */
@Parcelize
data class Unit(
    @SerializedName("UnitID")
    var unitID: Int? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("PropertyID")
    var propertyID: Int? = null,
    @SerializedName("Addresses")
    var addresses: List<Address>? = null,
    @SerializedName("PrimaryAddress")
    var primaryAddress: Address? = null,
    @SerializedName("Property")
    var property: Property? = null
) : Parcelable {

    /** A unit from its local record (UnitModel). */
    fun fromLocal(local: UnitLocal): Unit = Unit(
        local.limit, local.name, local.total, Address().fromLocalAddresses(local.items), local.owner?.let { Address().fromLocalAddress(it) }
    )
}
