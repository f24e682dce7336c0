/*
 * Drives a step-by-step wizard for creating an inspection, with a breadcrumb fragment in one
 * container and the current step's search or list fragment in another. Each listener callback
 * passes the chosen item to CreateInspectionViewModel. The view model emits the next
 * BreadcrumbStep on contentFragmentUpdates, and onCreate subscribes to that stream to swap in the
 * matching content fragment. Back navigation goes through the view model's goBack, and the
 * activity finishes only once currentIndex is zero or below. The subscription is kept in a
 * CompositeDisposable that onDestroy disposes.
 */
package com.calrinor.rmappsuite2.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.BreadcrumbFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionFinalBreadcrumbFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionStatusFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionTemplateSearchFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionTypeListFragment
import com.calrinor.rmappsuite2.activities.fragments.PropertySearchFragment
import com.calrinor.rmappsuite2.activities.fragments.TenantPcfSearchFragment
import com.calrinor.rmappsuite2.activities.fragments.UnitSearchFragment
import com.calrinor.rmappsuite2.activities.listeners.IndexSelectedListener
import com.calrinor.rmappsuite2.activities.listeners.InspectionStatusListener
import com.calrinor.rmappsuite2.activities.listeners.InspectionTemplateListener
import com.calrinor.rmappsuite2.activities.listeners.InspectionTypeListener
import com.calrinor.rmappsuite2.activities.listeners.PropertyListener
import com.calrinor.rmappsuite2.activities.listeners.TenantListener
import com.calrinor.rmappsuite2.activities.listeners.UnitListener
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.AppBarBinding
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.viewModels.viewModels.CreateInspectionViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Acts as the listener for each selection kind, and each callback forwards its argument unchanged
 * to the matching view model method.
 */
