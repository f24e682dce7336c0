package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.ContactsViewAllFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedViewAllFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationViewAllFragment
import com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks
import com.calrinor.rmappsuite2.activities.listeners.ListenerMarker
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.TenantDetailBinding
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.Lease
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable
import com.calrinor.rmappsuite2.utilities.adapters.ContactsAdapter
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNotesAdapter
import com.calrinor.rmappsuite2.utilities.adapters.UserDefinedValueAdapter
import com.calrinor.rmappsuite2.utilities.adapters.ViolationAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * A tenant's account: details, leases, contacts, history notes and violations, opened with the
 * tenant's id in the "tenantID" extra. Payments and transactions open over it (it is a
 * ListenerMarker), and a lease starts a new violation.
 */
class TenantDetailActivity : BaseDrawerActivity(), TenantDetailViewModel.ErrorSink, HistoryEditCallbacks, ListenerMarker {

    // Set by TenantDetailActivityBinder when the component injects this screen.
    lateinit var viewModel: TenantDetailViewModel
    lateinit var contactsViewAllViewModel: ContactsViewAllViewModel
    lateinit var historyNoteViewAllViewModel: HistoryNoteViewAllViewModel
    lateinit var userDefinedViewAllViewModel: UserDefinedViewAllViewModel
    lateinit var violationViewAllViewModel: ViolationViewAllViewModel

    private lateinit var binding: TenantDetailBinding

