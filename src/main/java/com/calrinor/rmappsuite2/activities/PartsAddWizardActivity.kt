/*
 * Runs a multi-step wizard in which a breadcrumb fragment sits above a content fragment that is
 * replaced for each step. Each step fragment reports the user's choice through one of the listener
 * callbacks. The activity forwards that choice to PartsAddWizardViewModel, which moves the wizard
 * on and emits the new step on stepObservable. The activity answers each emission by swapping the
 * content fragment. Extras in the launching intent can preselect a property, unit or vendor before
 * the first breadcrumb and step are drawn. The view model must be injected and given this view
 * before any fragment is built from its child view models.
 */
package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.BreadcrumbFragment
import com.calrinor.rmappsuite2.activities.fragments.InventoryItemDetailFragment
import com.calrinor.rmappsuite2.activities.fragments.InventoryItemSearchFragment
import com.calrinor.rmappsuite2.activities.fragments.LocationFragment
import com.calrinor.rmappsuite2.activities.fragments.PropertySearchFragment
import com.calrinor.rmappsuite2.activities.fragments.UnitSearchFragment
import com.calrinor.rmappsuite2.activities.listeners.IndexSelectedListener
import com.calrinor.rmappsuite2.activities.listeners.InventoryItemListener
import com.calrinor.rmappsuite2.activities.listeners.PropertyListener
import com.calrinor.rmappsuite2.activities.listeners.UnitListener
import com.calrinor.rmappsuite2.activities.listeners.VendorListener
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.PartsAddWizardBinding
import com.calrinor.rmappsuite2.activities.IntentExtra
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep
import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAddWizardViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PartsAddWizardActivity : BaseActivity(),
    IndexSelectedListener,
    PropertyListener,
    VendorListener,
    UnitListener,
    InventoryItemListener
{

    // This is filled by the component injection in onCreate, so reading it before that call throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var viewModel: PartsAddWizardViewModel

    lateinit var binding: PartsAddWizardBinding
    private val fragmentManager = supportFragmentManager
    // This holds the stepObservable subscription so that onDestroy can stop step changes from
    // touching a destroyed activity.
    private var disposables = CompositeDisposable()

    // The breadcrumbs are rebuilt first so the new fragment shows the selections made so far.
    // Using replace keeps a single breadcrumb fragment in the container.
    private fun showBreadcrumb(){
        viewModel.rebuildBreadcrumbs()
        val fragment = BreadcrumbFragment.factory.create(fragmentManager, viewModel.breadcrumbViewModel)
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(binding.breadcrumbFragment.id, fragment)
        transaction.commit()
    }

    // This picks the first content fragment from the current breadcrumb. Property shows property
    // search, Unit shows unit search, Vendor shows the location fragment, and InventoryItem shows
    // item search. Any other step shows the item detail fragment.
    private fun showStepForState(){
        when(viewModel.currentBreadcrumb.option){
            BreadcrumbStep.Property -> showInventoryStep()
            BreadcrumbStep.Unit -> showVendorStep()
            BreadcrumbStep.Vendor -> showLocationStep()
            BreadcrumbStep.InventoryItem -> showUnitStep()
            else ->showPropertyStep()
        }
    }

    // Every step method replaces whatever is in the content container, so only one step fragment
    // is attached at a time.
    private fun showPropertyStep(){
        val fragment = InventoryItemDetailFragment.newInstance(fragmentManager,
            viewModel.inventoryItemDetailViewModel)
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(binding.contentFragment.id, fragment)
        transaction.commit()
    }

    private fun showUnitStep(){
        val fragment = InventoryItemSearchFragment.factory.create(fragmentManager,
            viewModel.inventoryItemSearchViewModel)
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(binding.contentFragment.id, fragment)
        transaction.commit()
    }

    private fun showInventoryStep(){
        val fragment = PropertySearchFragment.create(
            fragmentManager,
            viewModel.propertySearchViewModel,
            showNoResultsItem = true
        )
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(binding.contentFragment.id, fragment)
        transaction.commit()
    }

    private fun showVendorStep(){
        // If there is no selected item, or the item has no equipment, the sort order falls back to
        // -1. For example, an item whose equipment has sortOrder 3 passes 3 to the unit search.
        val sortOrder = viewModel.inventoryItemDetailViewModel.selectedItem?.equipment?.sortOrder ?: -1
        val fragment = UnitSearchFragment.factory.create(fragmentManager,
            viewModel.unitSearchViewModel,sortOrder, true)
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(binding.contentFragment.id, fragment)
        transaction.commit()
    }

    private fun showLocationStep(){
        // The location fragment is driven by the vendor search view model and starts with an empty
        // map.
        val fragment = LocationFragment.create(fragmentManager,
            viewModel.vendorSearchViewModel, hashMapOf(), false,true)
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(binding.contentFragment.id, fragment)
        transaction.commit()
    }

    // Tapping a breadcrumb moves the wizard back to that index. The step change then arrives
    // through stepObservable.
    override fun onIndexSelected(index: Int) {
        viewModel.goBack(index)
    }

    override fun onUnitSelected(unit: Unit) {
        viewModel.onUnitSelected(unit)
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message,Snackbar.LENGTH_LONG).show()
    }

    override fun onInventoryItemSelected(inventoryItem: InventoryItem) {
        viewModel.onInventoryItemSelected(inventoryItem)
    }

    // Up and back both close the whole wizard with the stay/slide_down animation instead of
    // stepping back one step.
    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        this.overridePendingTransition(R.anim.stay, R.anim.slide_down)
        return true
    }

    override fun onVendorSelected(vendor: Vendor) {
        viewModel.onVendorSelected(vendor)
    }

    override fun onBackPressed() {
        this.finish()
        this.overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.parts_add_wizard)
        // Injection comes after the binding is set but before the view model is first used.
        rmAppSuite2.component.inject(this)
        viewModel.view = this
        binding.setViewModel(viewModel)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val intent = this.intent
        if(intent != null) {
            // A missing ServiceIssueUUID extra becomes an empty item id.
            val wid = intent.getStringExtra(IntentExtra.ServiceIssueUUID.name)
            viewModel.inventoryItemDetailViewModel.itemId = wid?:""
            viewModel.inventoryItemDetailViewModel.initLineItem("")

            val p = intent.getParcelableExtra<Property>(IntentExtra.Property.name)
            p?.let {
                viewModel.onPropertySelected(it)
            }

            val u = intent.getParcelableExtra<Unit>(IntentExtra.Unit.name)
            u?.let {
                viewModel.onUnitSelected(it)
            }

            val v = intent.getParcelableExtra<Vendor>(IntentExtra.Vendor.name)
            v?.let {
                // When a vendor is passed in, its step is disabled before the vendor is selected,
                // so the user cannot change it.
                viewModel.setVendorStepEnabled(false)
                viewModel.onVendorSelected(v)
            }

            toolbar.title = "Add Work Order"
        }
        // The toolbar becomes the action bar even without an intent, but only an intent sets its
        // title.
        this.setSupportActionBar(toolbar)
        // This runs after the intent preselections so the breadcrumbs and the opening step reflect
        // them.
        showBreadcrumb()
        showStepForState()
        binding.executePendingBindings()

        // Swap the content fragment whenever the wizard moves to another step
        disposables.add(viewModel.stepObservable.subscribe {
            // Null emissions are ignored. Unlike showStepForState, steps outside the listed five
            // leave the current fragment in place.
            it?.let{
                when(it){
                    BreadcrumbStep.Property->showInventoryStep()
                    BreadcrumbStep.Unit->showVendorStep()
                    BreadcrumbStep.Vendor->showLocationStep()
                    BreadcrumbStep.InventoryItem->showUnitStep()
                    BreadcrumbStep.InventoryItemDetails->showPropertyStep()
                    else -> {}
                }
            }
        })
    }

    // Disposing clears the step subscription, and the disposable cannot be reused afterwards.
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }


    override fun onPropertySelected(property: Property) {
        this.viewModel.onPropertySelected(property)
    }
}
