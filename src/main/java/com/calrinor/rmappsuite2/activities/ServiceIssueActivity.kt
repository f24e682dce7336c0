/*
 * Shows one service issue and swaps its pages into the content area. onCreate inflates the layout,
 * has the component inject the view model, wires the drawer and binds the view model. loadIssue
 * then takes the stored Realm copy or fetches the issue by server id, and shows the detail page.
 * Every other page goes through showContent, which stacks it and turns the toolbar into a back
 * arrow; onBackPressed restores the drawer toggle once the stack is empty. All pages share the one
 * view model, which holds the issue, the owner signature and the pending-save flag.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.ChecklistItemDetailFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteLocalFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllLocalFragment
import com.calrinor.rmappsuite2.activities.fragments.ServiceDetailFragment
import com.calrinor.rmappsuite2.activities.fragments.ServiceIssueCheckListFragment
import com.calrinor.rmappsuite2.activities.fragments.ServiceIssueEditFragment
import com.calrinor.rmappsuite2.activities.fragments.TechTimeHoursDialog
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.detail.DetailView
import com.calrinor.rmappsuite2.databinding.ServiceIssueActivityBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.domain.models.localModels.Note as HistoryModel
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord
import com.calrinor.rmappsuite2.helpers.ServiceIssueHelper
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.viewModels.viewModels.CheckListItemViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ChecklistItemDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllLocalViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel
import com.calrinor.rmappsuite2.workers.ServiceIssueWorker
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmObject

/**
 * One service issue: its detail, checklist, history notes, user-defined fields and links, each in
 * the content area. Opened with the issue's server id ("ServiceIssueID", pulled from the server
 * when "PullFromServer" is set or the issue is not stored yet) or a stored issue's id
 * ("ServiceIssueUUID").
 */
