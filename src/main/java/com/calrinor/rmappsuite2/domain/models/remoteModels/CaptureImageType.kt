package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An image type offered for a capture category (CaptureCategorization.ImageTypes).
 */
@Parcelize
data class CaptureImageType(
    @SerializedName("ImageTypeID")
    var id: Int? = null,
    @SerializedName("Code")
    var code: String? = null,
    @SerializedName("Name")
    var name: String? = null
) : Parcelable
