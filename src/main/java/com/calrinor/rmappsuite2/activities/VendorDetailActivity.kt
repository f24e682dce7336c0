package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.VendorDetailBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorHistoryViewModel

/**
 * A vendor's account: details, contacts, history notes and unpaid bills, opened with the vendor's
 * id in the "vendorID" extra. It is an ItemPicker, so the view model can open the payments screen
 * over it.
 */
class VendorDetailActivity : BaseDrawerActivity(), ItemPicker, ItemPicker.HistoryEditCallbacks {

    // Set by VendorDetailActivityBinder when the component injects this screen.
    lateinit var viewModel: VendorDetailViewModel
    lateinit var contactsViewAllViewModel: ContactsViewAllViewModel
    lateinit var historyNoteViewAllViewModel: HistoryNoteViewAllViewModel
    lateinit var userDefinedViewAllViewModel: UserDefinedViewAllViewModel

    private lateinit var binding: VendorDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.vendor_detail)
        rmAppSuite2.component.inject(this)
        setupDrawerBasic(binding.drawerLayout, binding.navigationView, binding.toolbar)
        viewModel.setView(this)
        binding.setViewModel(viewModel)
        viewModel.accountID = intent?.getIntExtra("vendorID", 0) ?: 0
        findViewById<android.view.View>(R.id.btnTransactions)?.setOnClickListener { viewModel.showPaymentsFragment() }
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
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
        binding.invalidateAll()
        binding.executePendingBindings()
    }

    /**
     * The vendor's history notes, shown over the details.
     */
    fun showHistoryNoteLocalNew() {
        title2 = getString(R.string.history_notes)
        enableBackArrowNavigation()
        val bundle = Bundle()
        bundle.putString("viewModel", VendorHistoryViewModel::class.java.simpleName)
        bundle.putString("entityTypeID", EntityType.Vendor.value.toString())
        bundle.putString("accountName", viewModel.accountName)
        bundle.putString("parentActivityTitle", title.toString())
        val fragment: Fragment = HistoryNoteFragment()
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, "HistoryNoteLocalNewFragment")
        transaction.addToBackStack("HistoryNoteLocalNewFragment")
        transaction.commit()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun getItem(): EntityType = EntityType.Vendor

    override fun saveItem(filename: String, label: String, position: Int, entityType: EntityType, entityId: Int?) {
        viewModel.openEmailForm(filename, label, position, entityType, entityId)
    }

    override fun getPosition(): Int = viewModel.accountID

    override fun setTitle2(title: String) {
        setTitle(title)
    }

    override fun getTitle2(): String = title.toString()
}
