package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A status an inspection area item can take. LocalInspectionStatus2 keeps these fields under its
 * own names; fromLocalModel reads them back from there.
 */
@Parcelize
data class InspectionAreaItemStatus(
    @SerializedName("InspectionAreaItemID")
    var inspectionAreaItemID: Int?,
    @SerializedName("StatusID")
    var statusID: Int?,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("SortOrder")
    var sortOrder: Int?,
    @SerializedName("IsActionItem")
    @get:JvmName("getIsActionItem")
    var isActionItem: Boolean?,
    @SerializedName("IsSevere")
    @get:JvmName("getIsSevere")
    var isSevere: Boolean?,
    @SerializedName("IsReviewNeeded")
    @get:JvmName("getIsReviewNeeded")
    var isReviewNeeded: Boolean?,
    @SerializedName("IsDefault")
    @get:JvmName("getIsDefault")
    var isDefault: Boolean?
) : Parcelable {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(
        inspectionAreaItemID: Int?, statusID: Int?, name: String?, sortOrder: Int?, isActionItem: Boolean?,
        isSevere: Boolean?, isReviewNeeded: Boolean?, isDefault: Boolean?, mask: Int, marker: DefaultConstructorMarker?
    ) : this(inspectionAreaItemID, statusID, name, sortOrder, isActionItem, isSevere, isReviewNeeded, isDefault)

    /** The reverse of LocalInspectionStatus2.fromInspectionStatus. */
    fun fromLocalModel(local: LocalInspectionStatus2): InspectionAreaItemStatus = InspectionAreaItemStatus(
        local.sortIndex, local.statusCode, local.comment, local.g(), local.required, local.completed,
        local.flagged, local.active
    )

    fun fromLocalModelList(list: List<LocalInspectionStatus2>?): List<InspectionAreaItemStatus> =
        list?.map { fromLocalModel(it) } ?: emptyList()
}