    private var launchPaymentScreen = false
    private val disposables = CompositeDisposable()
    private val callHelper: PhoneDialogHandler = rmAppSuite2.component.phoneDialogHandler()
    private val messageHelper: PhoneDialogActions = rmAppSuite2.component.phoneDialogActions()
    private val emailHelper: ContactActions = rmAppSuite2.component.contactActions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.tenant_detail)
        rmAppSuite2.component.inject(this)
        setupDrawerBasic(binding.drawerLayout, binding.navigationView, binding.toolbar)
        viewModel.setView(this)
        binding.setViewModel(viewModel)
        // A missing extra gives 0, which onResume reports as not found.
        viewModel.accountID = intent?.getIntExtra("tenantID", 0) ?: 0
        // The lookup's payment icon opens the tenant with its payments page over it.
        launchPaymentScreen = intent?.getBooleanExtra("launchPaymentScreen", false) ?: false
        // The two buttons shown with the financial privilege: payments (editButton) and the
        // ledger (cancelButton on large screens, saveButton on phones; the large layout's
        // saveButton starts a violation).
        binding.editButton.setOnClickListener { viewModel.openPayments() }
        (binding.cancelButton ?: binding.saveButton).setOnClickListener { viewModel.openTransactions() }
        // The history notes' add picture has the tenant's history view model make a blank note; its
        // tenantName event opens the note page (showLocalHistoryNotes). A note row opens that note.
        binding.menuIconTwo.setOnClickListener { viewModel.detailViewModel?.cancelScan() }
        binding.emailList.setOnItemClickListener { list, _, position, _ ->
            viewModel.detailViewModel?.run {
                addDevice(ParentRecordObservable(list.getItemAtPosition(position) as History, ::setScanning))
                showLocalHistoryNotes()
            }
        }
        // The sections' "more" pictures: notes, violations, contacts and user-defined fields.
        binding.menuIconThree.setOnClickListener { showHistoryNotesViewAll() }
        binding.avatarImage.setOnClickListener { showOverDetails(ViolationViewAllFragment.newInstance(violationViewAllViewModel,
            viewModel.tenant?.violations ?: emptyList(), viewModel.tenant?.violations?.size ?: 0, EntityType.Tenant, viewModel.accountName, title.toString()), "violation_view_all_fragment") }
        binding.contactIcon.setOnClickListener { showOverDetails(ContactsViewAllFragment.create(contactsViewAllViewModel,
            viewModel.tenant?.contacts ?: emptyList(), viewModel.accountName, title.toString()), "contacts_view_all_fragment") }
        binding.notesIcon.setOnClickListener { showOverDetails(UserDefinedViewAllFragment.create(userDefinedViewAllViewModel,
            viewModel.tenant?.userDefinedValues ?: emptyList(), viewModel.accountID, EntityType.Tenant, viewModel.accountName, title.toString()), "udf_view_all_fragment") }
        // Back from the pages over the details shows the tenant's name and the drawer toggle again.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                title = viewModel.accountName
                enableDrawerToggle()
            }
        }
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so returning from payments or notes shows fresh data.
        if (viewModel.accountID > 0) {
            viewModel.loadTenant(viewModel.accountID)
        } else {
            showMessage("Unable to load tenant, accountID not found.")
        }
    }

    /**
     * Called by the view model once the tenant is loaded.
     */
    fun bindTenantData() {
        viewModel.populateTenant()
        title = viewModel.accountName
        binding.invalidateAll()
        binding.executePendingBindings()
        val tenant = viewModel.tenant ?: return
        // The binding's notesList is the user-defined fields list, documentList the contacts,
        // phoneList the violations and emailList the history notes (the newest four, from the
        // tenant's history view model).
        binding.notesList.adapter = UserDefinedValueAdapter(tenant.userDefinedValues
            ?.filter { !it.value3.isNullOrBlank() && it.fieldType != UserDefinedFieldType.Image.value && it.fieldType != UserDefinedFieldType.File.value }
            ?: emptyList())
        binding.documentList.adapter = ContactsAdapter(this, viewModel.accountID, viewModel.accountName, EntityType.Tenant,
            tenant.contacts ?: emptyList(), callHelper, messageHelper, emailHelper,
            { number -> viewModel.dialPhone(number) },
            { phones, skipIfPreferred -> viewModel.openChoosePhoneForCall(phones, skipIfPreferred) },
            { emailAddress, contactName, accountId, entityType, contactId -> viewModel.openEmailForm(emailAddress, contactName, accountId, entityType, contactId) },
            { people -> viewModel.openChooseEmail(people) },
            { accountId, phoneNumber, contactName, entityType -> viewModel.openTextMessaging(accountId, phoneNumber, contactName, entityType) },
            { message -> showMessage(message) },
            disposables)
        binding.phoneList.adapter = ViolationAdapter(tenant.violations ?: emptyList())
        // The account's own e-mail, text and call icons act on its contacts (a call on the primary
        // one), as the owner's icons do.
        val contacts = tenant.contacts ?: emptyList()
        callHelper.showPhoneDialog(contacts.firstOrNull { it.isPrimary == true } ?: contacts.firstOrNull() ?: Contact(),
            binding.closeImage, viewModel.accountID, EntityType.Tenant, this, disposables,
            { phones, skipIfPreferred -> viewModel.openChoosePhoneForCall(phones, skipIfPreferred) },
            { number -> viewModel.dialPhone(number) }, { message -> showMessage(message) })
        messageHelper.showPhoneList(contacts, binding.avatarIconTwo, viewModel.accountID, viewModel.accountName, EntityType.Tenant, this, disposables,
            { phones, skipIfPreferred -> viewModel.openChoosePhoneForCall(phones, skipIfPreferred) },
            { accountId, phoneNumber, contactName, entityType -> viewModel.openTextMessaging(accountId, phoneNumber, contactName, entityType) },
            { message -> showMessage(message) })
        emailHelper.showContactDialog(contacts, binding.menuIconOne, viewModel.accountID, viewModel.accountName, EntityType.Tenant, this, disposables,
            { people -> viewModel.openChooseEmail(people) },
            { emailAddress, contactName, accountId, entityType, contactId -> viewModel.openEmailForm(emailAddress, contactName, accountId, entityType, contactId) },
            { message -> showMessage(message) })
        (viewModel.detailViewModel as? TenantHistoryViewModel)?.historyGridDataSource?.subscribe({ history ->
            binding.emailList.adapter = HistoryNotesAdapter(history)
            binding.emailList.setListViewHeight()
        }, { error -> showMessage(error.message ?: getString(R.string.error_unexpected)) })?.addTo(disposables)
        // The map picture opens the tenant's primary address in a map app; without one it has nothing to show.
        val mapAddress = tenant.addresses?.firstOrNull { it.isPrimary == true }?.formatAddress(1)
        binding.menuButton.isEnabled = mapAddress != null
        binding.menuButton.setOnClickListener { viewModel.openMaps(mapAddress) }
        binding.notesList.setListViewHeight()
        binding.documentList.setListViewHeight()
        binding.phoneList.setListViewHeight()
        // Opened once: the reload after a payment binds the tenant again.
        if (launchPaymentScreen) {
            launchPaymentScreen = false
            viewModel.openPayments()
        }
    }

    /**
     * The tenant's history notes, shown over the details.
     */
    fun showLocalHistoryNotes() {
        showHistoryNotesPage(HistoryNoteFragment(), "HistoryNoteLocalNewFragment")
    }

    /**
     * All the tenant's history notes, over the details; a row opens its note, the add button a new one.
     */
    private fun showHistoryNotesViewAll() {
        showHistoryNotesPage(HistoryNoteViewAllNewFragment(), "HistoryNoteViewAllNewFragment")
    }

    /**
     * A page of the tenant's history notes, over the details under the given tag.
     */
    private fun showHistoryNotesPage(fragment: Fragment, tag: String) {
        title2 = getString(R.string.history_notes)
        enableBackArrowNavigation()
        val bundle = Bundle()
        bundle.putString("viewModel", TenantHistoryViewModel::class.java.simpleName)
        bundle.putString("entityTypeID", EntityType.Tenant.value.toString())
        bundle.putString("accountName", viewModel.accountName)
        bundle.putString("parentActivityTitle", title.toString())
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    /**
     * A section's whole list slides up over the details; Back slides it down again.
     */
    private fun showOverDetails(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
        transaction.addToBackStack(null)
        transaction.add(R.id.fragment_container, fragment, tag)
        transaction.commit()
    }

    /**
     * Starts a new violation for the tenant on the given lease's unit and property.
     */
    fun startAddViolation(tenantId: Int, unitId: Int, buildingId: Int, propertyId: Int) {
        val intent = Intent(this, AddViolationActivity::class.java)
        intent.putExtra("tenantID", tenantId)
        intent.putExtra("unitID", unitId)
        intent.putExtra("buildingID", buildingId)
        intent.putExtra("propertyID", propertyId)
        startActivity(intent)
    }

    /**
     * With more than one active lease the user picks the one the violation is for.
     */
    fun showLeaseSearch(leases: List<Lease>) {
        val labels = leases.map { lease -> lease.unit?.name ?: lease.unitID?.toString() ?: "" }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle("Select a lease")
            .setItems(labels) { _, which ->
                val lease = leases[which]
                startAddViolation(viewModel.accountID, lease.unitID ?: -1, -1, lease.propertyID ?: -1)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun getItem(): EntityType = EntityType.Tenant

    override fun saveItem(filename: String, label: String, position: Int, entityType: EntityType, entityId: Int?) {
        viewModel.openEmailForm(filename, label, position, entityType, entityId)
    }

    override fun getPosition(): Int = viewModel.accountID

    override fun setTitle2(title: String) {
        setTitle(title)
    }

    override fun getTitle2(): String = title.toString()
}
