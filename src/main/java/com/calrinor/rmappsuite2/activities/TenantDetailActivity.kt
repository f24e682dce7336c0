package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks
import com.calrinor.rmappsuite2.activities.listeners.ListenerMarker
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.TenantDetailBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Lease
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.tenant_detail)
        rmAppSuite2.component.inject(this)
        setupDrawerBasic(binding.drawerLayout, binding.navigationView, binding.toolbar)
        viewModel.setView(this)
        binding.setViewModel(viewModel)
        // A missing extra gives 0, which onResume reports as not found.
        viewModel.accountID = intent?.getIntExtra("tenantID", 0) ?: 0
        binding.executePendingBindings()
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
    }

    /**
     * The tenant's history notes, shown over the details.
     */
    fun showLocalHistoryNotes() {
        title2 = getString(R.string.history_notes)
        enableBackArrowNavigation()
        val bundle = Bundle()
        bundle.putString("viewModel", TenantHistoryViewModel::class.java.simpleName)
        bundle.putString("entityTypeID", EntityType.Tenant.value.toString())
        bundle.putString("accountName", viewModel.accountName)
        bundle.putString("parentActivityTitle", title.toString())
        val fragment: Fragment = HistoryNoteFragment()
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, "HistoryNoteLocalNewFragment")
        transaction.addToBackStack("HistoryNoteLocalNewFragment")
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
