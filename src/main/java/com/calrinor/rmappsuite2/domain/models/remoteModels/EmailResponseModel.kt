package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a sent e-mail (EmailService.sendEmail); an empty body gives an empty
 * message.
 */
data class EmailResponseModel(
    @SerializedName("Message")
    var message: String? = ""
)
