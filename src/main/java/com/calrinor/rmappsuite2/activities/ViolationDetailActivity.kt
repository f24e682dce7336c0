/*
 * Shows one violation loaded through ViolationHistoryViewModel and lets the user edit it, revert
 * or escalate its stage, and queue it for upload. onCreate injects the factory, checks the
 * Violations privilege, inflates the binding and drawer, and commits the stage fragment. It then
 * starts observing the view model and passes it the intent's query. When the state LiveData
 * reports SUCCESS, the loaded data becomes binding.presenter and the header and additional-info
 * fragments are committed. One-shot view model events open screens in contentFragment on the back
 * stack, or show Snackbar messages. Saving either asks about charges first or goes straight to
 * validation, builds an upload record, enqueues a network-constrained WorkManager job and
 * finishes.
 */
package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.dialogs.ViolationChargeDialogFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment
import com.calrinor.rmappsuite2.activities.fragments.TenantViolationHistoryFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddChargesFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationChargesViewAllFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationDetailAdditionalFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationDetailStageFragment
import com.calrinor.rmappsuite2.activities.fragments.ViolationHeaderFragment
import com.calrinor.rmappsuite2.activities.fragments.SubmitPresenter as ViolationStageViewAllFragment
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.NavigationDrawerBinding
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.enums.SourceType
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.workers.ViolationSubmissionWorker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import java.util.Calendar
import javax.inject.Inject

class ViolationDetailActivity : BaseDrawerActivity(), SelectionCallback {

    /**
     * Assigned in onCreate by setContentView; every method that reads it, including showMessage,
     * must run after that.
     */
    private lateinit var binding: NavigationDrawerBinding

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Obtained from ViewModelProvider with the injected factory, so it is created once per
     * activity scope and reused across configuration changes.
     */
    lateinit var viewModel: ViolationHistoryViewModel

    /**
     * Holds the save-button and charge-dialog subscriptions so onDestroy can clear them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Unlike the other content screens, this one leaves the toolbar title and back arrow as they
     * are.
     */
    private fun showAddChargesFragment() {

        val fragment = ViolationAddChargesFragment()

        commitFragment(
            fragment, "ViolationAddChargesFragment",
            binding.contentFragment.id, true, true, isPrimary = true
        )
    }

    /**
     * allowDrawerHiding is false here, so commitFragment only replaces and adds to the back stack
     * without calling show().
     */
    private fun showChargesViewAllFragment() {

        val fragment = ViolationChargesViewAllFragment()

        commitFragment(
            fragment,
            "ViolationChargesViewAllListFragment",
            binding.contentFragment.id,
            true, /*addToBackstack*/
            false
        )
    }

    private fun showHistoryNoteNewFragment() {

        setToolbarTitle(getString(R.string.history_notes))
        enableBackArrowNavigation()

        val args = Bundle()
        args.putString("viewModel", ViolationHistoryViewModel::class.java.simpleName)
        args.putString("entityTypeID", EntityType.Violations.value.toString())
        args.putString("accountName", binding.presenter?.series)
        args.putString("parentActivityTitle", title.toString())

        val fragment = HistoryNoteFragment()
        fragment.arguments = args

        commitFragment(
            fragment,
            "HistoryNoteLocalNewFragment",
            binding.contentFragment.id,
            true, /*addToBackstack*/
            true
        )
    }

    private fun showHistoryNoteViewAllFragment() {

        // A missing presenter or null costs counts as empty, so the message is shown instead of an
        // empty list.
        if (binding.presenter?.costs?.isNotEmpty() == true) {

            setToolbarTitle(getString(R.string.history_notes))
            enableBackArrowNavigation()

            val args = Bundle()
            args.putString("viewModel", ViolationHistoryViewModel::class.java.simpleName)
            args.putString("entityTypeID", EntityType.Violations.value.toString())
            args.putString("accountName", binding.presenter?.series)
            args.putString("parentActivityTitle", title.toString())

            val fragment = HistoryNoteViewAllNewFragment()
            fragment.arguments = args

            commitFragment(
                fragment,
                "HistoryNoteViewAllNewFragment",
                binding.contentFragment.id,
                true, /*addToBackstack*/
                true
            )

        } else {
            showMessage(getString(R.string.no_violation_history))
        }
    }

