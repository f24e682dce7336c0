/*
 * Decides how a single contact's phone button behaves and supplies phone utilities.
 * showPhoneDialog filters the contact's numbers with hasNumber. More than one number gives a
 * chooser, exactly one gives a direct dial through DialerSubscriber, and none disables the button;
 * click subscriptions go into the caller's CompositeDisposable. normalizePhone formats the result
 * of formatPhone by its length. The remaining methods read NDT credentials, the NDT mode and the
 * VoIP preference from the default Realm, each opening and closing its own instance, or launch
 * OnCallActivity.
 */
package com.calrinor.rmappsuite2.helpers

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.activities.OnCallActivity
import com.calrinor.rmappsuite2.dateutil.stripPhoneNumber
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.NdtMode
import com.calrinor.rmappsuite2.domain.enums.SettingCode
import com.calrinor.rmappsuite2.domain.models.localModels.Setting
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTUser
import com.calrinor.rmappsuite2.domain.models.remoteModels.PhoneNumber
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.realm.Realm

class PhoneSelectionHelper : PhoneDialogHandler {
    // True once at least two entries carry a non-empty phone number
    override fun validatePhones(phoneList: Set<PhoneDialogModel>?): Boolean {
        var phoneCount = 0
        // A null or empty set gives false. Only isNotEmpty is tested, so default status plays no
        // part here.
        phoneList?.let {
            for (phone in phoneList) {
                if (isNotEmpty(phone.phoneNumber)) {
                    phoneCount++
                    if (phoneCount == 2)
                        return true
                }
            }
        }
        return false
    }

    /**
     * normalizePhone builds its display form on this stripped result.
     */
    override fun formatPhone(phoneNumber: String): String {
        return phoneNumber.stripPhoneNumber()
    }

    override fun showPhoneDialog(contact: Contact, imageButton: View, entityId: Int,
                                 entityType: EntityType, context: Context, disposables: CompositeDisposable,
                                 launchPhoneChooser: (formattedPhoneList: java.util.ArrayList<out Parcelable>, isMultiContact: Boolean) -> Unit,
                                 launchPhoneDialer: (phone: String) -> Unit, displayError: (errorMessage: String) -> Unit) {
        // This check and the filter below use the same hasNumber test, so the chooser always
        // receives at least two entries.
        if (hasMultipleValidNumbers(contact)) {
            val formattedPhoneList = ArrayList<PhoneDialogModel>()
            contact.phoneNumbers?.let {
                it.forEachIndexed { _, phone ->
                    if (hasNumber(phone)) {
                        val phoneItem = PhoneDialogModel(phone.phoneNumber
                                ?: "",
                                phone.phoneNumberType?.name ?: "",
                                phone.isPrimary ?: false,
                                contact.fullName,
                                entityId,
                                entityType,
                                phone.isTextReady ?: false,
                                "")
                        formattedPhoneList.add(phoneItem)
                    }
                }
            }
            // The chooser is launched with isMultiContact false.
            disposables.add(RxView.clicks(imageButton).subscribe(ChooserSubscriber(launchPhoneChooser,
                    formattedPhoneList)))

            imageButton.isEnabled = true
        } else if (hasPhoneNumber(contact)) {
            // The contact is captured, and its numbers are read again at click time.
            disposables.add(RxView.clicks(imageButton).subscribe(DialerSubscriber(contact, displayError, launchPhoneDialer)))
            imageButton.isEnabled = true
        } else {
            imageButton.isEnabled = false
        }
    }

    // Formats by digit count; numbers containing * or # are left as stripped
    override fun normalizePhone(number: String): String {
        var phoneNumber = formatPhone(number)
        if (phoneNumber.contains("*") || phoneNumber.contains("#")) {
            return phoneNumber
        }

        // Each branch needs at least four characters, so substring(0, 3) stays in range. "1234"
        // gives "123-4" and "5551234" gives "555-1234". "12345678" gives "(123) 456-78",
        // "5551234567" gives "(555) 123-4567", and "15551234567" gives "1 (555) 123-4567". Lengths
        // 0 to 3 and 12 or more come back unchanged.
        when (phoneNumber.length) {
            4, 5, 6, 7 -> {
                val area = phoneNumber.substring(0, 3)
                val number = phoneNumber.substring(3)
                phoneNumber = "$area-$number"
            }
            8, 9, 10 -> {
                val area = phoneNumber.substring(0, 3)
                val middle = phoneNumber.substring(3, 6)
                val end = phoneNumber.substring(6)
                phoneNumber = "($area) $middle-$end"
            }
            11 -> {
                val leadingOne = phoneNumber.substring(0, 1)
                val area = phoneNumber.substring(1, 4)
                val middle = phoneNumber.substring(4, 7)
                val number = phoneNumber.substring(7)
                phoneNumber = "$leadingOne ($area) $middle-$number"
            }
        }
        return phoneNumber

    }

