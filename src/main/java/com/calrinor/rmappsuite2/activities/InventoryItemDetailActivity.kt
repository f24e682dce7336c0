/*
 * Shows an editing screen for one inventory line item, backed by an injected
 * InventoryItemDetailViewModel that the layout binds to and that also receives this activity as
 * its view. onCreate reads intent extras into the view model and, for a new item, fills the
 * property, unit and vendor with the passed values or placeholders. It then wires Rx listeners
 * whose subscriptions all live in one CompositeDisposable, released in onDestroy. Tapping certain
 * rows opens a property, unit, inventory item or vendor search fragment in the shared content
 * container, and the listener callbacks hand the chosen entity to the view model and remove that
 * fragment. The cost and price fields are trimmed to two decimals while typing and switch between
 * raw and formatted text on focus changes.
 */
package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.InventoryItemSearchFragment
import com.calrinor.rmappsuite2.activities.fragments.LocationFragment
import com.calrinor.rmappsuite2.activities.fragments.PropertySearchFragment
import com.calrinor.rmappsuite2.activities.fragments.UnitSearchFragment
import com.calrinor.rmappsuite2.activities.listeners.InventoryItemListener
import com.calrinor.rmappsuite2.activities.listeners.PropertyListener
import com.calrinor.rmappsuite2.activities.listeners.UnitListener
import com.calrinor.rmappsuite2.activities.listeners.VendorListener
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.InventoryItemDetailBinding
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.viewModels.viewModels.stripNonDigitCharacters
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.activities.IntentExtra
import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Implements the four selection listeners so the search fragments shown here can report the picked
 * entity back; each callback updates the view model first and then closes its own fragment.
 */