    private fun openTenantDetail() {
        val intent = Intent(this, TenantDetailActivity::class.java)
        // The tenant is identified by the presenter's level value.
        intent.putExtra("tenantID", binding.presenter?.level)
        startActivity(intent)
    }

    private fun showStagesViewAllFragment() {

        setToolbarTitle(getString(R.string.stages))
        enableBackArrowNavigation()

        // Unlike the history screens, no arguments are passed; the fragment gets only the tag used
        // for its back stack entry.
        val fragment = ViolationStageViewAllFragment()
        commitFragment(
            fragment,
            "ViolationStageViewAllFragment",
            binding.contentFragment.id,
            true, /*addToBackstack*/
            false
        )
    }

    private fun revertViolation() {

        // Worked example: with stage counts 1, 2, 3 and 4 and a current assignment count of 3, the
        // filter keeps 2 and 1 in that order. Stage 1 is chosen if only it is flagged, otherwise
        // 2. With no assignment, the threshold is -1, so nothing passes and the error message is
        // shown.
        val item = binding.presenter
        // Earlier stages, highest sequence first; a flagged one is preferred
        val lastItem = item?.items?.sortedWith(ReverseSequenceComparator())
            ?.filter { it.count < (item?.assignment?.count ?: -1) }
            ?.let {
                it.filter { ri -> ri.flag == true }.let { ri ->
                    if (ri.isNotEmpty()) {
                        ri.first()
                    } else {
                        it.firstOrNull()
                    }
                }
            }

        if (lastItem != null) {
            // Looks the stage up again by count in the presenter's list, so the flags set below
            // land on the row the binding displays.
            val currentItem = binding.presenter?.items?.find { it.count == lastItem.count }
            currentItem?.optionalFlag = true
            currentItem?.flag = true
            // Marked current (IsCurrentStage) as a stage picked when adding is; the later ones below are unmarked.
            currentItem?.setEnabled(true)
            currentItem?.statusText = "Current"

            // The due date below reads assignment.days after this call, so it uses the assignment
            // as setAssignment leaves it.
            binding.presenter?.setAssignment(currentItem)

            // The new due date is today plus the assignment's days; for example, 7 gives one week
            // from now. A null assignment adds 0 days.
            val itemDate = Calendar.getInstance()
            itemDate.add(Calendar.DAY_OF_YEAR, binding.presenter?.assignment?.days ?: 0)
            binding.presenter?.date = itemDate.time
            currentItem?.date = itemDate.time

            // Every stage after the new current one is reset to Future, disabled, and stripped of
            // its dates, so only earlier stages keep history.
            currentItem?.let { current ->
                item?.items?.filter { it.count > current.count }
                    ?.forEach {
                        it.statusText = "Future"
                        it.optionalFlag = false
                        it.setEnabled(false)
                        it.startDate = null
                        it.date = null
                    }
            }

            // Re-binds all views so the changed rows and date appear without reloading the
            // violation.
            binding.invalidateAll()
        } else {
            showMessage(getString(R.string.error_revert_violation_cannot_revert_further))
        }
    }