    class DialerSubscriber(private val contact: Contact?, private val displayError: ((errorMessage: String) -> Unit), private val launchPhoneDialer: ((phone: String) -> Unit)) : Consumer<Any> {
        override fun accept(obj: Any) {
            // The stripped form is used both to test and to return, so a number that strips to
            // blank is passed over for a later one.
            val phone = contact?.phoneNumbers?.firstOrNull { !it.getStrippedPhoneNumber().isNullOrBlank() }?.getStrippedPhoneNumber()
                    ?: ""
            if (phone == "") {
                // The message text is built from the string form of EntityType.Tenant.
                val errorMessage = "No phone number associated with the ${EntityType.Tenant}"
                displayError(errorMessage)
            } else {
                launchPhoneDialer(phone)
            }
        }
    }

    class ChooserSubscriber(private val launchPhoneChooser: ((formattedPhoneList: java.util.ArrayList<out Parcelable>, isMultiContact: Boolean) -> Unit), private val formattedPhoneList: ArrayList<PhoneDialogModel>) : Consumer<Any> {
        override fun accept(obj: Any) {
            launchPhoneChooser(formattedPhoneList, false)
        }
    }

    fun hasPhoneNumber(contact: Contact?): Boolean {
        // A null contact, a null list or a list holding only empty numbers all give false.
        return contact?.phoneNumbers?.let { it.isNotEmpty() && it.any { num -> hasNumber(num) } } == true
    }

    fun hasNumber(phoneNumber: PhoneNumber): Boolean {
        return !phoneNumber.phoneNumber.isNullOrEmpty()
    }

    fun isNotEmpty(phoneNumber: String): Boolean {
        return phoneNumber.isNotEmpty()
    }

    /**
     * One query fetches all four NDT settings by settingID, and each result is routed to its field
     * by settingId. A setting absent from storage leaves that field as the new NDTUser holds it.
     * use closes the Realm instance once the values are assigned.
     */
    fun loadNdtUser(): NDTUser {
        val user = NDTUser()

        Realm.getDefaultInstance().use {
            val items = it.where(Setting::class.java)
                    .`in`("settingID", arrayOf(SettingCode.NDTUsername.value,
                            SettingCode.NDTPassword.value,
                            SettingCode.NDTExtensionNumber.value,
                            SettingCode.NDTAccountContext.value))
                    .findAll()

            items.forEach { setting ->
                when (setting.settingId) {
                    SettingCode.NDTUsername.value -> user.username = setting.value
                    SettingCode.NDTPassword.value -> user.password = setting.value
                    SettingCode.NDTExtensionNumber.value -> user.extensionNumber = setting.value
                    SettingCode.NDTAccountContext.value -> user.accountContext = setting.value
                }
            }
        }
        return user
    }

    fun loadNdtSettingMode(): NdtMode {
        // use closes the instance even on the early return from inside let.
        Realm.getDefaultInstance().use {
            val setting = it.where(Setting::class.java)
                    .equalTo("settingID", SettingCode.NDTSetting.value)
                    .findFirst()
            // A missing value is read as 0; a value that does not map to a mode gives NotSet, and
            // a non-numeric value makes toInt throw.
            setting?.let { return NdtMode.fromValue(setting.value?.toInt() ?: 0) ?: NdtMode.NotSet }
        }
        return NdtMode.NotSet
    }

    /**
     * Elvis binds tighter than >, so this reads (count ?: 0) > 1. A null contact or list gives 0
     * and false, while numbers "", "555" and "556" give a count of 2 and true.
     */
    fun hasMultipleValidNumbers(contact: Contact?) = contact?.phoneNumbers?.filter { hasNumber(it) }?.count()
            ?: 0 > 1

    fun isNdtUserComplete(): Boolean {
        val ndtUser = loadNdtUser()
        // All four settings must be non-empty; a single missing value makes the user incomplete.
        return !ndtUser.username.isNullOrEmpty() &&
                !ndtUser.password.isNullOrEmpty() &&
                !ndtUser.extensionNumber.isNullOrEmpty() &&
                !ndtUser.accountContext.isNullOrEmpty()
    }

    fun isVoipEnabled(context: Context): Boolean {
        Realm.getDefaultInstance().use {
            // toBoolean accepts "true" in any letter case. Any other value, a null value or a
            // missing preference gives false.
            val isVoipEnabled = SystemPreferenceProvider.lookup.findPreference(it, AppSettingKey.RMVoipEnabled)
            return isVoipEnabled?.value?.toBoolean() == true
        }

    }

    fun openOnCallScreen(context: Context) {
        val intent = Intent(context, OnCallActivity::class.java)
        // NEW_TASK allows starting from a non-Activity context. CLEAR_TOP with SINGLE_TOP brings
        // an existing OnCallActivity to the front and finishes the activities above it, instead of
        // stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

}