class ServiceIssueActivity : BaseDrawerActivity(), ServiceIssueViewModel.ServiceIssueView,
    HistoryNoteLocalFragment.HistoryNoteProviderContract {

    /**
     * The extras this screen is opened with.
     */
    enum class IntentExtra {
        /**
         * Int extra, read as -1 when absent; only a positive value can be fetched from the server.
         */
        ServiceIssueID,
        /**
         * String extra; when it is present and not empty, the lookup is by this id and
         * PullFromServer is not read.
         */
        ServiceIssueUUID,
        /**
         * Boolean extra; when true and no uuid is given, Realm is not read and a positive server
         * id is always fetched.
         */
        PullFromServer
    }

    /**
     * Set by ServiceIssueInjector when the component injects this screen.
     */
    lateinit var viewModel: ServiceIssueViewModel

    /**
     * Set in onCreate; showMessage reads it, so it must not be called before that.
     */
    private lateinit var binding: ServiceIssueActivityBinding
    /**
     * Holds the fetch and tech-time dialog subscriptions until onDestroy; anything added after
     * disposal is disposed at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Filled on first read of historyNoteViewModel and kept, so all history pages share one
     * instance.
     */
    private var historyNoteViewAllViewModel: HistoryNoteViewAllLocalViewModel? = null

    /**
     * Reading this before injection throws, because viewModel is lateinit.
     */
    override val serviceIssueViewModel: ServiceIssueViewModel
        get() = viewModel

    override val historyNoteViewModel: HistoryNoteViewAllLocalViewModel?
        get() {
            // Created at most once per non-null result; a null from the view model is asked for
            // again on the next read.
            if (historyNoteViewAllViewModel == null) {
                historyNoteViewAllViewModel = viewModel.createHistoryNoteViewAllViewModel()
            }
            return historyNoteViewAllViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.service_detail)
        // Must come before setView and setViewModel, which read the lateinit viewModel.
        rmAppSuite2.component.inject(this)
        setupDrawerBasic(binding.drawerLayout, binding.navigationView, binding.toolbar)
        viewModel.setView(this)
        binding.setViewModel(viewModel)
        // Last, because its messages need the binding and the fetch callback needs the view set.
        loadIssue()
    }

    private fun loadIssue() {
        val uuid = intent.getStringExtra(IntentExtra.ServiceIssueUUID.toString())
        val issueId = intent.getIntExtra(IntentExtra.ServiceIssueID.toString(), -1)
        // Picks the query. For example, with no uuid and PullFromServer false, the row with
        // serviceManagerIssueID equal to issueId is used; with PullFromServer true, stored is null
        // and the fetch branch runs.
        val stored = Realm.getDefaultInstance().let { realm ->
            if (!uuid.isNullOrEmpty()) {
                // The stored issue's own id, which differs from the server id.
                realm.where(ServiceIssueLocal::class.java).equalTo("id", uuid).findFirst()
            } else if (!intent.getBooleanExtra(IntentExtra.PullFromServer.toString(), false)) {
                realm.where(ServiceIssueLocal::class.java).equalTo("serviceManagerIssueID", issueId).findFirst()
            } else {
                null
            }
        }
        if (stored != null) {
            viewModel.issue = stored
            // Puts the server id into the intent, so that a later reload from onStart that finds
            // no row under the uuid can still fetch by this id.
            stored.serviceIssueId?.let { intent.putExtra(IntentExtra.ServiceIssueID.toString(), it) }
            showDetail()
        } else if (issueId > 0) {
            // Success shows the detail page; a failure shows the error's text, or the generic
            // message when it has none.
            disposables.add(viewModel.fetchIssue(issueId).subscribe({ showDetail() }, { error ->
                showMessage(error.message ?: getString(R.string.error_unexpected))
            }))
        } else {
            // There is neither a stored issue nor a usable server id, so only the message appears.
            showMessage(getString(R.string.error_unexpected))
        }
    }

    private fun showDetail() {
        // No back-stack entry, so Back from the detail leaves the screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFragment, ServiceDetailFragment(), "ServiceDetailFragment")
            .commit()
    }

    private fun showContent(fragment: Fragment, tag: String) {
        // onBackPressed turns the back arrow into the drawer toggle again once the stack is empty.
        enableBackArrowNavigation()
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFragment, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Checked after super has popped. For example, with one page stacked the count here is 0,
        // so the toggle returns.
        if (supportFragmentManager.backStackEntryCount == 0) {
            enableDrawerToggle()
        }
    }

    fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Checks in when the user is checked out and out when checked in; the location is sent when
     * it may be read. Emits the recorded tech time.
     */
    fun checkInOutObservable(): Observable<TechTimeRecord> {
        // -1 when there is no issue or it has no server id.
        val issueId = viewModel.issue?.serviceIssueId ?: -1
        // Read before the prompt, so the direction is fixed when the call is made.
        val checkedIn = viewModel.isCheckedIn()
        // Emits once BaseActivity has the permission answer for this request code and tag.
        return checkPermissions(1260, "ServiceIssueActivity").flatMap { hasLocation ->
            // With the location permission the location service adds the position afterwards.
            val postModel = if (hasLocation) {
                // !checkedIn is the direction: a checked-out user posts a check-in.
                ServiceIssueHelper(null, null, null).createPostModel(!checkedIn, issueId, null, null)
            } else {
                ServiceIssueHelper(null, null, null).createCancelledPostModel(!checkedIn, issueId)
            }
            // The last argument is true when no location goes with the post.
            viewModel.postTechTime(postModel, checkedIn, !hasLocation)
        }
    }

    /**
     * Keeps the edits, marked modified, and starts their upload with the signature drawn on the
     * screen (ServiceIssueWorker).
     */
    fun saveServiceIssue() {
        // Realm objects change only inside a write transaction; use closes this instance
        // afterwards.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { viewModel.issue?.isModified = true }
        }
        // Cleared before the upload is queued, so the save counts as done while the upload is
        // still pending.
        viewModel.isPendingSave = false
        // Without an issue nothing is queued, yet the message below still shows.
        viewModel.issue?.let { ServiceIssueWorker.enqueue(this, it, viewModel.ownerSignature) }
        showMessage("Service issue saved.")
    }

    /**
     * Saves the issue, and advances it to its next status when asked to.
     */
    fun submitChanges(advance: Boolean) {
        // Missing required user-defined fields stop the call before anything is saved or advanced.
        if (!viewModel.checkForValidCategories()) {
            showMessage("Fill in the required user-defined fields first.")
            return
        }
        saveServiceIssue()
        if (advance) {
            // Advances only after the save has marked the issue modified and queued its upload.
            viewModel.advanceIssue()
        }
    }

    /**
     * Submitting with open checklist items asks first.
     */
    fun checkChecklistItemsBeforeSubmit() {
        // A null completedFlag counts as open; no issue or no list counts as nothing open.
        val open = viewModel.issue?.checkListItems?.any { it.completedFlag != true } ?: false
        if (open) {
            // OK saves and advances; cancel leaves the issue as it is.
            AlertDialog.Builder(this)
                .setMessage("Some checklist items are not complete. Submit anyway?")
                .setPositiveButton(R.string.ok) { _, _ -> submitChanges(true) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        } else {
            submitChanges(true)
        }
    }

    /**
     * Asks for the hours and minutes worked and adds them to the issue as tech time (cancel gives
     * 0, which adds none).
     */
    fun showTechTimeDialog() {
        val dialog = TechTimeHoursDialog()
        // Subscribed before show, so the first value is not missed; each value applies the tech
        // time and closes the dialog.
        disposables.add(dialog.hoursSubject.subscribe { hours ->
            viewModel.applyTechTime(hours)
            dialog.dismiss()
        })
        dialog.show(supportFragmentManager, "TechTimeHoursDialog")
    }

    fun showEditFragment() {
        showContent(ServiceIssueEditFragment(), "ServiceIssueEditFragment")
    }

    fun showHistoryViewAll() {
        showContent(HistoryNoteViewAllLocalFragment(), "HistoryNoteViewAllLocalFragment")
    }

    fun showCheckListViewAll() {
        // Nothing opens until an issue is loaded.
        val issue = viewModel.issue ?: return
        showContent(ServiceIssueCheckListFragment.create(CheckListItemViewAllViewModel(this, issue), viewModel), "ServiceIssueCheckListFragment")
    }

    fun showUdfViewAll() {
        showContent(viewModel.getUserDefinedFieldsFragment(), "UserDefinedFieldViewAllFragment")
    }

    fun showChecklistItemDetail(itemId: String?) {
        val detailViewModel = ChecklistItemDetailViewModel(this)
        // Set before loading, because a new item takes its assignment from this issue.
        detailViewModel.setServiceIssueViewModel(viewModel)
        // No id (or an unknown one) makes a new item assigned as the issue is, to be inserted on save.
        detailViewModel.loadChecklistItem(itemId)
        showContent(ChecklistItemDetailFragment.newInstance(detailViewModel), "ChecklistItemDetailFragment")
    }

    fun showHistoryFragment(note: HistoryModel, isNew: Boolean, canDeleteNote: Boolean) {
        showContent(viewModel.createHistoryNoteFragment(note, isNew, canDeleteNote), "HistoryNoteFragment")
    }

    fun showHistoryAttachment(note: HistoryModel) {
        showContent(viewModel.createHistoryDetailFragment(note), "HistoryAttachmentLocalFragment")
    }

    /**
     * Opens the account a tenant or prospect link points at.
     */
    fun openLink(linkSummary: LinkSummary) {
        // Link types other than tenant and prospect do nothing.
        when (LinkType.fromType(linkSummary.linkTypeID)) {
            LinkType.TenantLink -> viewModel.openEntityDetail(linkSummary.linkID, EntityType.Tenant)
            LinkType.ProspectLink -> viewModel.openEntityDetail(linkSummary.linkID, EntityType.Prospect)
            else -> {}
        }
    }

    /**
     * Part of the history-note contract; the work is delegated to the issue's view model.
     */
    override fun createHistoryNoteViewModel(historyItemId: String, canEdit: Boolean, isNewNote: Boolean): DetailView =
        viewModel.createHistoryNoteViewModel(historyItemId, canEdit, isNewNote)

    override fun createAttachmentViewModel(historyGUID: String): HistoryAttachmentLocalViewModel =
        viewModel.createAttachmentViewModel(historyGUID, this)

    override fun showMessage(message: String) {
        // Anchored to the layout root, so it shows over whichever page is in the content area.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showCannotCloseDialog() {
        AlertDialog.Builder(this)
            .setMessage("A resolution is required to close this service issue.")
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Back on screen after a listing's reload deleted the issue (stored anew under another id),
     * the screen loads it again.
     */
    override fun onStart() {
        super.onStart()
        // isValid is false once the Realm row behind the issue has been deleted. No issue gives
        // null, which is not false, so nothing is reloaded.
        if (viewModel.issue?.let { RealmObject.isValid(it) } == false) loadIssue()
    }

    override fun onDestroy() {
        // Disposed first, so no fetch or dialog callback reaches a destroyed screen; then the view
        // model drops its Realm listeners.
        disposables.dispose()
        viewModel.removeRealmListeners()
        super.onDestroy()
    }
}
