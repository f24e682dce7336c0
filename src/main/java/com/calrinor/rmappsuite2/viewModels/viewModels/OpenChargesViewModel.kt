package com.calrinor.rmappsuite2.viewModels.viewModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.dateutil.getNullableDate
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.domain.models.remoteModels.Transaction
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The open tab of the payments screen: what a tenant or prospect owes (their charges) or what is
 * unpaid to a vendor (its bills), newest first, with the account's balance and a search over the
 * rows' texts.
 */
class OpenChargesViewModel : BaseViewModel<Any, OpenChargesViewModel.OpenChargesState>(
    "OpenChargesViewModelState", OpenChargesState()
) {

    @Parcelize
    data class OpenChargesState(
        var accountName: String = "",
        var balance: Double = 0.0,
        var formattedBalanceString: String = "",
        var openCharges: @RawValue List<OpenChargesListItemView> = emptyList(),
        var openTypeName: String = "",
        var searchHint: String = "",
        var isListEmpty: Boolean = true
    ) : Parcelable

    /** One open charge (or unpaid bill). */
    data class OpenChargesListItemView(
        val description: String,
        val date: String,
        val amount: String,
        val comment: String,
        val reference: String,
        val amountPaid: String = "",
        val remainingAmount: String = amount
    ) {
        val hasReference: Boolean
            get() = reference.isNotEmpty()

        // The list row's binding reads the charge's amount and its date under these names.
        val chargeAmount: String
            get() = amount
        val chargeDate: String
            get() = date
        val issueDate: String
            get() = date

        fun matches(text: String): Boolean =
            listOf(description, comment, reference, date, amount).any { it.contains(text, ignoreCase = true) }
    }

    // The numbers are the binding ids the open tab's binding listens for.
    var accountName: String by NotifyingPropertyDelegate(6) { state::accountName }
    var balance: Double by NotifyingPropertyDelegate(47) { state::balance }
    var formattedBalanceString: String by NotifyingPropertyDelegate(180) { state::formattedBalanceString }
    var openCharges: List<OpenChargesListItemView> by NotifyingPropertyDelegate(318) { state::openCharges }
    var openTypeName: String by NotifyingPropertyDelegate(320) { state::openTypeName }
    var searchHint: String by NotifyingPropertyDelegate(388) { state::searchHint }
    var isListEmpty: Boolean by NotifyingPropertyDelegate(268) { state::isListEmpty }

    private var allCharges: List<OpenChargesListItemView> = emptyList()

    fun loadFromTenant(tenant: Tenant) =
        load(tenant.name, tenant.balance, tenant.transactions, "Open Charges", "Search charges")

    fun loadFromProspect(prospect: Prospect) =
        load(prospect.name, prospect.balance, prospect.transactions, "Open Charges", "Search charges")

    fun loadFromVendor(vendor: Vendor) =
        load(vendor.name, vendor.unpaidBillsAmount, vendor.transactions, "Open Bills", "Search bills")

    private fun load(name: String?, owed: Double?, transactions: List<Transaction>?, typeName: String, hint: String) {
        accountName = name ?: ""
        balance = owed ?: 0.0
        formattedBalanceString = formatCurrency(balance)
        openTypeName = typeName
        searchHint = hint
        allCharges = (transactions ?: emptyList())
            .filter { !it.isPayment }
            .sortedWith { a, b -> compareValues(b.transactionDate?.getNullableDate(), a.transactionDate?.getNullableDate()) }
            .map {
                OpenChargesListItemView(
                    it.description ?: "", it.formattedTransactionDate, it.formattedAmount,
                    it.comment ?: "", it.reference ?: ""
                )
            }
        show(allCharges)
    }

    private fun show(charges: List<OpenChargesListItemView>) {
        openCharges = charges
        isListEmpty = charges.isEmpty()
    }

    /** Rows whose texts contain the search text, ignoring case; blank text shows them all. */
    fun filter(text: String) {
        show(if (text.isBlank()) allCharges else allCharges.filter { it.matches(text.trim()) })
    }
}
