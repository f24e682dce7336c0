package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A unit as the server sends it for a service issue link (ServiceIssueUnitLinkService), like
 * PropertyLink: what the issue's linked unit record and the auto-linking of its tenants and
 * property read.
 */
@Parcelize
data class UnitLink(
    @SerializedName("Addresses")
    var addresses: List<Address>?,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("PrimaryAddress")
    var primaryAddress: Address?,
    @SerializedName("Property")
    var property: Property?,
    @SerializedName("PropertyID")
    var propertyID: Int?,
    @SerializedName("UnitID")
    var unitID: Int?,
    @SerializedName("ServiceIssueLinkDescription")
    var serviceIssueLinkDescription: String?
) : Parcelable {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(addresses: List<Address>?, name: String?, primaryAddress: Address?, property: Property?, propertyID: Int?,
                unitID: Int?, serviceIssueLinkDescription: String?, mask: Int, marker: DefaultConstructorMarker?) :
            this(addresses, name, primaryAddress, property, propertyID, unitID, serviceIssueLinkDescription)
}
