/*
 * Feeds a list of Contact objects to a ListView-style widget, one row per contact, reusing rows
 * through the binding stored in each root view's tag. Each row gets its contact bound, gets a
 * placeholder name when the full name is blank, and has its phone, text and email buttons handed
 * to three helper objects. Those helpers answer through callbacks that this class forwards
 * unchanged to the lambdas the caller supplied, and all three share the caller's
 * CompositeDisposable.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.ContactsViewAllListItemBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import io.reactivex.disposables.CompositeDisposable

class ContactListAdapter(
    private val context: Context,
    private val entityKey: Int,
    private val accountName: String,
    private val entityType: EntityType,
    private val contacts: List<Contact>,
    private val phoneHelper: PhoneDialogHandler,
    private val textMessageHelper: PhoneDialogActions,
    private val emailHelper: ContactActions,
    private val launchPhoneDialer: (String) -> Unit,
    private val launchPhoneChooser: (ArrayList<out Parcelable>, Boolean) -> Unit,
    private val launchEmailClient: (String, String, Int, EntityType, Int?) -> Unit,
    private val launchEmailChooser: (ArrayList<out Parcelable>) -> Unit,
    private val launchTextMessageConversation: (Int, String, String, Int) -> Unit,
    private val displayError: (String) -> Unit,
    private val disposables: CompositeDisposable
): BaseAdapter() {

    override fun getCount(): Int = contacts.size

    override fun getItem(position: Int): Any = contacts[position]

    /**
     * Ids are just positions, so they carry no identity if the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listBinding: ContactsViewAllListItemBinding
        // Only a null convertView inflates a new layout. The tag must be set at that point or the
        // cast in the else branch fails for recycled rows.
        if (convertView == null){
            listBinding = ContactsViewAllListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            listBinding.root.tag = listBinding
        }
        else {
            listBinding = convertView.tag as ContactsViewAllListItemBinding
        }

        listBinding.item = (getItem(position) as Contact)
        // The placeholder is written into the Contact object itself, so it stays on that item in
        // the caller's list after the row is drawn.
        if(listBinding.item?.fullName.isNullOrBlank())
            listBinding.item?.firstName = "No Contact Name"
        bindRow(listBinding)
        return listBinding.root
    }

    /**
     * Runs on every getView, including for recycled rows, so the buttons are rewired for the
     * current contact each time. A null item becomes an empty Contact() so the helpers always get
     * a non-null value. The phone and text helpers share one chooser lambda, and the adapter never
     * clears the disposables itself.
     */
    private fun bindRow(binding: ContactsViewAllListItemBinding) {
        phoneHelper.showPhoneDialog(binding.item ?: Contact(), binding.btnPhoneNumber, entityKey, entityType, context, disposables,
            { phones, multiple -> launchPhoneChooser(phones, multiple)},
            { launchPhoneDialer(it) },
            { displayError(it) }
        )
        textMessageHelper.showPhoneList(listOf(binding.item ?: Contact()), binding.btnTextMessage, entityKey, accountName, entityType, context, disposables,
            { phones, multiple -> launchPhoneChooser(phones, multiple)},
            { entityId, phoneNumber, contactName, contactId -> launchTextMessageConversation(entityId, phoneNumber, contactName, contactId)},
            { displayError(it) }
        )
        emailHelper.showContactDialog(listOf(binding.item ?: Contact()), binding.btnEmail, entityKey, accountName, entityType, context, disposables,
            { launchEmailChooser(it) },
            { item, emailId, emailContactId, contactEntityType, contactRowKey -> launchEmailClient(item, emailId, emailContactId, contactEntityType, contactRowKey) },
            { displayError(it) }
        )
    }
}
