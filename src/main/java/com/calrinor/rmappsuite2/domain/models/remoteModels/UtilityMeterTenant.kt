package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The tenant of a utility meter lease, with the fields of the local UtilityMeterTenantModel.
 */
@Parcelize
data class UtilityMeterTenant(
    @SerializedName("TenantID")
    var tenantId: Int? = null,
    @SerializedName("AccountGroupID")
    var accountGroupId: Int? = null,
    @SerializedName("IsAccountGroupMaster")
    @get:JvmName("getIsAccountGroupMaster")
    var isAccountGroupMaster: Boolean? = null,
    @SerializedName("Name")
    var name: String? = null
) : Parcelable
