/*
 * Decides how a contact email button behaves: with two or more contacts whose emails pass the
 * validity check it opens a chooser list, with one usable contact it launches the mail client
 * directly, otherwise it disables the button. Email validity depends on system preferences fetched
 * through the provider on every check and, when the "AlwaysUseSMTPFromAddress" flag is off, on the
 * variant settings key or a user preference. Click subscriptions go into the caller's
 * CompositeDisposable, so the caller owns their disposal.
 */
package com.calrinor.rmappsuite2.helpers

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.jakewharton.rxbinding2.view.clicks
import com.calrinor.rmappsuite2.dateutil.isNotNullOrBlank
import com.calrinor.rmappsuite2.domain.entity.NamedItem
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.PreferenceKey
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.domain.models.remoteModels.SystemPreference
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.SystemPreferenceReader
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import com.calrinor.rmappsuite2.providers.UserPreferenceProvider
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmList

class EmailDialogHelper(private val systemPreferenceProvider: SystemPreferenceProvider,
                        private val systemPreferenceHelper: SystemPreferenceReader,
                        private val userPreferenceProvider: UserPreferenceProvider,
                        private val variantSettings: NamedItem): ContactActions {


    private fun findDefaultContact(contacts: List<Contact>?): Contact? {
        // A null primary flag counts as not primary; the result is null when the list is null or
        // has no primary contact.
        return contacts?.find { it.getIsPrimary() ?: false }
    }

    private fun getSystemPreference(key: String): SystemPreference {
        val preference = arrayOf(key)
        // Only the first result is used; a key with no result makes first() throw.
        return systemPreferenceProvider.fetchPreferences(preference).first()
    }

    override fun isSyncEnabled(): Boolean {
        val preference = getSystemPreference("AlwaysUseSMTPFromAddress")
        return systemPreferenceHelper.isPreferenceEnabled(preference)
    }

    override fun showContactDialog(
        contacts: List<Contact>?,
        imageButton: View,
        priority: Int,
        accountName: String,
        entityType: EntityType,
        context: Context,
        disposables: CompositeDisposable,
        launchEmailChooser: (ArrayList<out Parcelable>) -> Unit,
        launchEmailClient: (String, String, Int, EntityType, Int?) -> Unit,
        displayError: (String) -> Unit
    ) {
        //test the contact to see if there are multiple valid contacts
        if(hasMultipleValidContacts(contacts)) {

            //map all the contacts to some models
            val list = ArrayList<EmailDialogModel>()
            // Every contact is mapped, including ones whose emails failed validity; a null email
            // becomes an empty string.
            contacts?.forEach{
                val email = it.getEmail() ?: ""
                list.add(
                    EmailDialogModel(
                        it.getFullName(),
                        email,
                        formatContactName(it.getFullName(), accountName),
                        priority,
                        it.getContactID(),
                        entityType,
                        accountName
                    )
                )
            }

            //add an observable for clicking and set the button
            disposables.add(imageButton.clicks()
                .subscribe {
                    // The list is built once, when the button is set up, so later changes to the
                    // contacts do not reach the chooser.
                    launchEmailChooser(list)
                })
            imageButton.isEnabled = true
            //test the contact to see if it has valid emails
        } else if (isValidContact(findDefaultContact(contacts)) || (contacts?.size == 1 && isValidContact(contacts[0]))) {

            //create the observable for clicking and set the button
            disposables.add(
                imageButton.clicks()
                    .subscribe {
                        // The contact is picked at click time, primary first, then the first in
                        // the list; e.g. two contacts where only the primary is valid fall through
                        // to here and email the primary.
                        var to: String
                        var cc: String
                        val contact = findDefaultContact(contacts) ?: contacts?.get(0)
                        to = contact?.getEmail() ?: ""
                        cc = formatContactName(contact?.getFullName(), accountName)
                        launchEmailClient(to, cc, priority, entityType, contact?.getContactID())
                    })
            imageButton.isEnabled = true

        } else {
            //disable the button for clicking
            imageButton.isEnabled = false
        }
    }

    /**
     * At least two models must have valid emails; a set of three with one valid email returns
     * false.
     */
    override fun validateEmails(emailSet: Set<EmailDialogModel>?): Boolean{
        var count = 0
        emailSet?.forEach {
            if(isValidEmail(it.email)){
                count++
                if(count == 2) return true
            }
        }
        return false
    }

    override fun getDefaultEmail(): String {
        val defaultEmail = userPreferenceProvider.findUserPreference(PreferenceKey.SMTPFromName.toString())?.readStringValue()
        // Falls back to the variant settings value when the preference or its string is missing.
        return defaultEmail ?: variantSettings.getValue()
    }

    override fun getEmailBody(): String {
        val preference =  getSystemPreference("SMTPFromAddress")
        return systemPreferenceHelper.getPreferenceValue(preference)
    }

    override fun isValidEmail(email: String?): Boolean{
        // Any non-blank string can pass; there is no format check. With the flag on, a blank
        // "SMTPFromAddress" value makes every email invalid, because the second branch needs the
        // flag off.
        return if(!email.isNullOrBlank() &&
            isSyncEnabled() && !getEmailBody().isBlank()){
            true
        }else if(!email.isNullOrBlank() && !isSyncEnabled() && (!variantSettings.getKey().isBlank() || !getDialogTitle().isBlank())){
            true
        }else false
    }

    override fun checkRecords(entitySet: RealmList<LocalContact>?): Boolean{
        var count = 0
        entitySet?.forEach {
            if(isValidLocalModel(it)){
                count++
                if(count == 2) return true
            }
        }
        return false
    }

    /**
     * ("Jo", "Acme") gives "Jo - Acme", (null, "Acme") gives "Acme", and two blanks give "".
     */
    override fun formatContactName(name: String?, email: String?): String {
        var result = ""
        if(name.isNotNullOrBlank()){
            result += name
        }
        if(email.isNotNullOrBlank()){
            if(result.isNotNullOrBlank()){
                result += " - "
            }
            result += email
        }
        return result
    }

    override fun getDialogTitle(): String {
        val dialogTitle = userPreferenceProvider.findUserPreference(PreferenceKey.SMTPFromEmail.toString())?.readStringValue()
        return dialogTitle ?: ""
    }

    fun isValidLocalModel(item: LocalContact?): Boolean{
        val email = item?.getEmail()
        // A null email short-circuits to false without fetching preferences; a blank one is
        // rejected by isValidEmail.
        return if(email != null){
            isValidEmail(email)
        }else false
    }

    fun isValidContact(item: Contact?): Boolean{
        val email = item?.getEmail()
        return if(email != null){
            isValidEmail(email)
        }else false
    }

    /**
     * Stops at the second valid contact, so the scan is cut short on long lists.
     */
    fun hasMultipleValidContacts(contacts: List<Contact>?): Boolean{
        var count = 0
        contacts?.forEach {
            if(isValidContact(it)){
                count++
                if(count == 2) return true
            }
        }
        return false
    }
}