class CreateInspectionActivity : BaseActivity(),
    IndexSelectedListener,
    PropertyListener,
    UnitListener,
    TenantListener,
    InspectionTypeListener,
    InspectionStatusListener,
    InspectionTemplateListener
{
    override fun onPropertySelected(property: Property) {
        viewModel.selectProperty(property)
    }

    //region View Shared Navigation Fragment Logic
    lateinit var viewModel: CreateInspectionViewModel

    // Replaces whatever is in the breadcrumb container with a BreadcrumbFragment that shares the
    // view model's breadcrumbViewModel; onCreate calls it once.
    private fun showBreadcrumbFragment() {
        val fragment = BreadcrumbFragment.create(fragmentManager, viewModel.breadcrumbViewModel)

        fragmentManager
            .beginTransaction()
            .replace(binding.breadcrumbFragment.id, fragment)
            .commit()
    }
    //endregion

    //region View Shared Content Fragment Logic
    private fun showInitialStep() = showPropertyFragment()

    private var disposables: CompositeDisposable = CompositeDisposable()
    private val fragmentManager: FragmentManager = supportFragmentManager

    lateinit var binding: AppBarBinding

    // Passes the selected index to goBack, the same call onBackPressed makes with 1.
    override fun onIndexSelected(index: Int) {
        viewModel.goBack(index)
    }

    override fun onInspectionTypeSelected(inspectionType: InspectionType) {
        viewModel.selectInspectionType(inspectionType)
    }

    override fun onInspectionTemplateSelected(inspectionTemplate: InspectionTemplate) {
        viewModel.selectInspectionTemplate(inspectionTemplate)
    }

    override fun onUnitSelected(unit: Unit) {
        viewModel.selectUnit(unit)
    }

    override fun onTenantSelected(tenant: Tenant) {
        viewModel.selectTenant(tenant)
    }

    // Delegates to the view model's saveInspection; the activity clears nothing itself.
    fun clearSelections() = viewModel.saveInspection()

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onInspectionStatusSelected(status: InspectionStatus) {
        viewModel.selectInspectionStatus(status)
    }

    private fun openFinalBreadcrumbStepFragment() {
        val fragment = InspectionFinalBreadcrumbFragment.newInstance(fragmentManager, viewModel.inspectionFinalBreadCrumbViewModel)
        showContentFragment(fragment)
    }

    private fun openStatusList() {
        val fragment = InspectionStatusFragment.newInstance(fragmentManager, viewModel.inspectionStatusSearchViewModel, hashMapOf(), false)
        showContentFragment(fragment)
    }

    private fun openTemplateList() {
        val fragment = InspectionTemplateSearchFragment.newInstance(fragmentManager, viewModel.inspectionTemplateSearchViewModel)
        showContentFragment(fragment)
    }

    private fun openInspectionTypeList() {
        val fragment = InspectionTypeListFragment.newInstance(fragmentManager, viewModel.inspectionTypeSearchViewModel, showButtons = false)
        showContentFragment(fragment)
    }

    private fun openPropertyList() {
        val fragment = PropertySearchFragment.create(fragmentManager, viewModel.propertySearchViewModel)
        showContentFragment(fragment)
    }

    // Builds the tenant search from what the final breadcrumb view model holds so far, using -1
    // for a missing unit or property. For example, a property with id 12 and no unit gives unitId
    // -1 and propertyId 12.
    private fun openTenantList() {
        val unitId = viewModel.inspectionFinalBreadCrumbViewModel.unit?.unitID ?: -1
        val propertyId = viewModel.inspectionFinalBreadCrumbViewModel.property?.propertyId ?: -1
        val fragment = TenantPcfSearchFragment.newInstance(fragmentManager, viewModel.tenantPCFSearchViewModel, unitId, propertyId)
        showContentFragment(fragment)
    }

    // Scopes the unit search to the selected property's id, or to -1 when no property has been
    // chosen yet.
    private fun openUnitList() {
        val propertyId = viewModel.inspectionFinalBreadCrumbViewModel.property?.propertyId ?: -1
        val fragment = UnitSearchFragment.create(fragmentManager, viewModel.unitSearchViewModel, propertyId)
        showContentFragment(fragment)
    }


    // Each step uses replace on the single content container, so only one step fragment is shown
    // at a time, and the previous one is removed without a back-stack entry.
    private fun showContentFragment(fragment:Fragment) {
        fragmentManager
            .beginTransaction()
            .replace(binding.contentFragment.id, fragment)
            .commit()
    }

    // Builds the same fragment as openPropertyList; showInitialStep uses it to fill the content
    // area before any step update arrives.
    private fun showPropertyFragment() {
        val fragment = PropertySearchFragment.create(fragmentManager, viewModel.propertySearchViewModel)
        showContentFragment(fragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // At index zero or below, the activity closes with the stay/slide_down transition. Otherwise
    // one step is undone through goBack(1), and super is never called, so the system back never
    // pops fragments directly.
    override fun onBackPressed() {
        if(viewModel.currentIndex <= 0) {
            finish()
            overridePendingTransition(R.anim.stay, R.anim.slide_down);
        } else
            viewModel.goBack(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.create_inspection_form)

        // viewModel is lateinit and the next line reads it, so it must be assigned by this point.
        rmAppSuite2.getComponent().inject(this)
        viewModel.setView(this)

        val toolbarWidget = findViewById<View>(R.id.toolbar) as Toolbar

        if(intent != null)
            toolbarWidget.title = "Inspection"

        setSupportActionBar(toolbarWidget)

        // The breadcrumb and the first step are placed before subscribing, so the property search
        // shows even if the stream has not emitted yet.
        showBreadcrumbFragment()
        showInitialStep()
        binding.executePendingBindings()

        // Maps each emitted BreadcrumbStep to its content opener. Any step not listed falls to the
        // else branch and only shows a Snackbar, so a new step needs its own branch here.
        val updates = viewModel.contentFragmentUpdates.subscribe {
            when(it) {
                BreadcrumbStep.InspectionFinalBreadcrumb -> openFinalBreadcrumbStepFragment()
                BreadcrumbStep.InspectionStatus -> openStatusList()
                BreadcrumbStep.InspectionTemplate -> openTemplateList()
                BreadcrumbStep.InspectionType -> openInspectionTypeList()
                BreadcrumbStep.Property -> openPropertyList()
                BreadcrumbStep.Tenant -> openTenantList()
                BreadcrumbStep.Unit -> openUnitList()
                else -> Snackbar.make(binding.root, "Not implemented, update CreateInspectionActivity", Snackbar.LENGTH_LONG).show()
            }
        }

        disposables.add(updates)
    }

    // Disposing stops step updates from replacing fragments after the activity is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
