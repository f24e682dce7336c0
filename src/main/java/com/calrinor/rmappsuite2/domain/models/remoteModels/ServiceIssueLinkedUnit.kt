package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A unit linked to a service issue, with the fields of the local ServiceIssueLinkedUnitModel.
 */
@Parcelize
data class ServiceIssueLinkedUnit(
    @SerializedName("ServiceManagerIssueLinkedUnitID")
    var issueId: Int?,
    @SerializedName("UnitID")
    var unitId: Int?,
    @SerializedName("Unit")
    var unit: Unit?,
    @SerializedName("ServiceIssueLinkDescription")
    var label: String?,
    @SerializedName("ParentLinkedTenantID")
    var quantity: Int?
) : Parcelable {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(issueId: Int?, unitId: Int?, unit: Unit?, label: String?, quantity: Int?, mask: Int, marker: DefaultConstructorMarker?) :
            this(issueId, unitId, unit, label, quantity)

    fun fromLocal(local: LocalServiceIssueLinkedUnit): ServiceIssueLinkedUnit =
        ServiceIssueLinkedUnit(local.issueIdValue, local.unitIdValue, local.unitRefValue?.let { Unit().fromLocal(it) }, local.labelValue, local.quantityValue)

    fun fromLocalList(list: List<LocalServiceIssueLinkedUnit>?): List<ServiceIssueLinkedUnit> =
        list?.map { fromLocal(it) } ?: emptyList()
}
