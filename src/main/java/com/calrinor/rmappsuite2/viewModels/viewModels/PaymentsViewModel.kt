/*
 * Drives a payment screen for one account, which is a tenant, a prospect or a vendor. One of the
 * setters fills the account fields, most of them kept in PaymentsState. The form then binds the
 * amount, comment and payment type. submitPayment builds the request from those fields and the
 * account on file, sends it on the IO scheduler and reports back to the PaymentsView on the main
 * scheduler. If no setter has run, the request carries a null entity type and account number -1.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.enums.PaymentType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.AccountOnFile
import com.calrinor.rmappsuite2.domain.models.remoteModels.EPayConvenienceFeeSummary
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import com.calrinor.rmappsuite2.domain.models.remotePostModels.EpayAccountModel
import com.calrinor.rmappsuite2.domain.models.remotePostModels.EpayPaymentRequest
import com.calrinor.rmappsuite2.domain.models.remotePostModels.PaymentInformation
import com.calrinor.rmappsuite2.interactors.PropertySearchInteractor
import com.calrinor.rmappsuite2.interactors.SendPaymentInteractor
import io.reactivex.Scheduler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The payment form of an account (tenant, prospect or vendor): who pays, how (card or bank
 * account, or the account on file), how much, and the result of sending the payment.
 */
