/*
 * Feeds a list-style view with one row per Contact, reusing each row's data binding through the
 * root view's tag. For every row, getView sets the contact on the binding and fills a placeholder
 * first name when the full name is blank. bindRow then hands that contact and the row's phone,
 * text and email buttons to three helper objects. The callbacks passed to the helpers only forward
 * to the launch and error functions given to the constructor. Every helper receives the same
 * CompositeDisposable, so whoever owns that container decides when their subscriptions are
 * cleared.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.ContactListItemBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import io.reactivex.disposables.CompositeDisposable

class ContactsAdapter(
    private val context: Context,
    private val accountId: Int,
    private val accountName: String,
    private val entityType: EntityType,
    private val list: List<Contact>,
    private val phoneHelper: PhoneDialogHandler,
    private val textMessageHelper: PhoneDialogActions,
    private val emailHelper: ContactActions,
    private val launchPhoneDialer: (phoneNumber: String) -> Unit,
    private val launchPhoneChooser: (phoneNumbers: ArrayList<out Parcelable>, showTemplates: Boolean) -> Unit,
    private val launchEmailClient: (emailAddress: String, accountName: String, id: Int, entityType: EntityType, eventId: Int?) -> Unit,
    private val launchEmailChooser: (contacts: ArrayList<out Parcelable>) -> Unit,
    private val launchTextMessageConversation: ((conversationId: Int, phoneNumber: String, contactName: String, accountId: Int) -> Unit),
    private val displayError: ((message: String) -> Unit),
    private val disposables: CompositeDisposable
) : BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so an id does not follow a contact if the list order changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A null convertView means no recycled row is available, so a new binding is inflated with
        // attachToRoot false because the list attaches the row itself.
        return (if (convertView == null) {
            ContactListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // Storing the binding in the tag is what lets the else branch recover it from a
                // recycled view; a convertView without this tag would fail the cast.
                root.tag = this
            }
        } else {
            convertView.tag as ContactListItemBinding
        }).apply {
            item = (getItem(position) as Contact) // Set this contact to the current model
            // if there is no name, set it to "No Contact Name"
            if (item?.fullName.isNullOrBlank()) {
                // Only firstName is set, so the placeholder appears only where the row layout
                // reads firstName; the change is made on the contact held by the binding.
                item?.firstName = "No Contact Name"
            }
            // bindRow runs on every getView call, recycled or not, so the buttons are wired again
            // for the contact now in this row.
            bindRow(this)
        }.root
    }

    /**
     * Each helper gets the row's contact (wrapped in a one-item list for the text and email
     * helpers), its button, the account and entity values, the shared disposables, and success and
     * error callbacks.
     */
    private fun bindRow(binding: ContactListItemBinding) {
        // Falls back to an empty Contact when the binding holds none; the text and email calls
        // below repeat the same fallback inline.
        val safeContact = binding.item ?: Contact()
        // Set up the phone icon
        phoneHelper.showPhoneDialog(
            safeContact,
            binding.btnPhoneNumber,
            accountId,
            entityType,
            context,
            disposables,
            { phoneNumbers, showTemplates ->
                launchPhoneChooser(
                    phoneNumbers,
                    showTemplates
                )
            },
            { launchPhoneDialer(it) },
            { displayError(it) }
        )
        // Set up the text messaging icon
        textMessageHelper.showPhoneList(
            listOf(binding.item ?: Contact()),
            binding.btnTextMessage,
            accountId,
            accountName,
            entityType,
            context,
            disposables,
            { phoneNumbers, showTemplates ->
                launchPhoneChooser(
                    phoneNumbers,
                    showTemplates
                )
            },
            { conversationId, phoneNumber, contactName, accountId ->
                launchTextMessageConversation(
                    conversationId,
                    phoneNumber,
                    contactName,
                    accountId,
                )
            },
            { displayError(it) }
        )
        // Set up the email icon
        emailHelper.showContactDialog(
            listOf(binding.item ?: Contact()),
            binding.btnEmail,
            accountId,
            accountName,
            entityType,
            context,
            disposables,
            { launchEmailChooser(it) },
            { email, accountName, accountId, entityType, eventId ->
                launchEmailClient(
                    email,
                    accountName,
                    accountId,
                    entityType,
                    eventId
                )
            },
            { displayError(it) }
        )
    }
}
