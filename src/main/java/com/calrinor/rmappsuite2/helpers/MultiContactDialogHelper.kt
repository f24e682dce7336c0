/*
 * Builds the tap behaviour of a phone/message button from the phone numbers of several contacts.
 * showPhoneList turns each contact's dialable numbers into PhoneDialogModel entries.
 * hasValidPhones, through isValidDialogModel, then decides between a chooser, a single text
 * conversation or a disabled button. Clicks are wired through RxView subscriptions kept in the
 * caller's CompositeDisposable, and buildPhoneLabel supplies the conversation's display name.
 */
package com.calrinor.rmappsuite2.helpers

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.dateutil.isNotNullOrBlank
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.domain.models.remoteModels.PhoneNumber
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class MultiContactDialogHelper : PhoneDialogActions {
    // True once at least two entries pass isValidDialogModel
    override fun hasValidPhones(phones: Set<PhoneDialogModel>?): Boolean {
        var phoneCount = 0
        // A null set skips the loop and gives false, as an empty one does.
        phones?.let {
            for (dialogModel in phones) {
                if (isValidDialogModel(dialogModel)) {
                    phoneCount++
                    if (phoneCount == 2)
                        return true
                }
            }
        }
        return false
    }

    override fun showPhoneList(contacts: List<Contact>, imageButton: View, entityId: Int,
                               accountName: String, entityType: EntityType, context: Context,
                               disposables: CompositeDisposable, launchPhoneChooser: (formattedPhoneList: ArrayList<out Parcelable>, isMultiContact: Boolean) -> Unit,
                               launchTextMessageConversation: (entityId: Int, formattedPhoneNumber: String, name: String, sourceType: Int) -> Unit, displayError: (errorMessage: String) -> Unit) {
        // Entries keep contact order, then phone order within each contact. Only numbers passing
        // isDialable are kept, and the contact name falls back through
        // getFullNameOrDefault(accountName).
        val formattedPhoneList = ArrayList<PhoneDialogModel>()

        contacts.forEachIndexed { _, contact ->
            contact.phoneNumbers?.forEach { phone ->
                if (isDialable(phone)) {
                    // Null fields become "" or false, so later checks on phoneNumber and isDefault
                    // never see null. isPrimary becomes the model's isDefault.
                    val phoneItem = PhoneDialogModel(phone.phoneNumber
                            ?: "",
                            phone.phoneNumberType?.name ?: "",
                            phone.isPrimary ?: false,
                            contact.getFullNameOrDefault(accountName),
                            entityId,
                            entityType,
                            phone.isTextReady ?: false,
                            accountName)
                    formattedPhoneList.add(phoneItem)
                }
            }
        }


        // toSet makes entries that are equal under PhoneDialogModel's equals count once. With two
        // or more qualifying primary numbers, each click opens the chooser with the whole list,
        // non-primary entries included.
        if (hasValidPhones(formattedPhoneList.toSet())) {
            disposables.add(RxView.clicks(imageButton)
                    .subscribe(MultiChooserSubscriber(launchPhoneChooser, formattedPhoneList)))
            imageButton.isEnabled = true
        } else if (formattedPhoneList.any()) {
            disposables.add(RxView.clicks(imageButton)
                    .subscribe {
                        // At click time, takes the first entry that has a non-blank number and is
                        // marked default.
                        val phone = formattedPhoneList.first { it.phoneNumber.isNotNullOrBlank() && it.isDefault }
                        phone.let {
                            launchTextMessageConversation(entityId, it.phoneNumber,
                                    buildPhoneLabel(it.contactName, it.accountName), entityType.value)
                        }

                    })
            imageButton.isEnabled = true
        } else {
            imageButton.isEnabled = false
        }

    }

    /**
     * Adds " - " only when both parts are non-blank: ("Owner", "Acct1") gives "Owner - Acct1",
     * (null, "Acct1") gives "Acct1", and two blanks give "".
     */
    override fun buildPhoneLabel(contactName: String?, accountName: String?): String {
        var phoneLabel = ""
        if (contactName.isNotNullOrBlank()) phoneLabel += contactName
        if (accountName.isNotNullOrBlank()) {
            if (phoneLabel.isNotNullOrBlank()) phoneLabel += " - "
            phoneLabel += accountName
        }
        return phoneLabel
    }

    fun isDialable(phoneNumber: PhoneNumber): Boolean {
        // isTextReady must be exactly true; null counts as not ready.
        return !phoneNumber.phoneNumber.isNullOrEmpty() && phoneNumber.isTextReady == true
    }

    fun isValidDialogModel(dialogModel: PhoneDialogModel) = dialogModel.phoneNumber.isNotEmpty() && dialogModel.isDefault


    /**
     * Ignores the emitted click value and passes the list captured when showPhoneList subscribed,
     * with isMultiContact set to true.
     */
    class MultiChooserSubscriber(private val launchPhoneChooser: ((formattedPhoneList: java.util.ArrayList<out Parcelable>, isMultiContact: Boolean) -> Unit),
                                 private val formattedPhoneList: java.util.ArrayList<PhoneDialogModel>) : Consumer<Any> {
        override fun accept(obj: Any) {
            launchPhoneChooser(formattedPhoneList, true)
        }
    }
}
