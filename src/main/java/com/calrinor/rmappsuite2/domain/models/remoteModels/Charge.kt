package com.calrinor.rmappsuite2.domain.models.remoteModels

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A charge sent with a violation or an escalation, posted to the account it names.
 */
data class Charge(
    @SerializedName("AccountID")
    var accountId: Int? = null,
    @SerializedName("Comment")
    var comment: String? = null,
    @SerializedName("Amount")
    var amount: Double? = null,
    @SerializedName("TransactionDate")
    var transactionDate: Date? = null,
    @SerializedName("AccountType")
    var accountType: Int? = null,
    @SerializedName("PropertyID")
    var propertyId: Int? = null,
    @SerializedName("ChargeTypeID")
    var chargeTypeId: Int? = null,
    @SerializedName("UnitID")
    var unitId: Int? = null
)
