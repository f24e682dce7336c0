package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * An account's contact with its phone numbers, as the server lists them for texting
 * (CommunicatorLookupService.getCommunicatorContacts).
 */
data class ContactsPhonesLookupModel(
    @SerializedName("AccountID")
    var accountId: Int = 0,
    @SerializedName("AccountName")
    var accountName: String? = null,
    @SerializedName("EntityTypeID")
    var entityTypeId: Int = 0,
    @SerializedName("ContactName")
    var contactName: String? = null,
    @SerializedName("PhoneNumbers")
    var phoneNumbers: ArrayList<PhoneNumber>? = null
)