    /* Event Listeners */
    private fun observeViewModel() {
        viewModel.stateLive.observe(this) {
            with(it) {
                when (this?.status) {
                    LoadState.LOADING -> {
                        // The spinner appears only before the first load; reloads with data
                        // already present keep the content visible.
                        if(data == null){
                            binding.loadingDetailView.visibility = View.VISIBLE
                        }
                    }
                    LoadState.SUCCESS -> {

                        binding.loadingDetailView.visibility = View.GONE

                        if(data != null){
                            // loadStoredSetting must run after this assignment because it reads
                            // the presenter's max.
                            binding.presenter = data
                            loadStoredSetting()

                            // Each SUCCESS with data commits fresh fragments, replacing whatever
                            // was in these containers without adding back stack entries.
                            commitFragment(
                                fragment = ViolationDetailAdditionalFragment(),
                                name = "ViolationDetailAdditionalInfoFragment",
                                containerViewId = binding.violationAddInfoFragment.id,
                                addToBackstack = false,
                                allowDrawerHiding = false
                            )

                            commitFragment(
                                fragment = ViolationHeaderFragment().apply {
                                    // The tenant-launch observable is subscribed before the
                                    // commit, so taps in the header open TenantDetailActivity.
                                    getLaunchTenantDetailObservable().subscribe { openTenantDetail() }
                                },
                                name = "ViolationHeaderFragment",
                                containerViewId = binding.violationHeaderFragment.id,
                                addToBackstack = false,
                                allowDrawerHiding = false
                            )
                        }
                    }
                    LoadState.ERROR -> {
                        binding.loadingDetailView.visibility = View.GONE
                        // Uses the state's message when present; otherwise it formats a generic
                        // error with the word Violation.
                        showMessage(
                            message ?: getString(R.string.error_get_item_error, "Violation ")
                        )
                    }
                    else -> {
                        //Should never reach this block
                    }
                }
            }
        }
        viewModel.newHistoryEvent.observe(this) {
            // Each handler runs only when consume() returns a non-null value, so a redelivered
            // event that yields null does not reopen its screen.
            it?.consume()?.let {
                showHistoryNoteNewFragment()
            }
        }
        viewModel.historyViewAllEvent.observe(this) {
            it?.consume()?.let { violationHistory ->
                if (violationHistory.first) {
                    showHistoryNoteViewAllFragment()
                } else {
                    showMessage(getString(R.string.no_history_notes))
                }
            }
        }
        viewModel.closeEvent.observe(this) {
            it?.consume()?.let { result ->
                if (result.isSuccess) {
                    // On success, onBackPressed pops a content fragment if one is open, otherwise
                    // it leaves the activity.
                    onBackPressed()
                } else {
                    showMessage(result.message ?: getString(R.string.error_unexpected))
                }
            }
        }
        viewModel.stagesEvent.observe(this) {
            it?.consume()?.let { showStagesViewAllFragment() }
        }
        viewModel.escalateEventLive.observe(this) {
            it?.consume()?.let { result ->
                if (result.isSuccess) {
                    val intent = Intent(this, ViolationEscalateActivity::class.java).apply {
                        putExtra("id", binding.presenter?.identifier)
                    }
                    // Request code 21 is matched in onActivityResult, which finishes this screen
                    // when escalation returns RESULT_OK.
                    startActivityForResult(intent, 21)
                } else {
                    showMessage(result.message ?: getString(R.string.error_unable_to_escalate))
                }
            }
        }
        viewModel.revertEvent.observe(this) {
            it?.consume()?.let { hasError ->
                if (hasError) {
                    // A dialog is shown only when the event value is true. The button labelled OK
                    // runs revertViolation; the Cancel button's listener does nothing.
                    val dlgAlert: AlertDialog.Builder = AlertDialog.Builder(this)
                    dlgAlert.setMessage(getString(R.string.revert_violation_dialog))
                    dlgAlert.setNegativeButton(
                        R.string.ok,
                        DialogInterface.OnClickListener { _, _ ->
                            revertViolation()
                        })
                    dlgAlert.setPositiveButton(
                        R.string.cancel,
                        NoOpDialogClickListener
                    )
                    dlgAlert.create().show()
                }
            }
        }
        viewModel.violationHistoryEvent.observe(this) {
            it?.consume()?.let {
                showViolationHistory()
            }
        }
        viewModel.addChargesEvent.observe(this) {
            it?.consume()?.let {
                showAddChargesFragment()
            }
        }
        viewModel.reopenEventLive.observe(this) {
            it?.consume()?.let {
                showChargesViewAllFragment()
            }
        }
    }