class PaymentsViewModel(
    private val context: Context,
    private val paymentInteractor: SendPaymentInteractor,
    private val propertyInteractor: PropertySearchInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<PaymentsViewModel.PaymentsView, PaymentsViewModel.PaymentsState>("PaymentsViewModel", PaymentsState()) {

    /**
     * Each property reads and writes the PaymentsState field of the same name; these share binding
     * id 0, and openTabName alone passes 319.
     */
    var accountName: String by NotifyingPropertyDelegate(0) { state::accountName }
    var accountNumber: Int by NotifyingPropertyDelegate(0) { state::accountNumber }
    var accountType: EntityType? by NotifyingPropertyDelegate(0) { state::accountType }
    var accountFirstName: String by NotifyingPropertyDelegate(0) { state::accountFirstName }
    var accountLastName: String by NotifyingPropertyDelegate(0) { state::accountLastName }
    var comment: String by NotifyingPropertyDelegate(0) { state::comment }
    var propertyId: Int by NotifyingPropertyDelegate(0) { state::propertyId }
    var propertyName: String by NotifyingPropertyDelegate(0) { state::propertyName }
    var unitName: String by NotifyingPropertyDelegate(0) { state::unitName }
    var phoneNumber: String by NotifyingPropertyDelegate(0) { state::phoneNumber }
    var formattedBalanceString: String by NotifyingPropertyDelegate(0) { state::formattedBalanceString }
    var sendingPayment: Boolean by NotifyingPropertyDelegate(0) { state::sendingPayment }
    var selectedPaymentType: String by NotifyingPropertyDelegate(0) { state::selectedPaymentType }
    var openTabName: String by NotifyingPropertyDelegate(319) { state::openTabName }

    /**
     * The open charges tab's word, which the payments manager's binding shows.
     */
    val postLabel: String
        get() = openTabName

    /**
     * The amount typed into the form.
     */
    var amount: Double = 0.0

    /**
     * For an account named "Smith" this gives "Payments - Smith"; before any setter runs, the name
     * is empty and the title ends in "- ".
     */
    val toolbarTitle: String
        get() = "Payments - $accountName"

    /**
     * Sets entityType first so the state names the account kind; a missing tenant id becomes -1,
     * the value a fresh state already holds.
     */
    fun setTenant(tenant: Tenant) {
        state.entityType = EntityType.Tenant
        accountNumber = tenant.tenantId ?: -1
        applyAccount(tenant.name, tenant.firstName, tenant.lastName, tenant.balance, tenant.propertyId)
        state.epayAccountOnFile = tenant.accountOnFile
    }

    fun setProspect(prospect: Prospect) {
        state.entityType = EntityType.Prospect
        accountNumber = prospect.prospectID ?: -1
        applyAccount(prospect.name, prospect.firstName, prospect.lastName, prospect.balance, prospect.propertyID)
        state.epayAccountOnFile = prospect.accountOnFile
    }

    /**
     * A vendor passes empty first and last names and no property, so propertyId becomes -1, and
     * the unpaid bills amount is the balance shown. epayAccountOnFile is left as it is.
     */
    fun setVendor(vendor: Vendor) {
        state.entityType = EntityType.Vendor
        accountNumber = vendor.vendorID ?: -1
        applyAccount(vendor.name, "", "", vendor.unpaidBillsAmount, null)
    }

    /**
     * Nulls become empty strings, and a null property id becomes -1.
     */
    private fun applyAccount(name: String?, firstName: String?, lastName: String?, balance: Double?, propertyId: Int?) {
        accountName = name.orEmpty()
        accountFirstName = firstName.orEmpty()
        accountLastName = lastName.orEmpty()
        this.propertyId = propertyId ?: -1
        openTabName = context.getString(R.string.open_charges_radio_button)
        // Formats as US currency: 1234.5 gives "$1,234.50", and a null balance gives "$0.00".
        formattedBalanceString = NumberFormat.getCurrencyInstance(Locale.US).format(balance ?: 0.0)
        // Clearing the amount makes paymentAmount show an empty field for the new account.
        amount = 0.0
    }

    /**
     * Sends the payment with the account on file (a cash payment needs and sends none); the screen is told
     * of the approval, the decline or the failure. A failure without a reason can be retried.
     */
    fun submitPayment() {
        // The chosen type is held as the radio button's text, so cash is detected by comparing
        // with the same string resource.
        val cash = selectedPaymentType == context.getString(R.string.cash_radio_button)
        // Cash needs no account and sends none; any other type needs one on file and a type chosen.
        val onFile = if (cash) null else state.epayAccountOnFile
        // Returns before sendingPayment is set, so a rejected form never enters the sending state.
        if (!cash && (onFile == null || selectedPaymentType.isEmpty())) {
            view.showPaymentError(null)
            return
        }
        // Device local time with no zone or milliseconds. The same string goes into the payment
        // and to onPaymentSuccess.
        val transactionDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        val payment = PaymentInformation(accountNumber, null, state.entityType?.value, comment, amount, transactionDate, true)
        // Built only for non-cash payments; an unset account type falls back to
        // PaymentType.NotSet.value, and a missing last four falls back to an empty string.
        val account = if (onFile == null) null else EpayAccountModel(
            onFile.accountType ?: PaymentType.NotSet.value, onFile.accountNameFirst, onFile.accountNameLast, onFile.routingNumber,
            onFile.expirationMonth, onFile.expirationYear, onFile.accountNameFirst, onFile.accountNameLast, null, null, null, null,
            "", null, propertyId, accountNumber, state.entityType?.value, null, onFile.accountNumberLastFour ?: "", null
        )
        // Both handlers below set this back to false, so the sending state ends whether the call
        // succeeds or fails.
        sendingPayment = true
        val request = SendPaymentInteractor.SendPaymentRequest(EpayPaymentRequest(payment, account, selectedPaymentType, accountNumber))
        // The subscription is added to disposables so it can be disposed together with the view
        // model's other subscriptions. The work runs on ioScheduler, and the handlers run on
        // mainScheduler, where they update bound fields and the view.
        disposables.add(paymentInteractor.sendPayment(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                sendingPayment = false
                // Null when there is no confirmation. String?.equals with ignoreCase is false for
                // null, so that case falls to showPaymentError(null). "APPROVED" and "approved"
                // both count as approved.
                val outcome = result.paymentConfirmation?.result
                when {
                    // Reads amount when the result arrives; amount.toString() gives "25.5" for
                    // 25.5 and "100.0" for 100.0.
                    outcome.equals("Approved", ignoreCase = true) -> view.onPaymentSuccess(amount.toString(), amount, transactionDate, comment)
                    outcome.equals("Declined", ignoreCase = true) -> view.showPaymentDeclined()
                    else -> view.showPaymentError(outcome)
                }
            }, { error ->
                sendingPayment = false
                // error.message can be null, which reaches the screen the same way as a failure
                // without a reason.
                view.showPaymentError(error.message)
            }))
    }

    // The payment form's binding reads these: the amount as typed, today's date (the payment's),
    // where the account is, and whether the account has a card or bank account on file.
    var paymentAmount: String
        get() = if (amount == 0.0) "" else amount.toString()
        set(value) { amount = value.toDoubleOrNull() ?: 0.0 }

    /**
     * Formats the device's current date each time it is read, so it is separate from the
     * transactionDate that is sent.
     */
    val paymentDate: String
        get() = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())

    /**
     * Empty parts are dropped: "Oak Court" and "4B" give "Oak Court - 4B", "Oak Court" and "" give
     * "Oak Court", and two empty strings give "".
     */
    val footerMessage: String
        get() = listOf(propertyName, unitName).filter { it.isNotEmpty() }.joinToString(" - ")

    val showCreditCardInfo: Boolean
        get() = state.epayAccountOnFile != null

    /**
     * submitPayment reports its outcomes through these; the calls made after sending happen on
     * mainScheduler.
     */
    interface PaymentsView {
        fun showMessage(message: String)
        fun showPaymentError(s: String?)
        fun showPaymentDeclined()
        fun onPaymentSuccess(amountReceived: String, amount: Double, transactionDate: String, comment: String)
    }

    @Parcelize
    data class PaymentsState(
        var accountName: String = "",
        var accountNumber: Int = -1,
        var accountType: @RawValue EntityType? = null,
        var accountFirstName: String = "",
        var accountLastName: String = "",
        var comment: String = "",
        var creditCardPaymentInformation: @RawValue CreditCardInformationViewModel? = null,
        var enableOpenTab: Boolean = true,
        var enablePaymentsTab: Boolean = true,
        var enableTransactionsTab: Boolean = true,
        var entityType: @RawValue EntityType? = null,
        var epayAccountType: @RawValue PaymentType? = null,
        var epayAccountOnFile: @RawValue AccountOnFile? = null,
        var epayConvenienceFeeSummary: @RawValue EPayConvenienceFeeSummary? = null,
        var formattedBalanceString: String = "",
        var openTabName: String = "",
        var phoneNumber: String = "",
        var propertyCanAcceptEpayPayments: Boolean = false,
        var propertyId: Int = -1,
        var propertyName: String = "",
        var selectedPaymentType: String = "",
        var sendingPayment: Boolean = false,
        var unitName: String = ""
    ) : Parcelable
}
