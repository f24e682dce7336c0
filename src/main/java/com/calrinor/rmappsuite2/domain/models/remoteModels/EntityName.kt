package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * The names the server gives an entity type (GET SystemPreference/EntityTypes); stored locally as
 * a DataRecord (EntityNameModel), where LabelFormatter reads the singular and plural titles.
 */
data class EntityName(
    @SerializedName("EntityTypeID")
    val priority: Int = 0,
    @SerializedName("Name")
    val title: String? = null,
    @SerializedName("ShortName")
    val code: String? = null,
    @SerializedName("ReportColumnName")
    val summary: String? = null,
    @SerializedName("PluralName")
    val note: String? = null
)
