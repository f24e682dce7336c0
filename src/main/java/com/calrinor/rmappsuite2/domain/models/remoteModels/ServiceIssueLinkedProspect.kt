package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A prospect linked to a service issue, with the fields of the local
 * ServiceIssueLinkedProspectModel.
 */
@Parcelize
data class ServiceIssueLinkedProspect(
    @SerializedName("ServiceManagerIssueLinkedProspectID")
    var linkedProspectId: Int?,
    @SerializedName("ProspectID")
    var prospectId: Int?,
    @SerializedName("Prospect")
    var prospect: Prospect?,
    @SerializedName("ServiceIssueLinkDescription")
    var linkDescription: String?
) : Parcelable {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(linkedProspectId: Int?, prospectId: Int?, prospect: Prospect?, linkDescription: String?, mask: Int, marker: DefaultConstructorMarker?) :
            this(linkedProspectId, prospectId, prospect, linkDescription)

    fun fromLocal(local: LinkedProspectRecord): ServiceIssueLinkedProspect =
        ServiceIssueLinkedProspect(local.readProspectId(), local.readScore(), local.readProspect()?.let { Prospect().fromLocalModel(it) }, local.readNote())

    fun fromLocalList(list: List<LinkedProspectRecord>?): List<ServiceIssueLinkedProspect> =
        list?.map { fromLocal(it) } ?: emptyList()
}
