/*
 * Shows one vendor's account and reloads it on every resume. onCreate inflates the layout, has the
 * component inject the view models, wires the drawer and sets the click handlers. onResume asks
 * the view model to load the vendor by the "vendorID" extra, and the view model calls
 * populateVendorDetails once the vendor is loaded. That method clears the shared
 * CompositeDisposable, then rebinds the call, text and e-mail icons, the contact and user-defined
 * lists and the history stream from the view model's vendor, accountID and accountName. History
 * pages replace the container and switch the toolbar to a back arrow, while section lists are
 * added over the details with slide animations.
 */
package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.ContactsViewAllFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedViewAllFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.VendorDetailBinding
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.utilities.adapters.ContactsAdapter
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNotesAdapter
import com.calrinor.rmappsuite2.utilities.adapters.UserDefinedValueAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorHistoryViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * A vendor's account: details, contacts, history notes and unpaid bills, opened with the vendor's
 * id in the "vendorID" extra. It is an ItemPicker, so the view model can open the payments screen
 * over it.
 */
class VendorDetailActivity : BaseDrawerActivity(), ItemPicker, ItemPicker.HistoryEditCallbacks {

    // Set by VendorDetailActivityBinder when the component injects this screen.
    lateinit var viewModel: VendorDetailViewModel
    /**
     * Injected with viewModel; each is handed to its section's full-list fragment.
     */
    lateinit var contactsViewAllViewModel: ContactsViewAllViewModel
    lateinit var historyNoteViewAllViewModel: HistoryNoteViewAllViewModel
    lateinit var userDefinedViewAllViewModel: UserDefinedViewAllViewModel

    private lateinit var binding: VendorDetailBinding

