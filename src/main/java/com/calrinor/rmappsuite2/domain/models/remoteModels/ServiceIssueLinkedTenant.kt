package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A tenant linked to a service issue, with the fields of the local ServiceIssueLinkedTenantModel.
 */
@Parcelize
data class ServiceIssueLinkedTenant(
    // The local link keeps the tenant's id in priority and the link's own id in tenantId (TenantLinkRecord.buildFromLink).
    @SerializedName("TenantID")
    var priority: Int?,
    @SerializedName("ServiceManagerIssueLinkedTenantID")
    var tenantId: Int?,
    @SerializedName("Tenant")
    var tenant: Tenant?,
    @SerializedName("ServiceIssueLinkDescription")
    var label: String?,
    @SerializedName("ParentLinkedUnitID")
    var rank: Int?
) : Parcelable {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(priority: Int?, tenantId: Int?, tenant: Tenant?, label: String?, rank: Int?, mask: Int, marker: DefaultConstructorMarker?) :
            this(priority, tenantId, tenant, label, rank)

    fun fromLocal(local: LocalServiceIssueTenant): ServiceIssueLinkedTenant =
        ServiceIssueLinkedTenant(local.priority, local.tenantId, local.site?.let { Tenant().copyFromLocal(it) }, local.label, local.rank)

    fun fromLocalList(list: List<LocalServiceIssueTenant>?): List<ServiceIssueLinkedTenant> =
        list?.map { fromLocal(it) } ?: emptyList()
}
