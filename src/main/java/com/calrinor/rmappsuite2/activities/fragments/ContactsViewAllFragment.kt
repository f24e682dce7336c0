/*
 * Shows an account's contacts in a searchable list, and sends each row action to the view model,
 * the hosting activity or a snackbar. The fragment must be built through create, which hands over
 * the view model, contacts, account name and parent title before any lifecycle call reads them.
 * onCreateView inflates the binding, attaches the view model and starts a debounced search that
 * rebuilds the adapter each time the query settles. The hosting activity must implement
 * HistoryEditCallbacks, because several methods cast activity to it. The search and every adapter
 * share one CompositeDisposable, which is cleared in onDestroyView.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks as IAccountDetailActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ContactViewAllFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.utilities.adapters.ContactListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class ContactsViewAllFragment: Fragment() {

    /**
     * Holds the search subscription and is passed into every adapter. It is cleared rather than
     * disposed, so it stays usable when the view is created again.
     */
    private val disposables = CompositeDisposable()
    private val contactsHelper: PhoneDialogActions =
        rmAppSuite2.component.getPhoneDialogActions()
    private val callHelper: PhoneDialogHandler =
        rmAppSuite2.component.getPhoneDialogHandler()
    private val messageHelper: ContactActions =
        rmAppSuite2.component.getContactActions()
    /**
     * Shown by onStart. When it is null, onStart passes an empty string, which setToolbarTitle
     * ignores.
     */
    private var parentTitle: String? = null

    /**
     * This is set only by create; a fragment built any other way (as the system recreates it) has
     * this uninitialised and removes itself in onCreate.
     */
    private lateinit var viewModel: ContactsViewAllViewModel
    private lateinit var binding: ContactViewAllFragmentBinding

    companion object {
        /**
         * The view model must be assigned before setContacts and setAccountName are called,
         * because both calls go through fragment.viewModel.
         */
        fun create(
            viewModel: ContactsViewAllViewModel,
            contacts: List<Contact>,
            accountName: String,
            parentActivityTitle: String
        ): ContactsViewAllFragment {
            val fragment = ContactsViewAllFragment()
            fragment.viewModel = viewModel
            fragment.viewModel.setContacts(contacts)
            fragment.viewModel.setAccountName(accountName)
            fragment.parentTitle = parentActivityTitle

            return fragment
        }
    }

    private fun navigateToAccountDetail(
        entityKey: String?,
        title: String?,
        position: Int,
        entityType: EntityType,
        customerCount: Int?
    ) {
        // Leaves this screen first, then passes the chosen entity to the activity's saveItem.
        activity?.onBackPressed()
        (activity as IAccountDetailActivity).saveItem(
            entityKey, title, position, entityType, customerCount
        )
    }

    private fun setToolbarTitle(title: String) {
        // An empty title leaves the activity's current title unchanged.
        if (title.isNotEmpty()) {
            (activity as IAccountDetailActivity).title2 = title
        }
    }

    private fun observeSearchQuery() {
        // textChanges emits the current text as soon as it subscribes, so the list first fills
        // with all contacts. Typing "jo" quickly emits once, 500 ms after the last keystroke.
        val disposable = RxTextView.textChanges(binding.searchField)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe({
                if (it.isEmpty()) {
                    setupContactsAdapter(viewModel.contacts)
                } else {
                    val list = ArrayList<Contact>()
                    // A case-insensitive substring match on fullName that keeps the original
                    // order. For example, the query "ANN" matches "Joanne Smith".
                    viewModel.contacts.forEach { contact ->
                        if (contact.fullName.lowercase().contains(it.lowercase())) {
                            list.add(contact)
                        }
                    }
                    setupContactsAdapter(list)
                }
            })

        disposables.add(disposable)
    }

    /**
     * Builds a new adapter on every call. It reads position, title2 and item from the activity at
     * that moment.
     */
    private fun setupContactsAdapter(contacts: List<Contact>) {
        val appContext = rmAppSuite2.appContext
        val position = (activity as IAccountDetailActivity).position
        val title: String = (activity as IAccountDetailActivity).title2
        val item = (activity as IAccountDetailActivity).item

        binding.contactsList.adapter = ContactListAdapter(
            appContext,
            position,
            title,
            item,
            contacts,
            callHelper,
            contactsHelper,
            messageHelper,
            {
                // title2 is read again when the action fires, not when the adapter is built.
                viewModel.callNumber(
                    (activity as IAccountDetailActivity).title2,
                    it
                )
            },
            { phoneNumbers, isRmStaff ->
                viewModel.openChoosePhoneForCall(phoneNumbers, isRmStaff)
            },
            { entityKey, title, position, entityType, customerCount ->
                navigateToAccountDetail(
                    entityKey, title, position, entityType, customerCount
                )
            },
            { contacts ->
                viewModel.openChooseEmail(contacts)
            },
            { contactId, phoneNumber, contactName, actionFlag ->
                viewModel.openTextMessaging(
                    contactId, phoneNumber, contactName, actionFlag
                )
            },
            {
                // Errors raised by the adapter are shown as a long snackbar on this fragment's
                // view.
                showError(it)
            },
            disposables
        )
    }

    override fun onResume() {
        super.onResume()

        // onResume runs after onStart, so this title replaces the parent title. An accountName of
        // "North" shows "Contacts (North)".
        setToolbarTitle("Contacts (${viewModel.accountName})")
    }

    override fun onStart() {
        super.onStart()

        // Sets the parent title, which onResume replaces straight away.
        setToolbarTitle(parentTitle ?: "")
    }

    /**
     * Needs binding, so it works only after onCreateView has run.
     */
    fun showError(message: String) {
        Snackbar.make(
            binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactViewAllFragmentBinding.inflate(inflater, container, false)
        rmAppSuite2.component.inject(this)
        // The view model gets this fragment before the binding receives the view model.
        viewModel.setView(this)
        binding.setViewModel(viewModel)

        //Search field listeners
        observeSearchQuery()

        // Applies the bound view model at once, so the returned view already shows its data.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the search and adapter subscriptions so none of them touch the released view. A
        // new view adds new subscriptions to the same container.
        disposables.clear()
    }

    private object CharSequenceToString : Function<CharSequence, String> {
        override fun apply(charSequence: CharSequence): String {
            return charSequence.toString()
        }
    }
}