    // Cleared on each load, so a reload binds the pictures and the notes' stream once, not again.
    private val disposables = CompositeDisposable()
    /**
     * Taken from the component when the activity is constructed, before onCreate runs.
     */
    private val callHelper = rmAppSuite2.component.phoneDialogHandler()
    private val messageHelper = rmAppSuite2.component.phoneDialogActions()
    private val emailHelper = rmAppSuite2.component.contactActions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.vendor_detail)
        rmAppSuite2.component.inject(this)
        setupDrawerBasic(binding.drawerLayout, binding.navigationView, binding.toolbar)
        viewModel.setView(this)
        binding.setViewModel(viewModel)
        // A missing extra or a null intent gives 0, which onResume reports instead of loading.
        viewModel.accountID = intent?.getIntExtra("vendorID", 0) ?: 0
        // The view is looked up by id, so the handler is skipped when the layout has no such view.
        findViewById<android.view.View>(R.id.btnTransactions)?.setOnClickListener { viewModel.showPaymentsFragment() }
        // The binding's names are not the views' ids: editIcon is the notes' add picture, deleteIcon,
        // backImage and callIcon the notes', contacts' and user-defined fields' "more", moreButton the map.
        binding.editIcon.setOnClickListener { viewModel.vendorViewModel?.cancelScan() }
        binding.deleteIcon.setOnClickListener { showHistoryNoteViewAll() }
        // listOfNotNull gives an empty list when the vendor has no contact; a vendor has at most
        // one.
        binding.backImage.setOnClickListener { showSection(ContactsViewAllFragment.create(contactsViewAllViewModel,
            listOfNotNull(viewModel.vendor?.contact), viewModel.accountName, title.toString()), "contacts_view_all_fragment") }
        binding.callIcon.setOnClickListener { showSection(UserDefinedViewAllFragment.create(userDefinedViewAllViewModel,
            viewModel.vendor?.userDefinedValues ?: emptyList(), viewModel.accountID, EntityType.Vendor, viewModel.accountName,
            title.toString()), "udf_view_all_fragment") }
        binding.moreButton.setOnClickListener { viewModel.openMaps(viewModel.primaryAddress) }
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a return from payments or notes refreshes the data; the result
        // comes back through populateVendorDetails.
        if (viewModel.accountID > 0) {
            viewModel.loadVendorDetail(viewModel.accountID)
        } else {
            showMessage("Unable to load vendor, accountID not found.")
        }
    }

    /**
     * Called by the view model once the vendor is loaded and its fields are set.
     */
    fun populateVendorDetails() {
        title = viewModel.accountName
        // Bindings are flushed first, so the bound fields show the loaded vendor before the lists
        // are rebuilt.
        binding.invalidateAll()
        binding.executePendingBindings()
        // clear, not dispose: the earlier load's subscriptions end, and the container stays usable
        // for the ones added below.
        disposables.clear()
        val vendor = viewModel.vendor
        val id = viewModel.accountID
        val name = viewModel.accountName
        // With no contact, the icons are wired with an empty Contact.
        val contact = vendor?.contact ?: Contact()
        // These callbacks are shared by the three icons and the contact adapter; each one forwards
        // to the view model or to showMessage.
        val choosePhone = { phones: ArrayList<out Parcelable>, forTexting: Boolean -> viewModel.openChoosePhoneForCall(phones, forTexting) }
        val dial = { number: String -> viewModel.dialPhoneNumber(number) }
        val text = { accountId: Int, number: String, contactName: String, entityType: Int ->
            viewModel.openTextMessaging(accountId, number, contactName, entityType) }
        val chooseEmail = { emails: ArrayList<out Parcelable> -> viewModel.openChooseEmail(emails) }
        val email = { address: String, contactName: String, accountId: Int, entityType: EntityType, contactId: Int? ->
            viewModel.openEmailForm(address, contactName, accountId, entityType, contactId) }
        val error = { message: String -> showMessage(message) }
        callHelper.showPhoneDialog(contact, binding.emailIcon, id, EntityType.Vendor, this, disposables, choosePhone, dial, error)
        messageHelper.showPhoneList(listOf(contact), binding.mapIcon, id, name, EntityType.Vendor, this, disposables, choosePhone, text, error)
        emailHelper.showContactDialog(listOf(contact), binding.textIcon, id, name, EntityType.Vendor, this, disposables, chooseEmail, email, error)
        // The map button is enabled only when the view model has a real primary address.
        binding.moreButton.isEnabled = !viewModel.isAddressPlaceholder

        // The lists' names are not their ids either: historyList is the contacts' list, contactsList
        // the notes' and billsList the user-defined fields'.
        binding.historyList.adapter = ContactsAdapter(this, id, name, EntityType.Vendor, listOfNotNull(vendor?.contact),
            callHelper, messageHelper, emailHelper, dial, choosePhone, email, chooseEmail, text, error, disposables)
        // Keeps only filled values that are not image or file fields, then at most four. For
        // example, seven fields with one blank and one image leave five, of which four show.
        binding.billsList.adapter = UserDefinedValueAdapter(vendor?.userDefinedValues.orEmpty()
            .filter { !it.value3.isNullOrBlank() && it.fieldType != UserDefinedFieldType.Image.value && it.fieldType != UserDefinedFieldType.File.value }
            .take(4))
        // Heights are set after the adapters, so each list is sized to its rows.
        binding.historyList.setListViewHeight()
        binding.billsList.setListViewHeight()
        (viewModel.vendorViewModel as? VendorHistoryViewModel)?.historySource?.subscribe({ history ->
            binding.contactsList.adapter = HistoryNotesAdapter(history)
            // Runs again for each emission, so the list resizes to the new notes.
            binding.contactsList.setListViewHeight()
        }, { })?.addTo(disposables)
    }

    /**
     * All the vendor's history notes, over the details.
     */
    private fun showHistoryNoteViewAll() {
        // Replaces the container, unlike the sections, so the details are hidden while it shows.
        showHistoryNotesPage(HistoryNoteViewAllNewFragment(), "HistoryNoteViewAllNewFragment")
    }

    /**
     * A page of the vendor's history notes, over the details under the given tag.
     */
    private fun showHistoryNotesPage(fragment: Fragment, tag: String) {
        // title2 goes through setTitle2, which sets the activity title.
        title2 = getString(R.string.history_notes)
        enableBackArrowNavigation()
        val bundle = Bundle()
        // The fragment reads these strings; the view model is named by its class's simple name.
        bundle.putString("viewModel", VendorHistoryViewModel::class.java.simpleName)
        bundle.putString("entityTypeID", EntityType.Vendor.value.toString())
        bundle.putString("accountName", viewModel.accountName)
        bundle.putString("parentActivityTitle", title.toString())
        fragment.arguments = bundle
        // Stacked under its tag, so Back pops this page.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * A section's full list (contacts, user-defined fields), slid up over the details; Back removes it.
     */
    private fun showSection(fragment: Fragment, tag: String) {
        // add, not replace: the details stay underneath, and addToBackStack(null) lets Back take
        // the list away with slide_down.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
            .addToBackStack(null)
            .add(R.id.fragment_container, fragment, tag)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The container is only cleared on reloads, so it is disposed just here.
        disposables.dispose()
    }

    /**
     * The vendor's history notes, shown over the details.
     */
    fun showHistoryNoteLocalNew() {
        // The same page as the view-all list, but it opens the single-note fragment under another
        // tag.
        showHistoryNotesPage(HistoryNoteFragment(), "HistoryNoteLocalNewFragment")
    }

    override fun showMessage(message: String) {
        // Anchored to the layout root, so it shows over any section page.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The ItemPicker contract reports this screen's entity type.
     */
    override fun getItem(): EntityType = EntityType.Vendor

    /**
     * Forwards the picked item to the view model's e-mail form in the same argument order.
     */
    override fun saveItem(filename: String, label: String, position: Int, entityType: EntityType, entityId: Int?) {
        viewModel.openEmailForm(filename, label, position, entityType, entityId)
    }

    /**
     * Gives the vendor's account id as the position.
     */
    override fun getPosition(): Int = viewModel.accountID

    override fun setTitle2(title: String) {
        // Both title methods use the activity title, so a fragment's title2 is the one shown in
        // the toolbar.
        setTitle(title)
    }

    override fun getTitle2(): String = title.toString()
}
