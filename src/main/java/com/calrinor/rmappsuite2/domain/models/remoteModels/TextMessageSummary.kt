package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * One text message of a conversation as the server sends it, with the fields of the local
 * TextMessageSummaryModel: the incoming or the outgoing message it stands for.
 */
data class TextMessageSummary(
    @SerializedName("MessageType")
    var messageType: Int? = null,
    @SerializedName("MessageID")
    var messageID: Int? = null,
    @SerializedName("ParentType")
    var parentType: Int? = null,
    @SerializedName("ParentID")
    var parentID: Int? = null,
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("TextDate")
    var textDate: String? = null,
    @SerializedName("ReadDate")
    var readDate: String? = null,
    @SerializedName("IncomingMessage")
    var incomingMessage: IncomingMessage? = null,
    @SerializedName("OutgoingMessage")
    var outgoingMessage: OutgoingMessage? = null,
    @SerializedName("InListItemMode")
    var inListItemMode: Boolean? = null
)
