/*
 * Searches contacts by a lookup string and turns each result into a display row. It groups the
 * rows by entity type under header rows, then builds intents for the phone chooser and the
 * text-detail screens. startLookup hands a request to subscribeToLookup, which runs the interactor
 * on ioScheduler and flattens every response's contactLookups into rows. It collects, sorts and
 * groups them on mainScheduler before assigning contacts. The bound properties read and write
 * fields of the Parcelable state object. Lookup failures clear the busy flags and reach the view
 * through ErrorListener.showMessage.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ChoosePhoneActivity
import com.calrinor.rmappsuite2.activities.TextMessagingDetailActivity
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.PhoneNumber
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class TextMessagingContactsViewModel(
        private val context: Context,
        private val contactLookupInteractor: ContactLookupInteractor,
        private val textMessageHelper: PhoneDialogActions,
        private val ioScheduler: Scheduler,
        private val mainScheduler: Scheduler) : BaseViewModel<TextMessagingContactsViewModel.ErrorListener, TextMessagingContactsViewModel.TextMessagingContactsState>("TextMessagingContactsViewModelState", TextMessagingContactsViewModel.TextMessagingContactsState()) {

    /**
     * Backed by state.lookupValue through the property reference and tied to the BR.lookupValue
     * binding id; the three properties below follow the same pattern with their own state fields.
     */
    var lookupValue by NotifyingPropertyDelegate(BR.lookupValue) { state::lookupValue }

    var contacts by NotifyingPropertyDelegate(BR.contacts) { state::contacts }

    var loadingContacts by NotifyingPropertyDelegate(BR.loadingContacts) { state::loadingContacts }

    var launchingDetailView by NotifyingPropertyDelegate(BR.launchingDetailView) { state::launchingDetailView }

    /**
     * Both busy flags are cleared so the screen does not stay in a loading state after a failure;
     * a throwable with a null message falls back to the generic error string.
     */
    private fun handleLookupError(it: Throwable) {
        loadingContacts = false
        launchingDetailView = false
        val message = it.message ?: context.getString(R.string.error_unexpected)
        view.showMessage(message)
    }

    private fun subscribeToLookup(request: ContactLookupInteractor.ContactModelsRequest): Disposable {
        return contactLookupInteractor.getContactsModels(request).flatMap {
            Observable.fromIterable(it.contactLookups)
        }.map {
            // The display name prefers a non-blank contactName and otherwise uses accountName. For
            // example, contactName " " with accountName "Acme" gives "Acme"; if both are null it
            // gives "".
            val contacts = if (!it.contactName.isNullOrBlank()) it.contactName
                    ?: "" else it.accountName ?: ""
            val accountName = it.accountName ?: ""
            val accountId = it.accountId
            // An entityTypeId that fromValue does not recognise becomes NotSet, so it still sorts
            // and groups.
            val entityType = EntityType.fromValue(it.entityTypeId) ?: EntityType.NotSet
            val contactName = it.contactName ?: ""
            val phoneNumbers = it.phoneNumbers ?: arrayListOf()

            TextMessagingContactsView(accountName = accountName,
                    entityID = entityType,
                    accountID = accountId,
                    contactName = contactName,
                    displayName = contacts,
                    phoneNumbers = phoneNumbers)
        }.toList().subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe({
            // Runs on mainScheduler with the mutable list collected by toList.
            var currentType = EntityType.NotSet
            // compareTo orders rows only by entityID. Kotlin's MutableList.sort is stable, so rows
            // of the same type keep the order the interactor returned.
            it.sort()
            // Insert a header entry before each new entity type group
            var i = 0
            var listSize = it.size
            // listSize grows with each inserted header so the loop reaches the end of the enlarged
            // list. Types A,A,B become H(A),A,A,H(B),B. A leading run of NotSet rows gets no
            // header because currentType starts at NotSet.
            while (i < listSize) {
                if (currentType != it[i].entityID) {
                    // The header is a copy of the first row of its group, so it carries that
                    // group's entityID and other fields.
                    it.add(i, it[i].copy(isHeader = true))
                    listSize++
                    i++ // Skip the inserted header
                }
                currentType = it[i].entityID
                i++
            }
            // Replacing the whole list updates the binding in one step after headers are in place.
            contacts = it
            loadingContacts = false
        }) { handleLookupError(it) }
    }

    /**
     * Builds one PhoneDialogModel per phone number of the contact, with null number, type, primary
     * and text-ready values replaced by "" or false. view is cast to Context, so it must be one
     * when this is called.
     */
    fun createPhoneChooserIntent(contact: TextMessagingContactsView): Intent {
        val phones = arrayListOf<PhoneDialogModel>()
        val phoneNumbers = contact.phoneNumbers
        phoneNumbers.forEach {
            phones.add(PhoneDialogModel(it.phoneNumber ?: "",
                    it.phoneNumberType?.name ?: "",
                    it.isPrimary ?: false,
                    contact.contactName,
                    contact.accountID,
                    contact.entityID,
                    it.isTextReady ?: false,
                    contact.accountName))
        }

        // The chooser receives the list under "phoneNumbers", and "isForTexting" set to true.
        val intent = Intent(view as Context, ChoosePhoneActivity::class.java)
        intent.putExtra("phoneNumbers", phones)
        intent.putExtra("isForTexting", true)

        return intent
    }

    /**
     * An empty lookup string clears the results without calling the interactor; otherwise the
     * subscription is kept in disposables.
     */
    fun startLookup() {
        if (state.lookupValue.length > 0) {
            loadingContacts = true
            val request = ContactLookupInteractor.ContactModelsRequest(state.lookupValue)
            disposables.add(subscribeToLookup(request))
        } else {
            contacts = listOf()
        }
    }

    /**
     * Passes the account, the chosen number, a label built from the contact and account names, and
     * the entity type's value. view must be an Activity because of the transition override that
     * follows.
     */
    fun openTextMessagingDetail(contact: TextMessagingContactsView, phoneNumber: String) {
        val intent = Intent(view as Context, TextMessagingDetailActivity::class.java)
        intent.putExtra("accountID", contact.accountID)
        intent.putExtra("phoneNumber", phoneNumber)
        intent.putExtra("displayName", textMessageHelper.buildPhoneLabel(contact.contactName, contact.accountName))
        intent.putExtra("entityType", contact.entityID.value)
        ContextCompat.startActivity(view as Context, intent, null)
        (view as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    /**
     * One type serves both contact rows and group headers; isHeader tells them apart.
     */
    data class TextMessagingContactsView(
            val accountName: String = "",
            val entityID: EntityType = EntityType.NotSet,
            val accountID: Int = 0,
            val contactName: String = "",
            val displayName: String = "",
            val phoneNumbers: ArrayList<PhoneNumber> = arrayListOf(),
            var isHeader: Boolean = false) : Parcelable, Comparable<TextMessagingContactsView> {

        /**
         * Compares entity types by enum declaration order, ignoring every other field.
         */
        override fun compareTo(other: TextMessagingContactsView): Int {
            return if (entityID > other.entityID) 1 else if (entityID < other.entityID) -1 else 0
        }

        /**
         * More than one number shows "<Multiple>" and exactly one shows that number; with an empty
         * list, first() throws NoSuchElementException.
         */
        val displayPhone: String
            get() = if (phoneNumbers.count() > 1) "<Multiple>"
            else phoneNumbers.first().phoneNumber ?: ""

        /**
         * Reads fields in exactly the order writeToParcel writes them. The entity type is restored
         * by name, and the phone list is preceded by its count.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                EntityType.valueOf(parcel.readString()),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                arrayListOf<PhoneNumber>().apply { (0 until parcel.readInt()).forEach { add(parcel.readParcelable(TextMessagingContactsView::class.java.classLoader)) } },
                parcel.readInt() != 0) {
        }

        /**
         * Any change here must be mirrored in the Parcel constructor, or later fields will be read
         * misaligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountName)
            parcel.writeString(entityID.name)
            parcel.writeInt(accountID)
            parcel.writeString(contactName)
            parcel.writeString(displayName)
            parcel.writeInt(phoneNumbers.size)
            phoneNumbers.forEach {
                parcel.writeParcelable(it, flags)
            }
            // The boolean is stored as 1 or 0, and the constructor treats any non-zero value as
            // true.
            parcel.writeInt(if (isHeader) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class ViewCreator : Parcelable.Creator<TextMessagingContactsView> {
            override fun createFromParcel(parcel: Parcel): TextMessagingContactsView {
                return TextMessagingContactsView(parcel)
            }

            override fun newArray(size: Int): Array<TextMessagingContactsView?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextMessagingContactsView> = ViewCreator()
        }
    }

    /**
     * Holds every value the view model exposes, so it can be written to and rebuilt from a Parcel
     * as one object.
     */
    data class TextMessagingContactsState(
            var accountID: Int = 0,
            var entityID: EntityType = EntityType.NotSet,
            var lookupValue: String = "",
            var loadingContacts: Boolean = false,
            var launchingDetailView: Boolean = false,
            var contacts: List<TextMessagingContactsView> = listOf(),
    ) : Parcelable {

        /**
         * Contacts are read with TextMessagingContactsView.CREATOR directly, matching
         * writeToParcel, which writes each row inline without a class-name prefix.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                EntityType.valueOf(parcel.readString()),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                arrayListOf<TextMessagingContactsView>().apply { (0 until parcel.readInt()).forEach { add(TextMessagingContactsView.CREATOR.createFromParcel(parcel)) } }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(accountID)
            parcel.writeString(entityID.name)
            parcel.writeString(lookupValue)
            parcel.writeInt(if (loadingContacts) 1 else 0)
            parcel.writeInt(if (launchingDetailView) 1 else 0)
            parcel.writeInt(contacts.size)
            // Rows are written inline with flags 0 rather than through writeParcelable, so the
            // reader must not use readParcelable for them.
            contacts.forEach { it.writeToParcel(parcel, 0) }
        }

        override fun describeContents(): Int {
            return 0
        }

        class StateCreator : Parcelable.Creator<TextMessagingContactsState> {
            override fun createFromParcel(parcel: Parcel): TextMessagingContactsState {
                return TextMessagingContactsState(parcel)
            }

            override fun newArray(size: Int): Array<TextMessagingContactsState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextMessagingContactsState> = StateCreator()
        }
    }


    /**
     * Implemented by the bound view; handleLookupError sends it the text of lookup failures.
     */
    interface ErrorListener {
        fun showMessage(message: String)
    }

}