    private fun bindSaveButton() {

        // The charge dialog appears only when the preference is on and the loaded data has at
        // least one fee. A missing state, data or fee list counts as zero fees, so the violation
        // is submitted directly.
        RxView.clicks(binding.saveButton)
            .subscribe {
                //Fees for Violation are enabled and configured properly
                if (UserPreferences(this).isShowViolationCharge &&
                    viewModel.stateLive.value?.data?.fees?.size ?: 0 > 0
                ) {
                    showChargeDialog()
                } else {
                    submitViolation()
                }
            }
            .addTo(disposables)
    }

    private fun showChargeDialog() {
        val chargeDialogFragment = ViolationChargeDialogFragment()
        // Subscribes before the dialog is shown, so its button choice is caught. true submits;
        // false leaves the screen as it is.
        chargeDialogFragment.buttonClicks
            .subscribe { sendViolation ->
                if (sendViolation) {
                    submitViolation()
                }
            }.addTo(disposables)
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            show(chargeDialogFragment)
        }.also {
            // DialogFragment.show with a transaction adds the dialog and commits that transaction,
            // including the back stack entry added above.
            chargeDialogFragment.show(it, ViolationChargeDialogFragment::class.java.name)
        }
    }

    private fun submitViolation() {
        // When the due date falls before the violation's created date, validateDueDate shows a
        // message and nothing is queued.
        if (validateDueDate()) {

            val item = viewModel.stateLive.value?.data
            item?.stateType = UploadStatus.New

            // Built before the work request so the worker receives the upload record's title as
            // uploadID.
            val uploadId = buildUploadId()

            // The job waits until a network connection exists; the activity finishes right away
            // and the upload runs in the background.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // With no loaded data the worker receives an empty id.
            val id = viewModel.stateLive.value?.data?.identifier ?: ""
            val data = Data.Builder()
                .putString("id", id)
                .putString("uploadID", uploadId)
                .build()
            val mWorkRequest =
                OneTimeWorkRequest.Builder(ViolationSubmissionWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .addTag("violationUpload")
                    .build()
            WorkManager.getInstance().enqueue(mWorkRequest)

            finish()
        }
    }

    private fun buildUploadId(): String {
        // Reuses an existing upload model when the view model finds one, so submitting again
        // refills the same record and returns its title instead of creating another.
        val uploadModel = viewModel.loadUploadModel() ?: viewModel.createUploadModel()

        uploadModel.apply {
            type = SourceType.Violation.value
            subject = viewModel.stateLive.value?.data?.identifier ?: ""
            statusCode = UploadStatus.New.value
            fromViolationItem(viewModel.stateLive.value?.data?.backer)
        }
        return uploadModel.title
    }

    private fun loadStoredSetting() {
        // Skipped when the presenter is missing (treated as -1) or max is 0 or less. Otherwise the
        // Violations privilege's checked flag sets ready, false when none is found.
        if ((binding.presenter?.max ?: -1) > 0) {
            // use closes the Realm instance after the lookup, even if it throws.
            Realm.getDefaultInstance().use { realm ->
                val options = PrivilegeRepository.findPrivilege(realm, Permission.Violations)
                binding.presenter?.setReady(options?.checked ?: false)
            }
        }
    }

    /*region Callbacks*/
    fun showViolationHistory() {

        // Like the other content screens, it sets its own title and back arrow; onBackPressed
        // restores them once the back stack empties.
        setToolbarTitle(getString(R.string.violation_history))
        enableBackArrowNavigation()

        val fragment = TenantViolationHistoryFragment()

        commitFragment(
            fragment,
            "TenantViolationHistoryListingFragment",
            binding.contentFragment.id,
            true, /*addToBackstack*/
            false
        )
    }//endregion

    /* Utility Functions */
    fun commitFragment(
        fragment: Fragment,
        name: String,
        containerViewId: Int,
        addToBackstack: Boolean = false,
        allowDrawerHiding: Boolean = false,
        isPrimary: Boolean = false
    ) {
        // replace removes whatever fragment is in the container. The back stack entry name matches
        // the fragment tag.
        val transaction = supportFragmentManager.beginTransaction().apply {
            replace(containerViewId, fragment, name)
            if (addToBackstack) {
                addToBackStack(name)
            }
            if (allowDrawerHiding) {
                show(fragment)
            }
            // A page whose own lists open in its child fragments takes back first, as on the add screen.
            if (isPrimary) {
                setPrimaryNavigationFragment(fragment)
            }
        }

        // commit() is scheduled rather than run at once, so the fragment is not attached when this
        // method returns.
        transaction.commit()
    }

    override fun showMessage(message: String) {
        // Attached to rootLayout with a long duration; binding must already be inflated.
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG).show()
    }

    /* Android Override Functions */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Content screens are popped one at a time. When the last one goes, the edit title and
        // drawer toggle come back; with an empty stack, the activity's default back handling runs.
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStackImmediate()

            if (supportFragmentManager.backStackEntryCount == 0) {
                setToolbarTitle(getString(R.string.edit_violation))
                enableDrawerToggle()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the factory is ready when the view model is created below.
        rmAppSuite2.component.inject(this)
        super.onCreate(savedInstanceState)

        // Without the privilege, a non-cancelable dialog is shown, but setup continues under it;
        // only pressing OK finishes the activity.
        if (!hasPrivilege(Permission.Violations)) {
            val dlgAlert: AlertDialog.Builder = AlertDialog.Builder(this)
            dlgAlert.setMessage(
                getString(
                    R.string.product_not_enabled,
                    getString(R.string.nav_violations)
                )
            )
            dlgAlert.setPositiveButton(
                R.string.ok
            ) { _, _ -> finish() }
            dlgAlert.setCancelable(false)
            dlgAlert.create().show()
        }

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.violation_detail
        ) as NavigationDrawerBinding

        viewModel =
            ViewModelProvider(this, factory).get(ViolationHistoryViewModel::class.java)

        configureDrawer(
            drawerLayout = binding.drawerLayout,
            navigationView = binding.navView,
            toolbar = binding.toolbar,
            menuEnabled = false,
            phoneCallEnabled = true,
            menuResId = R.menu.listing_menu_options
        )

        commitFragment(
            ViolationDetailStageFragment(),
            "ViolationStageFragment",
            binding.violationStageFragment.id,
            allowDrawerHiding = false
        )

        // Observers are attached before the query is set, so the loading and result states it
        // triggers reach this screen.
        observeViewModel()

        intent?.apply {
            // A blank id and an rm12Id of -1 (the default when the extra is absent) are both
            // passed as null.
            viewModel.setViolationQuery(
                getStringExtra("id")?.let { if (it.isBlank()) null else it },
                getIntExtra("rm12Id", -1).let { if (it == -1) null else it }
            )
        }

        bindSaveButton()

        enableDrawerToggle()

        setToolbarTitle(getString(R.string.edit_violation))

        binding.invalidateAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the Rx subscriptions held in disposables after the activity is torn down.
        disposables.clear()
    }

    fun setToolbarTitle(toolbarTitle: String) {
        title = toolbarTitle
    }

    /**
     * Used as the Cancel action in the revert dialog, which then just closes.
     */
    private object NoOpDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * Sorts by count in descending order; for example, counts 1, 3, 2 become 3, 2, 1. Both values
     * are cast to ItemRow, so it only works on ItemRow lists.
     */
    private class ReverseSequenceComparator<T> : Comparator<T> {
        override fun compare(first: T, second: T): Int {
            return (second as ItemRow).count.compareTo((first as ItemRow).count)
        }
    }

    private fun validateDueDate(): Boolean {
        // A missing presenter, assignment or due date gives 0, which passes. A due date one day
        // before the created date gives a negative value and fails; equal dates pass.
        val comparison = binding.presenter?.assignment?.date
            ?.compareTo(binding.presenter?.createdDate) ?: 0
        return if (comparison < 0) {
            showMessage(getString(R.string.error_due_date_before_violation_date_error))
            false
        } else {
            true
        }
    }
}
