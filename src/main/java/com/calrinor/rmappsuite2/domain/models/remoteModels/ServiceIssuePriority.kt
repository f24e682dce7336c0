package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A service issue priority as the server lists it; the same shape as ServiceIssueStatus.
 */
@Parcelize
data class ServiceIssuePriority(
    @SerializedName("ServiceManagerPriorityID")
    var priorityId: Int? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Description")
    var description: String? = null,
    @SerializedName("SortOrder")
    var sortOrder: Int? = null,
    @SerializedName("Bold")
    var bold: Boolean? = null,
    @SerializedName("Color")
    var color: String? = null,
    @SerializedName("Italic")
    var italic: Boolean? = null,
    @SerializedName("Underline")
    var underline: Boolean? = null
) : Parcelable
