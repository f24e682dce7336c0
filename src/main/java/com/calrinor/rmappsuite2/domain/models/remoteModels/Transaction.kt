/*
 * Carries a ledger line as Gson reads it and, through Parcelize, between screens. Its two computed
 * properties turn the raw values into display text, and each falls back to a default when its
 * source value is null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.dateutil.formatForDate
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One ledger line of a tenant or prospect account.
 */
@Parcelize
data class Transaction(
    @SerializedName("TransactionDate")
    var transactionDate: String? = null,
    @SerializedName("Description")
    var description: String? = null,
    @SerializedName("Comment")
    var comment: String? = null,
    @SerializedName("Reference")
    var reference: String? = null,
    @SerializedName("Amount")
    var amount: Double? = null,
    @SerializedName("IsPayment")
    var isPayment: Boolean = false
) : Parcelable {

    /**
     * An absent date gives an empty string, never null.
     */
    val formattedTransactionDate: String
        get() = transactionDate?.formatForDate() ?: ""

    /**
     * A missing amount is formatted as 0.0, so a line without an amount still shows a currency
     * value.
     */
    val formattedAmount: String
        get() = formatCurrency(amount ?: 0.0)
}
