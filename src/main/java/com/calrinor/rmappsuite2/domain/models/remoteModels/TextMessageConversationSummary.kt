package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A text conversation as the server sends it (TextMessageService), with the fields of the local
 * TextMessageConversationSummaryModel under the names MessageRecord2 reads them by: the external
 * number, its messages and last message, and the contact it belongs to.
 */
data class TextMessageConversationSummary(
    @SerializedName("ExternalPhoneNumber")
    var title: String?,
    @SerializedName("ConversationType")
    var messageType: Int?,
    @SerializedName("ParentID")
    var sortOrder: Int?,
    @SerializedName("MessagesList")
    var members: List<TextMessageSummary>?,
    @SerializedName("LastMessage")
    var sender: TextMessageSummary?,
    @SerializedName("Tenant")
    var quote: Tenant?,
    @SerializedName("Prospect")
    var reply: Prospect?,
    @SerializedName("Owner")
    var attachment: Owner?,
    @SerializedName("Vendor")
    var location: Vendor?,
    @SerializedName("User")
    var forward: User?,
    @SerializedName("Property")
    var media: Property?,
    @SerializedName("InListItemMode")
    var starred: Boolean?,
    @SerializedName("DisplayName")
    var snippet: String?,
    @SerializedName("OwnerProspect")
    var extra: OwnerProspect?
) {

    /** Every default is null, so the mask leaves the arguments as they are. */
    constructor(title: String?, messageType: Int?, sortOrder: Int?, members: List<TextMessageSummary>?, sender: TextMessageSummary?,
                quote: Tenant?, reply: Prospect?, attachment: Owner?, location: Vendor?, forward: User?, media: Property?,
                starred: Boolean?, snippet: String?, extra: OwnerProspect?, mask: Int, marker: DefaultConstructorMarker?) :
            this(title, messageType, sortOrder, members, sender, quote, reply, attachment, location, forward, media, starred, snippet, extra)
}
