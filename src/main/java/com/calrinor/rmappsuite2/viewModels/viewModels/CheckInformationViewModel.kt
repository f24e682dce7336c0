/*
 * Holds the bank details of a check payment as bindable properties: account number, routing
 * number, account type, and whether they came from ePay. Each setter stores its value and then
 * notifies bound views. populateFromEpay and clear each assign all four through those setters, and
 * the masked number is worked out from the account number on every call.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.os.Parcelable
import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.domain.enums.PaymentType
import kotlinx.parcelize.Parcelize

class CheckInformationViewModel : BaseViewModel<Any?, CheckInformationViewModel.CheckInformationState>("CheckInformationViewModel", CheckInformationState()) {
    /**
     * Each of the four setters assigns its field before raising the change notification, so a
     * bound view rereads the new value, not the old one.
     */
    @get:Bindable
    var accountNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var routingNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(379)
        }

    @get:Bindable
    var accountType = PaymentType.NotSet
        set(value) {
            field = value
            notifyPropertyChanged(148)
        }

    @Bindable
    var isPopulatedWithEpay = false
        set(value) {
            field = value
            notifyPropertyChanged(337)
        }

    /**
     * This raises four notifications, one per field, with the ePay flag set last.
     */
    fun populateFromEpay(accountNumber: String, routingNumber: String, ePayAccountType: PaymentType){
        this.accountNumber = accountNumber
        this.routingNumber = routingNumber
        this.accountType = ePayAccountType
        this.isPopulatedWithEpay = true
    }

    /**
     * This restores exactly the defaults the properties start with.
     */
    fun clear(){
        accountNumber = ""
        routingNumber = ""
        accountType = PaymentType.NotSet
        isPopulatedWithEpay = false
    }

    fun getMaskedAccountNumber(): String {
        // The first four characters of the trimmed number are kept and the rest dropped, so
        // "12345678" becomes "1234". A number shorter than four characters is kept whole.
        return accountNumber.trim().take(4).trim()
    }

    /**
     * Its defaults mirror the properties' initial values, and a fresh instance is passed to the
     * base class as the starting state.
     */
    @Parcelize
    data class CheckInformationState(
                                var accountNumber: String = "",
                                var routingNumber: String = "",
                                var ePayAccountType: PaymentType = PaymentType.NotSet,
                                var isPopulatedWithEpayInfo: Boolean = false): Parcelable
}