class InventoryItemDetailActivity: BaseActivity(),
        PropertyListener,
        UnitListener,
        InventoryItemListener,
        VendorListener {

    /**
     * Field-injected in onCreate by the application component; touching it before that injection
     * runs throws, because it is lateinit.
     */
    @Inject
    lateinit var viewModel: InventoryItemDetailViewModel

    /**
     * The four search view models are handed to their fragments each time a search is shown, so
     * reopening a search reuses the same view model instance.
     */
    @Inject
    lateinit var propertySearchViewModel: PropertySearchViewModel

    @Inject
    lateinit var unitSearchViewModel: UnitSearchViewModel

    @Inject
    lateinit var inventoryItemSearchViewModel: InventoryItemSearchViewModel

    @Inject
    lateinit var vendorSearchViewModel: VendorSearchViewModel

    /**
     * Captured once when the activity is constructed and shared by every transaction and fragment
     * factory call below.
     */
    private val fragmentManager = this.supportFragmentManager

    /**
     * Assigned by DataBindingUtil in onCreate; every helper, and showMessage, reads it, so none of
     * them may run before setContentView.
     */
    lateinit var binding: InventoryItemDetailBinding
    /**
     * Each of these is set when its search fragment is shown and cleared when a selection or a
     * Back press removes it; onBackPressed uses them to decide whether Back closes a search or the
     * screen.
     */
    private var propertySearchFragment: PropertySearchFragment? = null
    private var unitSearchFragment: UnitSearchFragment? = null
    private var inventoryItemSearchFragment: InventoryItemSearchFragment? = null
    /**
     * Holds the vendor search, which is a LocationFragment instance.
     */
    private var vendorSearchFragment: LocationFragment? = null
    /**
     * Holds every Rx subscription made here and is disposed in onDestroy, so the click, text and
     * focus streams stop calling into this activity.
     */
    private val disposables = CompositeDisposable()

    private fun hideContentContainer() {
        // Only writes the visibility when it differs, so repeated calls change nothing.
        binding.contentFragment?.let {
            if (it.visibility != View.GONE) {
                it.visibility = View.GONE
            }
        }
    }

    private fun removeFragment(fragmentToRemove: Fragment) {
        // Hides the container before the removal is committed, so it does not stay on screen while
        // the asynchronous commit is pending.
        hideContentContainer()
        with(fragmentManager.beginTransaction()) {
            remove(fragmentToRemove)
            commit()
        }
    }

    /**
     * Adds four subscriptions: two cap the decimals as the user types, and two switch the stored
     * value between raw and formatted text on focus changes.
     */
    private fun bindPriceFields() {
        // Limit the amounts to two decimal places while typing
        disposables.add(
                RxTextView.textChanges(binding.cost)
                        .subscribe {
                            // Example: typing 12.345 gives decimalIndex 2 and a fractional part of
                            // 345 (length 3), so removeRange(5, 6) writes back 12.34. Blank text,
                            // or text without a dot, is left alone.
                            if(it.isNotBlank() && it.contains(".")) {
                                val decimalIndex = it.indexOf(".")
                                val fractionalPart = it.subSequence(decimalIndex + 1, it.length)
                                if (fractionalPart.length > 2) {
                                    // Writing the trimmed text fires textChanges again, but that
                                    // pass finds at most two decimals and stops. The cursor is
                                    // then placed after the last character so typing continues at
                                    // the end.
                                    RxTextView.text(binding.cost).accept(it.removeRange(decimalIndex + 3, it.length))
                                    binding.cost.setSelection(binding.cost.text?.length ?: 0)
                                }
                            }
                        }
        )
        // Same two-decimal cap as for cost, applied to the price field.
        disposables.add(
                RxTextView.textChanges(binding.price)
                        .subscribe {
                            if(it.isNotBlank() && it.contains(".")) {
                                val decimalIndex = it.indexOf(".")
                                val fractionalPart = it.subSequence(decimalIndex + 1, it.length)
                                if (fractionalPart.length > 2) {
                                    RxTextView.text(binding.price).accept(it.removeRange(decimalIndex + 3, it.length))
                                    binding.price.setSelection(binding.price.text?.length ?: 0)
                                }
                            }
                        }
        )
        // Plain number while editing, formatted as currency once focus is lost
        disposables.add(
                RxView.focusChanges(binding.cost)
                        .subscribe {
                            if (it == true) {
                                viewModel.cost = stripNonDigitCharacters(viewModel.cost)
                            } else {
                                viewModel.cost = formatCurrency(stripNonDigitCharacters(viewModel.cost).toDoubleOrNull() ?: 0.0)
                            }

                            // Pushes the view model value back into the field and moves the cursor
                            // to its end, so the field shows whichever form was just chosen.
                            RxTextView.text(binding.cost).accept(viewModel.cost)
                            binding.cost.setSelection(binding.cost.text?.length ?: 0)
                        }
        )
        disposables.add(
                RxView.focusChanges(binding.price)
                        .subscribe {
                            // Mirrors the cost focus handling for the price field.
                            if (it == true) {
                                viewModel.price = stripNonDigitCharacters(viewModel.price)
                            } else {
                                viewModel.price = formatCurrency(stripNonDigitCharacters(viewModel.price).toDoubleOrNull() ?: 0.0)
                            }

                            RxTextView.text(binding.price).accept(viewModel.price)
                            binding.price.setSelection(binding.price.text?.length ?: 0)
                        }
        )
    }

    /**
     * Sets up subscriptions for the submit button, the rows that open searches, the note editor
     * and four checkbox rows.
     */
    private fun bindClickListeners() {
        disposables.add(
                RxView.clicks(binding.submitButton)
                        .subscribe {
                            // Saving requires an inventory item name; when the name is empty, only
                            // a message is shown.
                            if (viewModel.itemName.isEmpty()){
                                showMessage("You must select an Inventory Item")
                            }
                            else {
                                viewModel.saveAndFinish()
                            }
                        }
        )

        // Each of these four rows opens one search in the content container, replacing whatever
        // search was shown there.
        disposables.add(
                RxView.clicks(binding.quantityLayout)
                        .subscribe {
                            showPropertySearch()
                        }
        )

        disposables.add(
                RxView.clicks(binding.priceLayout)
                        .subscribe {
                            showUnitSearch()
                        }
        )

        disposables.add(
                RxView.clicks(binding.detailsLayout)
                        .subscribe {
                            showInventoryItemSearch()
                        }
        )

        disposables.add(
                RxView.clicks(binding.statusLayout)
                        .subscribe {
                            showVendorSearch()
                        }
        )

        disposables.add(
                RxView.clicks(binding.photoImage)
                        .subscribe {
                            // Opens the full-screen editor with the current description and cursor
                            // position; request code 11 is matched again in onActivityResult.
                            val intent = Intent(this, FullScreenEditTextActivity::class.java).apply {
                                putExtra("headerValue", "History Note")
                                putExtra("value", viewModel.description)
                                putExtra("labelValue", "Note")
                                putExtra("cursorPosition", binding.description.selectionStart)
                            }
                            // Moves the cursor to the end and clears focus on the inline
                            // description before the editor opens.
                            binding.description.setSelection(binding.description.text?.length ?: 0)
                            binding.description.clearFocus()
                            startActivityForResult(intent, 11)
                        }
        )

        // Each checkbox row toggles its box only when the paired view model check allows it.
        // Otherwise the view model's error message is shown and the box keeps its state.
        RxView.clicks(binding.purchaseOrderLayout)
                .subscribe {
                    when {
                        viewModel.getCanCreateOwnerBill() -> binding.purchaseOrderCheckBox.isChecked = !binding.purchaseOrderCheckBox.isChecked
                        else -> showMessage(viewModel.getPurchaseOrderErrorMessage())
                    }
                }
                .addTo(disposables)

        RxView.clicks(binding.tenantInvoiceLayout)
                .subscribe {
                    when {
                        viewModel.isSaveEnabled() -> binding.tenantInvoiceCheckBox.isChecked = !binding.tenantInvoiceCheckBox.isChecked
                        else -> showMessage(viewModel.getSaveErrorMessage())
                    }
                }
                .addTo(disposables)

        RxView.clicks(binding.vendorBillLayout)
                .subscribe {
                    when {
                        viewModel.getCanCreateVendorBill() -> binding.vendorBillCheckBox.isChecked = !binding.vendorBillCheckBox.isChecked
                        else -> showMessage(viewModel.getVendorBillErrorMessage())
                    }
                }
                .addTo(disposables)

        RxView.clicks(binding.ownerBillLayout)
                .subscribe {
                    when {
                        viewModel.getCanCreateVendorBill() -> binding.ownerBillCheckBox.isChecked = !binding.ownerBillCheckBox.isChecked
                        else -> showMessage(viewModel.getOwnerBillErrorMessage())
                    }
                }
                .addTo(disposables)
    }

    private fun showContentContainer() {
        binding.contentFragment?.let {
            if (it.visibility != View.VISIBLE) {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Commits the replacement into the content container, then makes the container visible.
     */
    private fun replaceContentFragment(fragmentToShow: Fragment) {
        with(fragmentManager.beginTransaction()) {
            replace(binding.contentFragment.id, fragmentToShow)
            commit()
        }

        showContentContainer()
    }

    private fun showInventoryItemSearch() {
        val inventoryItemFragment = InventoryItemSearchFragment.factory.create(
                fragmentManager,
                inventoryItemSearchViewModel
        )
        replaceContentFragment(inventoryItemFragment)
        // Kept so that the selection callback and Back can later remove this exact instance.
        inventoryItemSearchFragment = inventoryItemFragment
    }

    private fun showPropertySearch() {
        val propertySearch = PropertySearchFragment.newInstance(
                fragmentManager = fragmentManager,
                viewModel = propertySearchViewModel,
                isEmbedded = true
        )
        replaceContentFragment(propertySearch)
        propertySearchFragment = propertySearch
    }

    private fun showUnitSearch() {
        // The unit search is created with the view model's current propertyId, so its content
        // depends on the property chosen earlier.
        val unitSearch = UnitSearchFragment.create(
                fragmentManager,
                unitSearchViewModel,
                viewModel.propertyId
        )
        replaceContentFragment(unitSearch)
        unitSearchFragment = unitSearch
    }

    private fun showVendorSearch() {
        // Opens a single-select vendor search with searchPending set to true.
        val vendorSearch = LocationFragment.newInstance(
                fragmentManager = fragmentManager,
                viewModel = vendorSearchViewModel,
                multiSelect = false,
                searchPending = true
        )
        replaceContentFragment(vendorSearch)
        vendorSearchFragment = vendorSearch
    }

    override fun onUnitSelected(unit: Unit) {
        viewModel.setUnit(unit)
        // Closes the unit search only if one is tracked; a repeated callback after the field is
        // cleared only updates the view model.
        unitSearchFragment?.let {
            removeFragment(it)
            unitSearchFragment = null
        }
    }

    override fun showMessage(message: String) {
        // Shows a long Snackbar anchored on the bound root view.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onInventoryItemSelected(item: InventoryItem) {
        viewModel.setInventoryItem(item)
        inventoryItemSearchFragment?.let {
            removeFragment(it)
            inventoryItemSearchFragment = null
        }
    }

    /**
     * Closes the screen with the stay/slide_down animations, the same as Back with no open search,
     * and returns true to mark the up navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)

        return true
    }

    override fun onVendorSelected(vendor: Vendor) {
        viewModel.setVendor(vendor)

        vendorSearchFragment?.let {
            removeFragment(it)
            vendorSearchFragment = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 11 with RESULT_OK updates the description. A cancelled editor, null
        // data or a missing value extra leaves the description unchanged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.getStringExtra("value")?.let { newValue ->
                    viewModel.description = newValue
                }
            }
        }
    }

    override fun onBackPressed() {
        // The fields are copied to locals so that the null checks smart-cast them for
        // removeFragment.
        val propertyFragmentToRemove = propertySearchFragment
        val unitFragmentToRemove = unitSearchFragment
        val inventoryItemFragmentToRemove = inventoryItemSearchFragment
        val vendorFragmentToRemove = vendorSearchFragment

        // Each Back press closes one tracked search, checked in the order property, unit,
        // inventory item, vendor. The activity finishes only when none is tracked.
        when {
            propertyFragmentToRemove != null -> {
                removeFragment(propertyFragmentToRemove)
                propertySearchFragment = null
            }
            unitFragmentToRemove != null -> {
                removeFragment(unitFragmentToRemove)
                unitSearchFragment = null
            }
            inventoryItemFragmentToRemove != null -> {
                removeFragment(inventoryItemFragmentToRemove)
                inventoryItemSearchFragment = null
            }
            vendorFragmentToRemove != null -> {
                removeFragment(vendorFragmentToRemove)
                vendorSearchFragment = null
            }
            else -> {
                finish()
                overridePendingTransition(R.anim.stay, R.anim.slide_down)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the view model is attached to it below.
        binding = DataBindingUtil.setContentView(this, R.layout.inventory_item_detail)

        // Injection fills all the lateinit view models, so the view model lines after it would
        // throw without it.
        rmAppSuite2
                .component
                .inject(this)

        // The view model gets this activity as its view, and the layout gets the view model for
        // data binding.
        viewModel.view = this
        binding.viewModel = viewModel

        val toolbar = findViewById(R.id.toolbar) as Toolbar


        intent?.let {
            // Missing extras fall back to an empty string, -1 or false. The ServiceIssueUUID value
            // goes to itemId and the ServiceIssueID value goes to selectedIndex.
            val id = it.getStringExtra(IntentExtra.ServiceIssueUUID.name) ?: ""
            val itemId = it.getIntExtra(IntentExtra.ServiceIssueID.name, -1)
            val lineItemToLoad = it.getStringExtra(IntentExtra.WorkOrderUUID.name) ?: ""
            val isEditing = it.getBooleanExtra(IntentExtra.HideVendorSelection.name, false)
            val property = it.getParcelableExtra<Property>(IntentExtra.Property.name)
            val unit = it.getParcelableExtra<Unit>(IntentExtra.Unit.name)
            val vendor = it.getParcelableExtra<Vendor>(IntentExtra.Vendor.name)

            // initLineItem and loadLineItem both receive the WorkOrderUUID value, which is empty
            // when none was passed.
            viewModel.initLineItem(lineItemToLoad)
            viewModel.itemId = id
            viewModel.selectedIndex = itemId
            viewModel.isEditing = isEditing
            viewModel.loadLineItem(lineItemToLoad)

            // Only when no line item was named are the property, unit and vendor filled. Each uses
            // the passed object or a placeholder that carries -1 and a no-entity label, or
            // <Unassigned> text for the vendor.
            if(lineItemToLoad.isEmpty()) {
                if(property != null)
                    viewModel.setProperty(property)
                else
                    viewModel.setProperty(Property(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getString(R.string.no_entity_type, EntityType.Property), null, null, null, null, -1, null, null, null, null, null, null, null, null, null))

                if(unit != null)
                    viewModel.setUnit(unit)
                else
                    viewModel.setUnit(Unit(name = getString(R.string.no_entity_type, EntityType.Unit), unitID = -1))

                if(vendor != null)
                    viewModel.setVendor(vendor)
                else
                    viewModel.setVendor(Vendor(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "<Unassigned>", null, null, null, null, null, null, null, null, null, null, -1, null))
            }

            // The title is set only when an intent is present; setSupportActionBar runs in either
            // case.
            toolbar.title = "Parts And Labor"
        }

        setSupportActionBar(toolbar)

        bindPriceFields()
        // Pushes the bound view model values into the views immediately rather than waiting for
        // the next frame.
        binding.executePendingBindings()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every subscription added above; anything added to a disposed CompositeDisposable
        // is disposed at once.
        disposables.dispose()
    }

    override fun onPropertySelected(property: Property) {
        viewModel.setProperty(property)
        // A new property resets the unit to the placeholder with unitID -1, because the unit
        // search is created from the view model's propertyId.
        viewModel.setUnit(Unit(name = getString(R.string.no_entity_type, EntityType.Unit), unitID = -1))

        propertySearchFragment?.let {
            removeFragment(it)
            propertySearchFragment = null
        }
    }
}
