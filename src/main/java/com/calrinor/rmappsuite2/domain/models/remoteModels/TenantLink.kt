package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.dateutil.toDate
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A tenant as the server sends it for a service issue link (ServiceIssueTenantLinkService), like
 * ProspectLink: what the issue's linked tenant record and the auto-linking of the current lease's
 * unit and property read.
 */
@Parcelize
data class TenantLink(
    @SerializedName("Addresses")
    var addresses: List<Address>?,
    @SerializedName("Color")
    var color: Color?,
    @SerializedName("ColorID")
    var colorId: Int?,
    @SerializedName("Contacts")
    var contacts: List<Contact>?,
    @SerializedName("FirstName")
    var firstName: String?,
    @SerializedName("IsCompany")
    var isCompany: Boolean?,
    @SerializedName("LastName")
    var lastName: String?,
    @SerializedName("Leases")
    var leases: List<Lease>?,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("Property")
    var property: Property?,
    @SerializedName("PropertyID")
    var propertyID: Int?,
    @SerializedName("TenantDisplayID")
    var tenantDisplayId: Int?,
    @SerializedName("TenantID")
    var tenantID: Int?,
    @SerializedName("ServiceIssueLinkDescription")
    var serviceIssueLinkDescription: String?
) : Parcelable {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(addresses: List<Address>?, color: Color?, colorId: Int?, contacts: List<Contact>?, firstName: String?, isCompany: Boolean?,
                lastName: String?, leases: List<Lease>?, name: String?, property: Property?, propertyID: Int?, tenantDisplayId: Int?,
                tenantID: Int?, serviceIssueLinkDescription: String?, mask: Int, marker: DefaultConstructorMarker?) :
            this(addresses, color, colorId, contacts, firstName, isCompany, lastName, leases, name, property, propertyID, tenantDisplayId,
                tenantID, serviceIssueLinkDescription)

    val propertyId: Int? get() = propertyID

    /** The lease current now, by the same rule as Tenant.findCurrentLease. */
    fun findCurrentLease(): Lease? {
        val now = Date()
        fun date(text: String?) = if (text == null || text.equals("0001-01-01T00:00:00", true)) null else toDate(text)
        return leases?.filter { lease ->
            val moveIn = date(lease.moveInDate)
            val moveOut = date(lease.moveOutDate)
            moveIn != null && moveIn < now && (moveOut == null || moveOut >= now)
        }?.sortedWith(CurrentLeaseComparator())?.firstOrNull()
    }
}
