/*
 * Runs a step-by-step flow for recording a violation. The AddViolationViewModel emits breadcrumb
 * steps through contentUpdates, and the activity answers each step by swapping a fragment into the
 * content container. Each picker fragment reports its choice through an Rx observable, and the
 * subscriber writes that choice into the view model and calls goForward. A second view model,
 * ViolationHistoryViewModel, sends one-shot consumable events that open the notes, history,
 * stages, category or list screens. Every subscription goes into one CompositeDisposable, which is
 * disposed in onDestroy. Back navigation first pops fragment back-stack entries, then steps the
 * view model back, and finishes the activity once the step reaches zero.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.BreadcrumbFragment
import com.calrinor.rmappsuite2.activities.fragments.EditPresenter
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment
import com.calrinor.rmappsuite2.activities.fragments.SubmitPresenter
import com.calrinor.rmappsuite2.activities.fragments.TenantViolationHistoryFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddCameraFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddChargesFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddDetailFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationChargesViewAllFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationCodeListFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationTenantListFragment
import com.calrinor.rmappsuite2.activities.ItemPicker
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ToolbarBinding
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.presentation.attachments.DetailRow
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.AddViolationViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import javax.inject.Inject

class AddViolationActivity : BaseDrawerActivity(), SelectionCallback, ItemPicker.IndexSelectedListener {
    @Inject lateinit var factory: ViewModelFactory
    /**
     * Source of the LiveData events observed in observeViewModel; it is obtained from the same
     * factory as viewModel.
     */
    lateinit var violationVM: ViolationHistoryViewModel

    private lateinit var binding: ToolbarBinding

    private val fragmentManager = supportFragmentManager
    lateinit var viewModel: AddViolationViewModel
    private val disposables = CompositeDisposable()

    /**
     * -1 marks a missing intent extra; onCreate only uses the tenant and unit when they are
     * positive.
     */
    private var tenantId = -1
    private var unitId = -1
    var propertyId = -1
    var codeGroupId = -1
    /**
     * Set by the code picker and passed to the Stage step, so the code must be chosen before the
     * stage list is built.
     */
    var selectedCodeId = -1

    /**
     * The breadcrumb is placed in its own container without a back-stack entry, so pressing back
     * never removes it.
     */
    private fun showBreadcrumb() {
        val breadcrumb = BreadcrumbFragment.factory.create(fragmentManager, viewModel.parentViewModel)

        val transaction = fragmentManager.beginTransaction()
        transaction.replace(binding.breadcrumbFragment.id, breadcrumb)
        transaction.commit()
    }

    /**
     * Primary screens are added to the back stack, so onBackPressed pops them before it touches
     * the view model's step.
     */
    private fun showCategoryFragment() {
        replaceContent(ViolationAddChargesFragment(), isPrimary = true, addToBackStack = true)
    }

    // open history notes
    private fun showNotes(accountId: String) {
        val title = getString(R.string.history_notes)
        setToolbarTitle(title)
        val bundle = Bundle()
        bundle.putString("entityTypeID", EntityType.Violations.value.toString())
        bundle.putString("accountName", accountId)
        bundle.putString("parentActivityTitle", getTitle().toString())
        bundle.putString("viewModel", ViolationHistoryViewModel::class.java.simpleName)
        val notesFragment: Fragment = HistoryNoteFragment()
        notesFragment.setArguments(bundle)
        replaceContent(notesFragment, true, true)
    }

    private fun showListFragment() {
        replaceContent(ViolationChargesViewAllFragment(), isPrimary = true, addToBackStack = true)
    }

    /**
     * Builds the same arguments as showNotes but opens the view-all fragment; it is reached only
     * when the confirm event reports notes exist.
     */
    private fun showAccountNotes(accountId: String) {
        val title = getString(R.string.history_notes)
        setToolbarTitle(title)
        val bundle = Bundle()
        bundle.putString("entityTypeID", EntityType.Violations.value.toString())
        bundle.putString("accountName", accountId)
        bundle.putString("parentActivityTitle", getTitle().toString())
        bundle.putString("viewModel", ViolationHistoryViewModel::class.java.simpleName)
        val notesFragment: Fragment = HistoryNoteViewAllNewFragment()
        notesFragment.setArguments(bundle)
        replaceContent(notesFragment, true, true)
    }

    private fun showViolationHistory() {
        val title = getString(R.string.violation_history)
        setToolbarTitle(title)
        replaceContent(TenantViolationHistoryFragment(), true, true)
    }

    private fun showStages() {
        val title = getString(R.string.stages)
        setToolbarTitle(title)
        replaceContent(SubmitPresenter(), true, true)
    }

    // bind to view model
    private fun observeViewModel() {
        // Each observer reads a value only through consume(), and a null result is skipped, so an
        // event is handled at most once.
        violationVM.historyNoteTextLive.observe(this, Observer { consumableValue ->
            consumableValue?.consume()?.let {
                showNotes(it)
            }
        })
        // The pair's first value chooses between opening the account notes with the second value
        // and showing a no-notes message.
        violationVM.confirmEventLive.observe(this, Observer { consumableValue ->
            consumableValue?.consume()?.also {
                if (it.first) {
                    showAccountNotes(it.second)
                } else {
                    showMessage(getString(R.string.no_history_notes))
                }
            }
        })
        // On success it goes back through onBackPressed, which finishes the activity if the
        // current step is zero or below.
        violationVM.escalateEventLive.observe(this, Observer { consumableValue ->
            consumableValue?.consume()?.also {
                if (it.isSuccess) {
                    onBackPressed()
                } else if (!it.isSuccess) {
                    showMessage(it.message ?: getString(R.string.error_unexpected))
                }
            }
        })
        // Only a consumed true opens the screen; false or null is ignored.
        violationVM.addChargeEventLive.observe(this, Observer { consumableValue ->
            if (consumableValue?.consume() == true) {
                showStages()
            }
        })
        violationVM.attachmentEventLive.observe(this, Observer { consumableValue ->
            if (consumableValue?.consume() == true) {
                showViolationHistory()
            }
        })
        // any consumed value opens the fragment, whether true or false
        violationVM.saveEventLive.observe(this, Observer { consumableValue ->
            consumableValue?.consume()?.let {
                showCategoryFragment()
            }
        })
        violationVM.reopenEventLive.observe(this, Observer { consumableValue ->
            consumableValue?.consume()?.let {
                showListFragment()
            }
        })
    }

    private fun showSummary() {
        replaceContent(ViolationAddDetailFragment(), isPrimary = true, addToBackStack = false)
    }

    // prompt user to select violation code from a list
    private fun showCodeFragment(propertyId: Int) {
        // Callers pass codeGroupId as this argument, not the property id.
        val documentList = ViolationCodeListFragment().newInstance(propertyId)

        // Code and selectedCodeId are set before goForward, so the Stage step that follows can
        // read the chosen id.
        val subscription = documentList.codeSelectedObservable.subscribe { document ->
            viewModel.code = document
            selectedCodeId = document.id
            viewModel.goForward()
        }
        disposables.add(subscription)

        replaceContent(documentList, isPrimary = false, addToBackStack = false)
    }

    // prompt user to take photo
    private fun showCameraFragment() {
        // Order matters: the image name is stored before submitViolation, and only then does the
        // flow advance.
        val takePhoto = ViolationAddCameraFragment().newInstance(supportFragmentManager)

        val subscription
                = takePhoto.nextClickedObservable.subscribe { imageName ->
            viewModel.imageName = imageName
            viewModel.submitViolation()
            viewModel.goForward()
        }
        disposables.add(subscription)

        replaceContent(takePhoto, isPrimary = false, addToBackStack = false)
    }

    // prompt user to review stages
    private fun showStageFragment(propertyId: Int, inspectionCodeId: Int) {
        val stageList = EditPresenter().newInstance(propertyId, inspectionCodeId)

        // Needs at least one stage with isAvailable set; otherwise first throws
        // NoSuchElementException inside the subscriber.
        val subscription = stageList.stageSelectedObservable.subscribe { stages ->
            viewModel.stages = stages
            val defaultStage = stages.first { stage -> stage.isAvailable }
            viewModel.setStage(defaultStage)
            viewModel.goForward()
        }
        disposables.add(subscription)

        replaceContent(stageList, isPrimary = false, addToBackStack = false)
    }

    // prompt user to select tenant
    private fun showTenantFragment(propertyId: Int) {
        // The property id is passed to withTenantId as given.
        val tenantList = ViolationTenantListFragment().withTenantId(propertyId)

        val subscription = tenantList.getTenantSelected().subscribe { tenant ->
            viewModel.violationTenant = tenant
            viewModel.goForward()
        }
        disposables.add(subscription)

        replaceContent(tenantList, isPrimary = false, addToBackStack = false)
    }

    /**
     * Picker steps call this with addToBackStack false, so back from them falls through to
     * viewModel.goBack(1) rather than a fragment pop.
     */
    private fun replaceContent(content: Fragment, isPrimary: Boolean, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()

        transaction.replace(binding.contentFragment.id, content)

        if (isPrimary) {
            transaction.setPrimaryNavigationFragment(content)
        }

        if (addToBackStack) {
            transaction.addToBackStack(null)
        }

        transaction.commit()
    }

    private fun setToolbarTitle(title: String) {
        val mToolbar = binding.toolbar
        mToolbar.title = title
    }

    /**
     * Breadcrumb taps arrive here, and the tapped index is forwarded to the view model's goBack
     * unchanged.
     */
    override fun onIndexSelected(index: Int) {
        viewModel.goBack(index)
    }

    override fun showMessage(message: String) =
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Example: with currentStep 2, pressing back pops the top entry if the back stack holds any;
     * with an empty stack it calls goBack(1) instead. At step 0 the activity closes with a
     * slide-down animation.
     */
    override fun onBackPressed() {
        when {
            viewModel.currentStep <= 0 -> {
                finish()
                overridePendingTransition(R.anim.stay, R.anim.slide_down)
            }
            else -> {
                if (supportFragmentManager.backStackEntryCount != 0) {
                    supportFragmentManager.popBackStack()
                    if (supportFragmentManager.backStackEntryCount == 0) {
                        setToolbarTitle("Add Violation")
                    }
                } else {
                    viewModel.goBack(1)
                }
            }
        }
    }

    /**
     * Injection runs before super.onCreate so that factory is set before anything reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        rmAppSuite2.component.inject(this)
        super.onCreate(savedInstanceState)
        // Without the privilege, a non-cancelable dialog is shown, but setup continues below; the
        // activity finishes only when OK is pressed.
        if (!this.hasPrivilege(Permission.Violations)) {
            val ad = AlertDialog.Builder(this)
            val message = getString(R.string.product_not_enabled, getString(R.string.nav_violations))
            ad.setMessage(message)
            ad.setPositiveButton(R.string.ok) { _, _ -> finish() }
            ad.setCancelable(false)
            ad.create().show()
        }

        this.propertyId = intent.getIntExtra("propertyID", -1)
        this.codeGroupId = intent.getIntExtra("codeGroupID", -1)

        // The same binding supplies the breadcrumb and content container ids used by every
        // fragment transaction.
        binding = DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.add_violation_form)
        viewModel = ViewModelProvider(this, factory).get(AddViolationViewModel::class.java)
        violationVM = ViewModelProvider(this, factory).get(ViolationHistoryViewModel::class.java)
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)

        if (intent != null) {
            mToolbar.title = "Add Violation"
        }
        setSupportActionBar(mToolbar)

        showBreadcrumb()

        // Maps each emitted step to the screen that collects its value; any step not listed only
        // shows a snackbar.
        disposables.add(viewModel.contentUpdates.subscribe { breadcrumb ->
            when (breadcrumb) {
                BreadcrumbStep.ViolationTenant -> {
                    showTenantFragment(propertyId)
                }
                BreadcrumbStep.Code -> {
                    showCodeFragment(codeGroupId)
                }
                BreadcrumbStep.Stage -> {
                    showStageFragment(codeGroupId, selectedCodeId)
                }
                BreadcrumbStep.Image -> {
                    showCameraFragment()
                }
                BreadcrumbStep.FinalViolation -> {
                    showSummary()
                }
                else -> {
                    Snackbar.make(binding.root, "Not implemented, update CreateInspectionActivity", Snackbar.LENGTH_LONG).show()
                }
            }
        })

        // A positive tenant id lets the tenant picker be skipped, provided the tenant is found in
        // the local Realm cache.
        tenantId = intent.getIntExtra("tenantID", -1)
        unitId = intent.getIntExtra("unitID", -1)
        if(tenantId > 0) {
            // Example: tenant 12, unit 5 and property 7 give "12_5_7"; with unit 0 the unit part
            // is empty, giving "12__7".
            val key: String = tenantId.toString() + "_" + (if (unitId > 0) unitId.toString() else "") + "_" + propertyId

            // use closes the Realm instance after the lookup, whether or not a record is found.
            Realm.getDefaultInstance().use {
                val tenantField = it.where(LocalReportField::class.java)
                        .equalTo("tenantId_unitId_propertyId", key)
                        .findFirst()
                // On a cache hit the tenant is stored, the step advances and the code picker opens
                // directly; on a miss a message is shown and the tenant picker is used.
                if (tenantField != null) {
                    viewModel.violationTenant = DetailRow(tenantField)
                    viewModel.goForward()
                    showCodeFragment(intent.getIntExtra("codeGroupID", -1))
                } else {
                    showMessage(getString(R.string.tenant_not_cached))
                    showTenantFragment(propertyId)
                }
            }
        } else {
            showTenantFragment(propertyId)
        }
        // Observers are registered after the first fragment is chosen; LiveData still delivers any
        // value already set when the activity becomes active.
        observeViewModel()
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscriptions stops picker callbacks from reaching the view model after
        // the activity is destroyed.
        disposables.dispose()
    }
}
