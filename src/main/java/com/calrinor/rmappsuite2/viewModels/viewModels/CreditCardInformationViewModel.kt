/*
 * Holds credit card form data for data binding: most fields live in a parcelable state object and
 * raise binding notifications through NotifyingPropertyDelegate, while cardNumberInput and hidden
 * are plain bindable fields kept outside that state. Card entry flows from cardNumberInput into
 * maskCardNumber, which copies the digits into creditCardNumber and rewrites the input as a masked
 * string, and refreshCardNumberInput puts the digits back. populateFromEpay runs clear first, so
 * no earlier card data survives it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.BR

class CreditCardInformationViewModel : BaseViewModel<Any, CreditCardInformationViewModel.CreditCardInformationState>("CreditCardInformationViewModel", CreditCardInformationViewModel.CreditCardInformationState()) {

    var creditCardNumber: String by NotifyingPropertyDelegate(BR.creditCardNumber, { state::creditCardNumber })
    /**
     * Holds the text shown in the card field; it is not part of the state, so it is not written
     * when the state is parcelled.
     */
    @Bindable
    var cardNumberInput: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardNumberInput)
        }
    var cvv2: String by NotifyingPropertyDelegate(BR.cvv, { state::cvv2 })
    var expirationMonth: Int by NotifyingPropertyDelegate(BR.expirationMonth, { state::expirationMonth })
    var expirationYear: Int by NotifyingPropertyDelegate(BR.expirationYear, { state::expirationYear })
    var cardHolderName: String by NotifyingPropertyDelegate(BR.cardHolderName, { state::cardHolderName })
    var shouldBeHidden: Boolean by NotifyingPropertyDelegate(BR.visible, { state::shouldBeHidden })
    @Bindable
    var hidden: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hidden)
        }

    fun getVisibleCreditCardNumber(): String {
        // Keeps only the first four characters of the trimmed number. A shorter number is
        // returned whole.
        return creditCardNumber.trim().take(4).trim()
    }

    /**
     * Saves the user's card number without spaces, and then displays the masked card number in the input
     */
    fun maskCardNumber() {
        // Spaces are dropped first, so a grouped entry of four groups of four digits counts as 16
        // characters.
        val trimmedInput = cardNumberInput.replace(" ", "")
        // The length check needs at least 13 characters, and the x check skips text that is
        // already masked, so calling this again on the masked display leaves creditCardNumber
        // unchanged.
        if (!trimmedInput.isNullOrBlank() && trimmedInput.length >= 13 && !trimmedInput.contains("x")) {
            //save the user's real card number
            creditCardNumber = trimmedInput
            val maskedText = StringBuilder()
            val numberOfSegments: Int = trimmedInput.count() / 4
            val remainder = trimmedInput.length % 4

            if (remainder != 0) {
                //if there is a remainder, mask everything except the last four digits
                var segmentMaskedCount = 0
                var segmentUnMaskedCount = 0

                // The bound works out to the length minus 4, so only the last four characters stay
                // visible: 15 digits give 3 segments and remainder 3, a bound of 12 - 1 = 11, and
                // the output " xxxx xxxx xxx" followed by the last four.
                while (segmentMaskedCount < numberOfSegments * 4 - (4 - remainder)) {

                    // Each multiple of four starts a new group with a leading space, so the masked
                    // text begins with a space.
                    if (segmentMaskedCount % 4 == 0) {
                        maskedText.append(" x")
                    } else {
                        maskedText.append("x")
                    }

                    segmentMaskedCount += 1
                    segmentUnMaskedCount = segmentMaskedCount

                }

                maskedText.append(trimmedInput.substring(segmentUnMaskedCount, trimmedInput.length))

                cardNumberInput = maskedText.toString()
            }
            else if (numberOfSegments >= 4) {
                //if there is no remainder, show the last segment and mask the rest
                var segmentMaskedCount = 0
                var segmentUnMaskedCount = 0

                // Reached only for lengths of 16, 20 and so on; for 16 digits the loop masks 12
                // characters, giving " xxxx xxxx xxxx" plus the last four digits.
                while (segmentMaskedCount < ((numberOfSegments -1) * 4)) {

                    if (segmentMaskedCount % 4 == 0) {
                        maskedText.append(" x")
                    } else {
                        maskedText.append("x")
                    }

                    segmentMaskedCount += 1
                    segmentUnMaskedCount = segmentMaskedCount

                }

                maskedText.append(trimmedInput.substring(segmentUnMaskedCount, trimmedInput.length))

                cardNumberInput = maskedText.toString()
            }
        }
    }

    /**
     * Populates the view model using ePay's credit card information
     */
    internal fun populateFromEpay(lastFour: String, expirationMonth: Int, expirationYear: Int, accountName: String) {

        // Clearing first empties creditCardNumber and cvv2, so afterwards only the last four
        // digits are held, in cardNumberInput.
        clear()

        cardNumberInput = lastFour
        this.expirationMonth = expirationMonth
        this.expirationYear = expirationYear
        cardHolderName = accountName
        hidden = true
    }

    /**
     * Returns the user to an editable view of the credit card number by refreshing the input value to exclude spaces and mask characters
     */
    internal fun refreshCardNumberInput() {
        // Shows the digits saved by maskCardNumber, which had their spaces stripped, so the field
        // holds them without grouping.
        cardNumberInput = creditCardNumber
    }

    fun clear() {
        creditCardNumber = ""
        cardNumberInput = ""
        cvv2 = ""
        expirationMonth = 0
        expirationYear = 0
        cardHolderName = ""
        hidden = false
    }

    data class CreditCardInformationState(
            var creditCardNumber: String = "",
            var visibleCreditCardNumber: String = "",
            var cvv2: String = "",
            var expirationMonth: Int = 0,
            var expirationYear: Int = 0,
            var cardHolderName: String = "",
            var shouldBeHidden: Boolean = true,
            var isPopulatedWithEpayInfo: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order must match the read order in createFromParcel, since a Parcel holds
            // values by position only.
            parcel.writeString(creditCardNumber)
            parcel.writeString(visibleCreditCardNumber)
            parcel.writeString(cvv2)
            parcel.writeInt(expirationMonth)
            parcel.writeInt(expirationYear)
            parcel.writeString(cardHolderName)
            // Booleans are stored as 1 or 0 and read back as nonzero checks.
            parcel.writeInt(if (shouldBeHidden) 1 else 0)
            parcel.writeInt(if (isPopulatedWithEpayInfo) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreditCardInformationState> = CreditCardInformationStateCreator()
        }

        class CreditCardInformationStateCreator : Parcelable.Creator<CreditCardInformationState> {
            override fun createFromParcel(source: Parcel): CreditCardInformationState {
                // The non-null assertions hold because writeToParcel writes only the non-null
                // String fields.
                return CreditCardInformationState(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readInt(),
                        source.readString()!!,
                        source.readInt() != 0,
                        source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<CreditCardInformationState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
