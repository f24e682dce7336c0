/*
 * Backs the service issue detail screen for a single ServiceIssueLocal. Assigning issue, directly
 * or through fetchIssue, attaches Realm listeners to the issue and to its histories, checklist
 * items and tech times. It also rebuilds the link summaries and line items and only then sets
 * isInitialized, so loading an issue does not mark it modified, while later edits through the
 * setters do. Each setter writes to the issue, sets isModified when the value differs, and calls
 * notifyPropertyChanged with binding ids. List changes are also pushed to PublishSubjects, which
 * callers read through the observe methods. Many getters look up privileges or system preferences
 * in the default Realm on each call. The view is cast to ServiceIssueActivity wherever fragments
 * or activities are started.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.activities.fragments.GenericSearchableListFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryAttachmentLocalFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment2
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedFieldViewAllFragment
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.dateutil.formatDate
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.dateutil.formatHoursMinutes
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.LinkType
import com.calrinor.rmappsuite2.domain.enums.LoadComplete
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.enums.SourceType
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.enums.LabelFormat
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser
import com.calrinor.rmappsuite2.domain.models.localModels.Note as HistoryModel
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplate
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import com.calrinor.rmappsuite2.domain.contracts.ItemListStore
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel
import com.calrinor.rmappsuite2.helpers.ServiceIssueHelper
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.interactors.HistoryInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor
import com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary
import com.calrinor.rmappsuite2.c0.factory.UploadFactory
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.providers.ServiceIssueProvider
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import com.calrinor.rmappsuite2.detail.DetailView
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * The interactors and the two schedulers are handed on to the helpers, providers and child view
 * models this class creates.
 */
class ServiceIssueViewModel(private val context: Context, val serviceIssueInteractor: ServiceIssueInteractor, val fileInteractor: FileInteractor, private val historyInteractor: HistoryInteractor, val ioScheduler: Scheduler, val mainScheduler: Scheduler, private val serviceIssuePropertyLinkInteractor: ServicePropertyLinkInteractor
) : BaseViewModel<ServiceIssueViewModel.ServiceIssueView, ServiceIssueViewModel.ServiceIssueState>("ContactLookupViewModel", ServiceIssueState()) {

    /**
     * False until the first issue assignment finishes. While it is false, the setters and
     * listeners leave isModified alone.
     */
    private var isInitialized: Boolean = false
    /**
     * Supplies the current user's id and names for authorship, check-in and fallback user records.
     */
    private val session: UserPreferences = UserPreferences(context)

    /**
     * The order matters. Listeners and derived lists are set up while isInitialized is still
     * false, so filling them in does not count as an edit.
     */
    var issue: ServiceIssueLocal? = null
        set(value) {
            field = value
            addRealmListeners()
            refreshLinks()
            loadLineItems()
            isInitialized = true
        }

    // Numbers passed to notifyPropertyChanged are generated data-binding property ids
    var linkList: List<LinkSummary> = listOf()
        /**
         * Every assignment notifies the binding and emits the new size to observeLinkListChanged.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(261)
            linkListChangedSubject.onNext(value.size)
        }

    /**
     * Filled by checklistListener. Each assignment notifies the binding and emits the item count.
     */
    private var checkListItems: List<LocalChecklistItem2> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(99)
            checkListItemsChangedSubject.onNext(value.size)
        }

    /**
     * Replaced by historyListener with a snapshot of the issue's histories, emitting the count.
     */
    private var historyItems: List<HistoryModel> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(212)
            historyChangedSubject.onNext(value.size)
        }

    /**
     * After initialization, a list that differs from the issue's workOrders marks the issue
     * modified. Observers of observeWorkOrdersChanged receive the new size.
     */
    private var lineItems: List<LocalWorkOrder> = listOf()
        set(value) {
            if (issue?.workOrders != value && isInitialized) {
                issue?.isModified = true
            }
            field = value
            notifyPropertyChanged(BR.parts)
            workOrdersChangedSubject.onNext(value.size)
        }

    var isPendingSave: Boolean = false

    /**
     * Fixed when the view model is built. It is used by getSignAsLabel and getSignatureLabel.
     */
    private var signerName: String = LabelFormatter.labelFor(EntityType.Tenant)

    /**
     * Each subject emits when its list or field changes. The observe methods expose them read-only
     * through hide().
     */
    private val linkListChangedSubject = PublishSubject.create<Int>()
    private val workOrdersChangedSubject = PublishSubject.create<Int>()
    private val historyChangedSubject = PublishSubject.create<Int>()
    private val checkListItemsChangedSubject = PublishSubject.create<Int>()
    private val vendorChangedSubject = PublishSubject.create<Boolean>()
    private val linksChangedSubject = PublishSubject.create<Boolean>()

    //Delegates
    private val checkedInLoadingState = NotifyingPropertyDelegate(96, { state::checkedInLoading })
    private val loadingState = NotifyingPropertyDelegate(BR.loading, { state::loading })
    var checkedInLoading: Boolean by checkedInLoadingState
    var loading: Boolean by loadingState

    /**
     * Reads an empty string when there is no issue. A write after initialization with a different
     * value marks the issue modified.
     */
    var building: String
        get() {
            return issue?.building ?: ""
        }
        set(value) {
            if(issue?.building != value && isInitialized){
                issue?.isModified = true
            }
            issue?.building = value
            notifyPropertyChanged(437)
        }

    /**
     * Kept current by techTimeListener, which recomputes totalHours whenever tech times change.
     */
    val balance: Double
        get() = issue?.totalHours ?: 0.0

    /**
     * Example: one property link and two tenant links give 3. Missing lists count as 0.
     */
    val totalLinkCount: Int
        get() = (issue?.propertyLinks?.size ?: 0) +
                (issue?.prospectLinks?.size ?: 0) +
                (issue?.tenantLinks?.size ?: 0) +
                (issue?.unitLinks?.size ?: 0)

    /**
     * This and the next four flags are true only when the stored preference value equals "true",
     * ignoring case. "TRUE" counts, while "1" or a missing preference gives false.
     */
    val allowedToEnter: Boolean
        get() {
            Realm.getDefaultInstance().use {
                val preference = SystemPreferenceProvider.lookup.findPreference(it, AppSettingKey.ServiceShowAllowedToEnter)
                return preference?.value?.equals("true", ignoreCase = true) ?: false
            }
        }

    val hasPets: Boolean
        get() {
            Realm.getDefaultInstance().use {
                val preference = SystemPreferenceProvider.lookup.findPreference(it, AppSettingKey.ServiceShowHasPets)
                return preference?.value?.equals("true", ignoreCase = true) ?: false
            }
        }

    val hasSignatureFile: Boolean
        get() {
            Realm.getDefaultInstance().use {
                val preference = SystemPreferenceProvider.lookup.findPreference(it, AppSettingKey.ServiceShowHasSignatureOnFile)
                return preference?.value?.equals("true", ignoreCase = true) ?: false
            }
        }

    val isPropertyLinkRequired: Boolean
        get() {
            Realm.getDefaultInstance().use {
                val preference = SystemPreferenceProvider.lookup.findPreference(it, AppSettingKey.ServiceRequirePropertyLink)
                return preference?.value?.equals("true", ignoreCase = true) ?: false
            }
        }

    val isUnitLinkRequired: Boolean
        get() {
            Realm.getDefaultInstance().use {
                val preference = SystemPreferenceProvider.lookup.findPreference(it, AppSettingKey.ServiceRequireUnitLink)
                return preference?.value?.equals("true", ignoreCase = true) ?: false
            }
        }

    private val issueChangeListener = RealmObjectChangeListener<ServiceIssueLocal> { changed, changeSet ->
        // A deleted issue (the listing's reload deletes the unmodified ones and stores them anew)
        // drops its listeners here, before its lists' listeners, told next, read it.
        if (!RealmObject.isValid(changed)) removeRealmListeners()
        // Field names are compared ignoring case, and one change set may name several fields. Link
        // changes rebuild the summaries and notify the link and unit bindings. A workOrders change
        // reloads line items, and a vendor change emits on observeVendorChanged.
        changeSet?.changedFields?.forEach { fieldName ->
            if (fieldName.equals("serviceIssueLinkedProperties", true)
                    || fieldName.equals("serviceIssueLinkedProspects", true)
                    || fieldName.equals("serviceIssueLinkedTenants", true)
                    || fieldName.equals("serviceIssueLinkedUnits", true)) {
                refreshLinks()
                linksChangedSubject.onNext(true)
                notifyPropertyChanged(18)
                notifyPropertyChanged(BR.unit)
            }
            if (fieldName.equals("workOrders", true)) {
                loadLineItems()
                notifyPropertyChanged(329)
            }
            if (fieldName.equals("vendor", true)) {
                vendorChangedSubject.onNext(true)
            }
        }
    }

    /**
     * Any change notifies four bindings and writes the new total into the issue. Example: records
     * of 1.5 and 2 hours give a totalHours of 3.5; no records give 0.
     */
    private val techTimeListener = OrderedRealmCollectionChangeListener<RealmList<TechTimeRecord>> { _, changeSet ->
        if (changeSet == null) return@OrderedRealmCollectionChangeListener

        val deletions = changeSet.deletionRanges
        val insertions = changeSet.insertionRanges
        val modifications = changeSet.changeRanges

        if (deletions.isNotEmpty() || insertions.isNotEmpty() || modifications.isNotEmpty()) {
            notifyPropertyChanged(96)
            notifyPropertyChanged(215)
            notifyPropertyChanged(243)
            notifyPropertyChanged(216)

            Realm.getDefaultInstance().executeTransaction {
                issue?.totalHours = issue?.techTimes?.sum("hours")?.toDouble() ?: 0.0
            }
        }
    }

    /**
     * Any change replaces historyItems with a copy of the current histories.
     */
    private val historyListener = OrderedRealmCollectionChangeListener<RealmList<HistoryModel>> { _, changeSet ->
        if (changeSet == null) return@OrderedRealmCollectionChangeListener

        val deletions = changeSet.deletionRanges
        val insertions = changeSet.insertionRanges
        val modifications = changeSet.changeRanges

        if (deletions.isNotEmpty() || insertions.isNotEmpty() || modifications.isNotEmpty()) {
            historyItems = issue?.histories?.toList() ?: listOf()
        }
    }

    /**
     * Ignored until initialization. After that, for example when a checklist template is applied,
     * the list is refreshed, the checklist bindings are notified and the issue is marked modified.
     */
    private val checklistListener = OrderedRealmCollectionChangeListener<RealmList<LocalChecklistItem2>> { _, changeSet ->
        if (changeSet == null) return@OrderedRealmCollectionChangeListener

        val deletions = changeSet.deletionRanges
        val insertions = changeSet.insertionRanges
        val modifications = changeSet.changeRanges

        if (deletions.isNotEmpty() || insertions.isNotEmpty() || modifications.isNotEmpty()) {
            if (isInitialized) {
                checkListItems = issue?.checkListItems?.toList() ?: listOf()
                notifyChecklistChanged()
                issue?.isModified = true
            }
        }
    }

    /**
     * hide() stops callers from casting back to the subject and pushing values.
     */
    fun observeHistoryChanged(): Observable<Int> = historyChangedSubject.hide()

    fun observeLinkListChanged(): Observable<Int> = linkListChangedSubject.hide()

    fun observeLinksChanged(): Observable<Boolean> = linksChangedSubject.hide()

    fun observeCheckListItemsChanged(): Observable<Int> = checkListItemsChangedSubject.hide()

    fun observeVendorChanged(): Observable<Boolean> = vendorChangedSubject.hide()

    fun observeWorkOrdersChanged(): Observable<Int> = workOrdersChangedSubject.hide()

    /**
     * Lists that are null are skipped, because each call goes through ?.
     */
    private fun addRealmListeners() {
        issue?.addChangeListener(issueChangeListener)
        issue?.histories?.addChangeListener(historyListener)
        issue?.checkListItems?.addChangeListener(checklistListener)
        issue?.techTimes?.addChangeListener(techTimeListener)
    }

    /**
     * Realm's IllegalStateException is ignored, so removing listeners from an issue that can no
     * longer be used does not throw.
     */
    fun removeRealmListeners() {
        try {
            issue?.removeAllChangeListeners()
            issue?.histories?.removeAllChangeListeners()
            issue?.techTimes?.removeAllChangeListeners()
            issue?.checkListItems?.removeAllChangeListeners()
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Notifies the four bindings that depend on the checklist counts and contents.
     */
    private fun notifyChecklistChanged() {
        notifyPropertyChanged(92)
        notifyPropertyChanged(98)
        notifyPropertyChanged(106)
        notifyPropertyChanged(181)
    }

    private fun setLinkSummaries(linkSummaries: List<LinkSummary>) {
        linkList = linkSummaries
    }

    /**
     * Assigning through linkList's setter also notifies the binding and emits the new count.
     */
    fun refreshLinks() {
        setLinkSummaries(buildLinkSummaries())
    }

    /**
     * Loads at most the first four work orders of the issue
     */
    private fun loadLineItems() {
        val workOrders = issue?.workOrders
        if (workOrders != null) {
            // Example: six work orders give the first four; a null list leaves lineItems as they
            // were.
            if (workOrders.size > 4) {
                lineItems = workOrders.take(4)
            } else {
                lineItems = workOrders
            }
        }
    }

    /**
     * Summaries are added in order: tenants, prospects, units, then properties. The id passed on
     * is the tenant link's priority, the prospectId, the unitId or the propertyId, with 0 when
     * missing. The third value is always "".
     */
    private fun buildLinkSummaries(): List<LinkSummary> {
        val lineSummaries = mutableListOf<LinkSummary>()
        issue?.tenantLinks?.forEach {
            val account = it.tenant?.displayName ?: ""
            val detail = it.label ?: ""
            val accountId = it.priority ?: 0
            val type = LinkType.TenantLink.value
            val entity = "Tenant"
            val entityId = it.id ?: ""
            val model = LinkSummary(account, detail, "", accountId, type, entity, entityId)
            lineSummaries.add(model)
        }
        issue?.prospectLinks?.forEach {
            val account = it.prospect?.displayName ?: ""
            val detail = it.note ?: ""
            val accountId = it.prospectId ?: 0
            val type = LinkType.ProspectLink.value
            val entity = "Prospect"
            val entityId = it.id ?: ""
            val model = LinkSummary(account, detail, "", accountId, type, entity, entityId)
            lineSummaries.add(model)
        }
        issue?.unitLinks?.forEach {
            val account = it.unitRef?.displayName ?: ""
            val detail = it.label ?: ""
            val accountId = it.unitId ?: 0
            val type = LinkType.UnitLink.value
            val entity = "Unit"
            val entityId = it.id ?: ""
            val model = LinkSummary(account, detail, "", accountId, type, entity, entityId)
            lineSummaries.add(model)
        }
        issue?.propertyLinks?.forEach {
            val account = it.location?.displayName ?: ""
            val detail = it.label ?: ""
            val accountId = it.propertyId ?: 0
            val type = LinkType.PropertyLink.value
            val entity = "Property"
            val entityId = it.id ?: ""
            val model = LinkSummary(account, detail, "", accountId, type, entity, entityId)
            lineSummaries.add(model)
        }
        return lineSummaries
    }

    /**
     * A saved note (ordinal above 0) needs an editable issue and the notes privilege; without the
     * waiver the user must also be the author. Example: ordinal 12, author 7, current user 9, no
     * waiver gives false. An unsaved note falls back to canEditNoteWithoutId.
     */
    private fun hasPermissionSet(history: HistoryModel): Boolean {
        val currentUserId = session.userId
        val noteId = history.ordinal ?: -1
        val authorId = history.authorId ?: -1
        if (noteId > 0) {
            Realm.getDefaultInstance().use {
                val issueHistoryNotesPrivilege = PrivilegeRepository.lookup.findPrivilege(it, Permission.IssueHistoryNotes)?.checked ?: false
                val waiverPrivilege = PrivilegeRepository.lookup.findPrivilege(it, Permission.AllowedToEditOtherUsersHistoryNotes)?.waived ?: false
                return if (waiverPrivilege) {
                    isServiceIssueEditable() && issueHistoryNotesPrivilege
                } else {
                    isServiceIssueEditable() && issueHistoryNotesPrivilege && currentUserId == authorId
                }
            }
        }
        return canEditNoteWithoutId()
    }

    /**
     * The fragment goes on the back stack, so a selection handler can pop it. It is returned so
     * the caller can subscribe to its updates.
     */
    private fun showSearchFragment(viewModel: BaseSearchViewModel, containerId: Int): GenericSearchableListFragment? {
        val fragment = GenericSearchableListFragment.newInstance(GenericSearchableListViewModel(context, viewModel))
        (view as ServiceIssueActivity).supportFragmentManager
                .beginTransaction()
                .add(containerId, fragment)
                .addToBackStack("currentSearchableFragment")
                .commit()
        return fragment
    }

    /**
     * Count for all checklist items
     */
    private fun getAllWorkOrderCount(): Int {
        return issue?.checkListItems?.size ?: 0
    }

    /**
     * Count for checked checklist items
     */
    private fun getCheckedWorkOrderCount(): Int {
        return issue?.checkListItems?.filter { it.completedFlag ?: false }?.size ?: 0
    }

    /**
     * True when the waiver is held or a resolution has been entered. Example: no waiver and
     * resolution "Replaced filter" gives true; no waiver and an empty resolution gives false.
     */
    private fun canCloseWithoutResolution(): Boolean {
        Realm.getDefaultInstance().use {
            val canClose = PrivilegeRepository.lookup.findPrivilege(it, Permission.CloseServiceIssuesWithoutResolution)?.waived ?: false
            return canClose || getResolution().isNotEmpty()
        }
    }

    /**
     * Errors with no message show a fixed fallback text.
     */
    private fun showError(error: Throwable) {
        view.showMessage(error.message ?: "There was an error.")
    }

    /**
     * This and the next two texts show "No" whenever there is no issue.
     */
    fun getAllowedToEnterText(): String {
        val current = issue
        return if (current != null) {
            if (current.isAllowedToEnter)
                context.resources.getString(R.string.yes)
            else
                context.resources.getString(R.string.no)
        } else {
            context.resources.getString(R.string.no)
        }
    }

    fun getOwnerSignedText(): String {
        val current = issue
        return if (current != null) {
            if (current.isSignatureOnFile)
                context.resources.getString(R.string.yes)
            else
                context.resources.getString(R.string.no)
        } else {
            context.resources.getString(R.string.no)
        }
    }

    fun getBillableText(): String {
        val current = issue
        return if (current != null) {
            if (current.isCustomerInitiated)
                context.resources.getString(R.string.yes)
            else
                context.resources.getString(R.string.no)
        } else {
            context.resources.getString(R.string.no)
        }
    }

    /**
     * Get the total hours for an issue
     */
    fun formatBalance(): String {
        return balance.formatHoursMinutes()
    }

    /**
     * Formats any hours value the same way as the issue's own balance.
     */
    fun formatBalance(balance: Double): String {
        return balance.formatHoursMinutes()
    }

    /**
     * The modified check compares the old author before any change. A null account or one with
     * userId -1 clears the author; any other account is stored.
     */
    fun setAccount(account: CachedUser?) {
        if (issue?.author != account && isInitialized) {
            issue?.isModified = true
        }
        if (account?.userId != -1) {
            issue?.author = account
        } else {
            issue?.author = null
        }
        notifyPropertyChanged(38)
        notifyPropertyChanged(39)
    }

    /**
     * After initialization, a different category marks the issue modified.
     */
    fun setCategory(value: ServiceCategory) {
        if(issue?.category != value && isInitialized){
            issue?.isModified = true
        }
        issue?.category = value
        notifyPropertyChanged(87)
    }

    /**
     * Each template item gets the id count + 1 at the moment it is added. Example: three existing
     * items and a two-item template give ids 4 and 5. The added items then trigger
     * checklistListener.
     */
    fun applyChecklistTemplate(template: LocalCheckListTemplate) {
        if(issue?.checkListItems == null){
            issue?.checkListItems = RealmList()
        }
        Realm.getDefaultInstance().executeTransaction { txn ->
            template.items?.forEach { item ->
                val checklistItemId = (issue?.checkListItems?.size ?: 0) + 1
                val checklistItem = item.toChecklistItem(checklistItemId)
                txn.insertOrUpdate(checklistItem)
                issue?.checkListItems?.add(checklistItem)
            }
        }
    }

    fun applyTechTime(txtDuration: Double) {
        // Zero or negative durations are ignored.
        if (txtDuration <= 0.0) return
        //create the new tech time
        val userId = UserPreferences(context).userId
        val manager = getCurrentUser()
        val newTechTime = TechTimeRecord()
        newTechTime.id = UUID.randomUUID().toString()
        // The user's id goes into both priority and shift. The current user goes into customer and
        // manager, and the duration into rate. Start and end are the same formatted "now".
        newTechTime.priority = userId
        newTechTime.customer = manager
        newTechTime.shift = userId
        newTechTime.rate = txtDuration
        newTechTime.manager = manager
        newTechTime.startTime = Date().formatDate()
        newTechTime.endTime = Date().formatDate()
        Realm.getDefaultInstance().executeTransaction { txn ->
            txn.insertOrUpdate(newTechTime)
            issue?.techTimes?.add(newTechTime)
        }
        // Adding the record also triggers techTimeListener, which recomputes totalHours.
        issue?.isModified = true
    }

    fun getElapsedTime(): String {
        val startDate = issue?.startDate
        // A start date in the future or a missing one gives an empty string.
        if (startDate != null && startDate.after(Calendar.getInstance().time)) {
            return ""
        }
        return issue?.startDate?.elapsedTimeUntil(Calendar.getInstance().time) ?: ""
    }

    /**
     * Advances the issue and records an upload entry with a notification for the result
     */
    fun advanceIssue() {
        val realm = Realm.getDefaultInstance()
        serviceIssueInteractor.advanceIssue(ServiceIssueInteractor.AdvanceRequest(issue?.serviceIssueId ?: -1))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    // Both callbacks record an upload entry and post a notification. They differ
                    // only in the status code and the result flag; the failure path also shows the
                    // error first.
                    var upload = UploadModel()
                    realm.executeTransaction { txn ->
                        upload = realm.where(UploadModel::class.java).equalTo("id", upload.title).findFirst() ?: UploadModel()
                        // Each record gets a new random title, which is also passed to
                        // UploadFactory for the notification.
                        upload.title = UUID.randomUUID().toString()
                        upload.type = SourceType.ServiceIssue.value
                        upload.subject = issue?.id ?: ""
                        upload.statusCode = UploadStatus.AdvanceCompleted.value
                        upload.fromAdvancedIssueItem(issue, true)
                        txn.insertOrUpdate(upload)
                    }
                    val notification = UploadFactory().create(context, issue?.serviceIssueId ?: -1, upload.title)
                    NotificationManagerCompat.from(context).notify(notification.accountId, notification.updateResult(true).Notification)
                }, {
                    showError(it)
                    var upload = UploadModel()
                    realm.executeTransaction { txn ->
                        upload = realm.where(UploadModel::class.java).equalTo("id", upload.title).findFirst() ?: UploadModel()
                        upload.title = UUID.randomUUID().toString()
                        upload.type = SourceType.ServiceIssue.value
                        upload.subject = issue?.id ?: ""
                        upload.statusCode = UploadStatus.AdvanceFailed.value
                        upload.fromAdvancedIssueItem(issue, true)
                        txn.insertOrUpdate(upload)
                    }
                    val notification = UploadFactory().create(context, issue?.serviceIssueId ?: -1, upload.title)
                    val manager = NotificationManagerCompat.from(context)
                    val notificationId = notification.accountId
                    notification.updateResult(false)
                    manager.notify(notificationId, notification.Notification)
                })
                .addTo(disposables)
    }

    fun getIssueNumberText(): String {
        // A null or non-positive server id shows "<New Issue>".
        val issueId = issue?.serviceIssueId ?: -1
        return if (issueId <= 0) {
            "<New Issue>"
        } else {
            issue?.serviceIssueId?.toString() ?: ""
        }
    }

    /**
     * Sets the issue's flagged state. When the issue may not be closed without a resolution, a
     * dialog is shown and the flag is left alone. The binding is notified either way, so the bound
     * control reads the current flag again.
     */
    fun setNewIssue(flagged: Boolean) {
        if (!canCloseWithoutResolution()) {
            view.showCannotCloseDialog()
        } else {
            if (issue?.isFlagged != flagged && isInitialized) {
                issue?.isModified = true
            }
            issue?.isFlagged = flagged
        }
        notifyPropertyChanged(101)
    }

    /**
     * After initialization, a different description marks the issue modified.
     */
    fun setDescription(value: String) {
        if(issue?.description != value && isInitialized){
            issue?.isModified = true
        }
        issue?.description = value
        notifyPropertyChanged(BR.description)
    }

    /**
     * The fragment gets the note's ordinal (or -1), its id, and the edit permission worked out by
     * hasPermissionSet.
     */
    fun createHistoryDetailFragment(historyModel: HistoryModel): HistoryAttachmentLocalFragment {
        val fragment = HistoryAttachmentLocalFragment()
        val bundle = Bundle()
        bundle.putInt("historyID", historyModel.ordinal ?: -1)
        bundle.putString("historyGUID", historyModel.id ?: "")
        bundle.putBoolean("canEdit", hasPermissionSet(historyModel))
        fragment.arguments = bundle
        fragment.issue = issue
        fragment.historyModel = historyModel
        fragment.containerId = R.id.serviceDetailFragment
        return fragment
    }

    /**
     * After initialization, a different due date marks the issue modified.
     */
    fun setDueDate(date: Date?) {
        if(issue?.dueDate != date && isInitialized){
            issue?.isModified = true
        }
        issue?.dueDate = date
        notifyPropertyChanged(146)
    }

    /**
     * An id not found in Realm gives an empty note. A note whose ordinal is null or 0 or less is
     * treated as new.
     */
    fun createAttachmentViewModel(historyItemID: String, context: Context): HistoryAttachmentLocalViewModel {
        Realm.getDefaultInstance().use { realm ->
            val viewModel = HistoryAttachmentLocalViewModel(context, fileInteractor, ioScheduler, mainScheduler)
            val historyModel = realm?.where(HistoryModel::class.java)?.equalTo("id", historyItemID)?.findFirst() ?: HistoryModel()
            viewModel.setAttachments(historyModel.attachments)
            val isNewNote = (historyModel.ordinal ?: -1) <= 0
            viewModel.selectedAttachment = createHistoryNoteViewModel(historyItemID, hasPermissionSet(historyModel), isNewNote)
            return viewModel
        }
    }

    /**
     * Only the note id and the two flags travel in the bundle.
     */
    fun createHistoryNoteFragment(historyModel: HistoryModel, isNewNote: Boolean, canEdit: Boolean): HistoryNoteFragment2 {
        val bundle = Bundle()
        bundle.putString("historyItem", historyModel.id)
        bundle.putBoolean("isNewNote", isNewNote)
        bundle.putBoolean("canEdit", canEdit)
        val fragment = HistoryNoteFragment2()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Order: tenants, prospects, then the vendor. Tenant ids come from the link's priority,
     * prospect ids from prospectId, and the vendor's from its priority, with -1 when missing.
     */
    fun getAccountDialogModels(): List<AccountDialogModel> {
        val accounts = mutableListOf<AccountDialogModel>()
        issue?.tenantLinks?.forEach {
            val accountId = it.priority ?: -1
            val name = it.tenant?.displayName ?: ""
            accounts.add(AccountDialogModel(name, accountId, EntityType.Tenant))
        }
        issue?.prospectLinks?.forEach {
            val accountId = it.prospectId ?: -1
            val name = it.prospect?.displayName ?: ""
            accounts.add(AccountDialogModel(name, accountId, EntityType.Prospect))
        }
        issue?.vendor?.let {
            val accountId = it.priority ?: -1
            val name = it.displayName ?: ""
            accounts.add(AccountDialogModel(name, accountId, EntityType.Vendor))
        }
        return accounts
    }

    /**
     * The issue must not be null, because the cast to ItemListStore fails otherwise. Editing needs
     * the privilege checked; adding needs it passed. Both also need an editable issue.
     */
    fun createHistoryNoteViewAllViewModel(): HistoryNoteViewAllLocalViewModel {
        val parent = issue as ItemListStore
        val issueId = issue?.serviceIssueId ?: 0
        Realm.getDefaultInstance().use {
            val privilege = PrivilegeRepository.lookup.findPrivilege(it, Permission.IssueHistoryNotes)
            val canEdit = isServiceIssueEditable() && (privilege?.checked ?: false)
            val canAdd = isServiceIssueEditable() && (privilege?.passed ?: false)
            return HistoryNoteViewAllLocalViewModel(context, serviceIssueInteractor, parent, EntityType.ServiceIssue,
                    issueId, ioScheduler, mainScheduler, canEdit, canAdd)
        }
    }

    /**
     * An id not found in Realm gives a new note initialized with the current user's id.
     */
    fun createHistoryNoteViewModel(historyItemId: String, canEdit: Boolean, isNewNote: Boolean): DetailView {
        Realm.getDefaultInstance().use { realm ->
            val historyModel = realm?.where(HistoryModel::class.java)?.equalTo("id", historyItemId)?.findFirst() ?: HistoryModel().apply { initializeNew(session.userId) }
            val viewModel = HistoryNoteLocalViewModel(context, serviceIssueInteractor, historyInteractor, historyModel, ioScheduler, mainScheduler, canEdit)
            viewModel.setPresenter(issue as ItemListStore)
            viewModel.setEntity(EntityType.ServiceIssue)
            viewModel.showProgress(issue?.serviceIssueId ?: 0)
            viewModel.setAttemptingSave(isNewNote)
            return viewModel
        }
    }

    /**
     * The fields open read-only when the issue is not editable.
     */
    fun getUserDefinedFieldsFragment(): UserDefinedFieldViewAllFragment {
        val issueGuid = issue?.id ?: ""
        val issueId = issue?.serviceIssueId ?: -1
        return UserDefinedFieldViewAllFragment.newInstance(UserDefinedFieldViewAllLocalViewModel(context, serviceIssueInteractor, ioScheduler, mainScheduler, EntityType.ServiceIssue,
                issueId, issueGuid, !isServiceIssueEditable()))
    }

    /**
     * After initialization, a different start date marks the issue modified. Two bindings are
     * notified because more than one bound value depends on the start date.
     */
    fun setStartDate(date: Date?) {
        if(issue?.startDate != date && isInitialized){
            issue?.isModified = true
        }
        issue?.startDate = date
        notifyPropertyChanged(321)
        notifyPropertyChanged(245)
    }

    fun setPriority(value: LocalIssuePriority) {
        if(issue?.priority != value && isInitialized){
            issue?.isModified = true
        }
        issue?.priority = value
        notifyPropertyChanged(347)
    }

    /**
     * True when every work order has the unassigned vendor (id -1)
     */
    fun allWorkOrdersUnassigned(): Boolean {
        issue?.workOrders?.forEach {
            // A work order with no contact has a null priority, which is not -1, so it makes the
            // result false. With no work orders the result is true.
            if (it.contact?.priority != -1) {
                return false
            }
        }
        return true
    }

    fun getStartDate(): Date? {
        return issue?.startDate
    }

    /**
     * After initialization, a different project marks the issue modified. Both project bindings
     * are notified.
     */
    fun setProject(project: LocalIssueProject?) {
        if(issue?.project != project && isInitialized){
            issue?.isModified = true
        }
        issue?.project = project
        notifyPropertyChanged(349)
        notifyPropertyChanged(350)
    }

    /**
     * Check in or check out of the issue
     */
    fun postTechTime(techTimePostModel: TechTimePostModel, isCheckedIn: Boolean, isNew: Boolean): Observable<TechTimeRecord> {
        // checkedInLoading shows the check-in spinner until the request ends.
        checkedInLoading = true
        // The current state decides the request: an issue that is checked in is checked out,
        // otherwise checked in. doFinally clears the spinner on completion, error or disposal.
        return (if (isCheckedIn) {
            ServiceIssueHelper(serviceIssueInteractor, ioScheduler, mainScheduler).checkOut(techTimePostModel, isNew)
        }
        else {
            ServiceIssueHelper(serviceIssueInteractor, ioScheduler, mainScheduler).checkIn(techTimePostModel, isNew)
        }).doFinally { checkedInLoading = false }
    }

    /**
     * Adds rate × quantity over every work order, with missing values counting as 0. Example: 2 ×
     * 25.0 plus 1 × 10.0 formats 60.0.
     */
    fun getTotalAmountText(): String {
        var amount = 0.0
        issue?.workOrders?.forEach {
            amount += ((it.rate ?: 0.0) * (it.quantity ?: 0.0))
        }
        return amount.formatCurrency()
    }

    /**
     * After initialization, a different resolution marks the issue modified. It also affects
     * canCloseWithoutResolution.
     */
    fun setResolution(value: String) {
        if(issue?.resolution != value && isInitialized){
            issue?.isModified = true
        }
        issue?.resolution = value
        notifyPropertyChanged(374)
    }

    /**
     * True when every required user defined field has a value on the issue
     */
    fun checkForValidCategories(): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val cachedUDFs = realm.where(UserFieldRecord::class.java).findAll()
            // Only fields with required == true are checked.
            val requiredUdfs = cachedUDFs.filter { it.required == true }
            requiredUdfs.forEach { udf ->
                val foundField = issue?.userDefinedValues?.find { value -> value.fieldId == udf.fieldId }
                // A required field counts as filled when either its label or its code value is
                // non-blank. A field with no value on the issue fails the check.
                if (foundField?.label.isNullOrBlank() && foundField?.codeValue.isNullOrBlank()) {
                    return false
                }
            }
            return true
        }
    }

    fun getPriority(): LocalIssuePriority {
        return issue?.priority ?: LocalIssuePriority()
    }

    /**
     * After initialization, a different completion date marks the issue modified.
     */
    fun setCompletionDate(date: Date?) {
        if(issue?.completedDate != date && isInitialized){
            issue?.isModified = true
        }
        issue?.completedDate = date
        notifyPropertyChanged(386)
    }

    fun removeLink(linkType: LinkType, id: String) {
        issue?.removeLink(linkType, id)
    }

    fun getPriorityName(): String {
        return issue?.priority?.name ?: ""
    }

    fun getChecklistVisibility(): Int {
        return if (isChecklistEnabled()) View.VISIBLE else View.GONE
    }

    fun getProject(): LocalIssueProject? {
        return issue?.project
    }

    /**
     * The chosen LocalIssueStatus is converted into a new ServiceIssueRecord before it is stored
     * on the issue.
     */
    fun setStatus(value: LocalIssueStatus) {
        if(issue?.status != value && isInitialized){
            issue?.isModified = true
        }
        issue?.status = ServiceIssueRecord().fromServiceIssueModel(value)
        notifyPropertyChanged(424)
    }

    fun getHistoryNotesVisibility(): Int {
        return if (canEditNoteWithoutId()) View.VISIBLE else View.GONE
    }

    fun getProjectName(): String {
        return getProject()?.displayName ?: "<Unassigned>"
    }

    /**
     * Example: an account count of 3 gives "+2".
     */
    fun getAdditionalAccountsText(): String {
        return "+${issue?.accountCount?.minus(1)}"
    }

    fun getPropertyName(): String {
        return issue?.propertyName ?: "<No Property>"
    }

    /**
     * After initialization, different notes mark the issue modified. Notes are announced under the
     * BR.title binding id.
     */
    fun setNotes(value: String) {
        if(issue?.notes != value && isInitialized){
            issue?.isModified = true
        }
        issue?.notes = value
        notifyPropertyChanged(BR.title)
    }

    fun getLocation(): String {
        return issue?.location ?: ""
    }

    fun getResolution(): String {
        return issue?.resolution ?: ""
    }

    /**
     * After initialization, a different vendor marks the issue modified. Two vendor bindings are
     * notified.
     */
    fun setVendor(vendor: VendorCacheRecord?) {
        if(issue?.vendor != vendor && isInitialized){
            issue?.isModified = true
        }
        issue?.vendor = vendor
        notifyPropertyChanged(488)
        notifyPropertyChanged(492)
    }

    fun getCompletionDate(): Date? {
        return issue?.completedDate
    }

    fun getAccount(): CachedUser {
        return issue?.author ?: CachedUser()
    }

    fun getAttachments(): List<SearchableItem> {
        return issue?.searchableItems ?: listOf()
    }

    fun getAccountName(): String {
        return getAccount().displayName ?: "<Unassigned>"
    }

    fun isChecklistEnabled(): Boolean {
        Realm.getDefaultInstance().use {
            val canAdd = PrivilegeRepository.lookup.findPrivilege(it, Permission.ChecklistItems)?.passed ?: false
            return isServiceIssueEditable() && canAdd
        }
    }

    /**
     * loading is set when this is called, but the issue request starts only when the returned
     * Observable is subscribed. That inner subscription is kept in disposables. On success,
     * assigning issue sets up the listeners before a single LoadComplete is emitted.
     */
    fun fetchIssue(id: Int): Observable<LoadComplete> {
        loading = true
        return Observable.create { observer ->
            disposables.add(ServiceIssueProvider(serviceIssueInteractor, ioScheduler, mainScheduler).observeIssue(id)
                    .subscribe({
                        issue = it
                        notifyChange()
                        observer.onNext(LoadComplete)
                        observer.onComplete()
                        loading = false
                    }, {
                        observer.onError(it)
                        loading = false
                    }))
        }
    }

    /**
     * Adding notes needs an editable issue and the notes privilege passed.
     */
    fun canEditNoteWithoutId(): Boolean {
        Realm.getDefaultInstance().use {
            val canAdd = PrivilegeRepository.lookup.findPrivilege(it, Permission.IssueHistoryNotes)?.passed ?: false
            return isServiceIssueEditable() && canAdd
        }
    }

    fun isCheckInEnabled(): Boolean {
        // Only issues that already have a server id can be checked in; new issues always give
        // false.
        return if ((issue?.serviceIssueId ?: -1) > 0) {
            Realm.getDefaultInstance().use {
                PrivilegeRepository.lookup.findPrivilege(it, Permission.CheckInCheckOut)?.passed ?: false
            }
        } else {
            false
        }
    }

    fun hasDueDate(): Boolean {
        return getDueDate() != null
    }

    fun isCloseIssuesEnabled(): Boolean {
        Realm.getDefaultInstance().use {
            return PrivilegeRepository.lookup.findPrivilege(it, Permission.CloseServiceIssues)?.waived ?: false
        }
    }

    fun hasCompletionDate(): Boolean {
        return getCompletionDate() != null
    }

    /**
     * Existing issues need edit rights, new issues need add rights
     */
    fun isServiceIssueEditable(): Boolean {
        // Existing issues need the privilege checked; new issues need it passed. Example:
        // serviceIssueId 42 reads checked, while null or 0 reads passed.
        return if ((issue?.serviceIssueId ?: -1) > 0) {
            Realm.getDefaultInstance().use {
                PrivilegeRepository.lookup.findPrivilege(it, Permission.ServiceIssues)?.checked ?: false
            }
        } else {
            Realm.getDefaultInstance().use {
                PrivilegeRepository.lookup.findPrivilege(it, Permission.ServiceIssues)?.passed ?: false
            }
        }
    }

    fun getSignAsLabel(): String {
        return "Sign as $signerName"
    }

    fun getStatus(): ServiceIssueRecord {
        return issue?.status ?: ServiceIssueRecord()
    }

    fun getSignatureLabel(): String {
        return "$signerName Sig"
    }

    /**
     * Held only in memory; it is not written to the issue.
     */
    private var drawnSignature = ""

    /** The signature drawn on the signature dialog, "" until one is drawn. */
    val ownerSignature: String
        get() = drawnSignature

    fun setOwnerSignature(signature: String) {
        drawnSignature = signature
    }

    /** Notes may be added when the issue is editable and the user holds the notes privilege. */
    val isHistoryNotesEnabled: Boolean
        get() = canEditNoteWithoutId()

    val hasMultipleAddresses: Boolean
        get() = (issue?.addressCount ?: 0) > 1

    /** The issue's addresses, for the address picker. */
    val propertyRefs: List<SearchableItem>
        get() = issue?.addressesAsSearchableItems ?: emptyList()

    /** Opens the email form addressed to one of the issue's accounts. */
    fun sendEmail(accountId: Int, entityType: EntityType) {
        // The account is matched on both id and type. If none matches, the form opens with an
        // empty name.
        val account = getAccountDialogModels().firstOrNull { it.accountId == accountId && it.entityType == entityType }
        openEmailForm("", account?.accountName ?: "", accountId, entityType, null)
    }

    /**
     * Opens the primary owner of the issue's linked property, as the server's property record
     * names it.
     */
    fun openOwnerDetail() {
        val link = issue?.propertyLinks?.firstOrNull() ?: return
        // A property search interactor is built just for this call from the app's normal-timeout
        // Retrofit.
        val retrofit = com.calrinor.rmappsuite2.application.rmAppSuite2.getNormalTimeoutRetrofitLazy().value as retrofit2.Retrofit
        val interactor = com.calrinor.rmappsuite2.interactors.PropertySearchInteractor(context,
                retrofit.create(com.calrinor.rmappsuite2.api.PropertyService::class.java))
        // Searches by the link's property name, then keeps the result whose propertyId matches the
        // link. If nothing matches, or there is no owner id, nothing opens.
        disposables.add(interactor.searchProperties(com.calrinor.rmappsuite2.interactors.PropertySearchInteractor.PropertySearchRequest(link.location?.displayName ?: ""))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ result ->
                    result.properties.firstOrNull { it.propertyId == link.propertyId }?.primaryOwnerId?.let { openOwnerDetail(it) }
                }, { showError(it) }))
    }

    /** A picked address is opened in maps. */
    fun onSearchItemSelected(address: String?) {
        openMaps(address ?: "")
    }

    fun getCategory(): ServiceCategory {
        return issue?.category ?: ServiceCategory()
    }

    fun getNotes(): String {
        return issue?.notes ?: ""
    }

    fun getUnitName(): String {
        return issue?.unitName ?: "<No Unit>"
    }

    fun getVendor(): VendorCacheRecord {
        return issue?.vendor ?: VendorCacheRecord()
    }

    /**
     * Closing is only kept when allowed; otherwise a closed flag is cleared
     */
    fun shouldCloseIssues(): Boolean {
        var closed = false
        // Example: close allowed and the issue flagged gives true. If closing is not allowed, a
        // flagged issue has its flag cleared and the method returns false.
        if (isCloseIssuesEnabled() && canCloseWithoutResolution()) {
            closed = issue?.isFlagged ?: false
        } else if (issue?.isFlagged ?: false) {
            issue?.isFlagged = false
        }
        return closed
    }

    fun getVendorName(): String {
        return getVendor().displayName ?: "<Unassigned>"
    }

    fun getColorDrawable(color: String?): Drawable {
        // A null or unparsable colour gives white.
        return try {
            ColorDrawable(Color.parseColor(color))
        } catch (e: Exception) {
            ColorDrawable(Color.parseColor("#FFFFFF"))
        }
    }

    fun getAssignee(): CachedUser {
        return issue?.reviewer ?: CachedUser()
    }

    /**
     * The logged-in user, whom a new checklist item is assigned to: the stored user (the listing
     * stores them), else the one the log-in saved in the preferences.
     */
    fun getCurrentUser(): CachedUser {
        val currentUser = Realm.getDefaultInstance().where(UserSetting::class.java).equalTo("userID", session.userId).findFirst()
        // The session values are used when fromEntity returns null.
        return CachedUser().fromEntity(currentUser) ?: CachedUser().apply {
            assignServerId(session.userId)
            assignName(session.firstLastName)
            // The user's "email" column is their user name (it goes up as Username).
            assignEmail(session.userName)
            assignActive(true)
        }
    }

    fun isCheckedIn(): Boolean {
        return issue?.isCheckedIn(session.userId) ?: false
    }

    fun getReviewedText(): String {
        // Gives the reviewer's name and then the date as MM/dd/yy hh:mm a. trim removes the gap
        // when either part is missing.
        val reviewedDate = issue?.reviewedDate?.formatDateWithPattern("MM/dd/yy hh:mm a")
        return "${issue?.reviewer?.displayName ?: ""} ${reviewedDate ?: ""}".trim()
    }

    fun getDateText(date: Date?): String {
        return date?.formatDate() ?: ""
    }

    fun getDescription(): String {
        return issue?.description ?: ""
    }

    fun getAddress(): String {
        return issue?.getAddress(false) ?: "<No Address>"
    }

    /**
     * Open an entity's detail pane
     */
    fun openEntityDetail(linkId: Int, entityType: EntityType) {
        // Other entity types are ignored.
        when (entityType) {
            EntityType.Tenant -> {
                launchTenantDetail(linkId)
            }
            EntityType.Prospect -> {
                launchProspectDetail(linkId)
            }
            EntityType.Vendor -> {
                launchVendorDetail(linkId)
            }
            else -> {
            }
        }
    }

    fun hasChecklistItems(): Boolean {
        return getAllWorkOrderCount() > 0
    }

    /** Opens the issue's links screen, as the detail page's "view all" does (request code 14). */
    fun editLinks() {
        val intent = android.content.Intent(view as Context, com.calrinor.rmappsuite2.activities.LinksViewAllActivity::class.java)
        // The issue's uuid is passed so the links screen knows which issue to show.
        intent.putExtra("serviceIssueUUID", issue?.uuid)
        (view as ServiceIssueActivity).startActivityForResult(intent, 14)
    }

    fun getDueDate(): Date? {
        return issue?.dueDate
    }

    fun showChecklistTemplates(containerId: Int) {
        // This Realm is kept for the selection handler, which looks the chosen template up again.
        val realm = Realm.getDefaultInstance()
        val templates = realm?.where(LocalCheckListTemplate::class.java)
                ?.findAll()
                ?.toMutableList()
                ?.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName ?: "" })
        val searchables = ArrayList<SearchableItem>()
        // Each template becomes a searchable item with its templateId (or -1) as id and its sorted
        // index as position.
        templates?.forEachIndexed { index, value ->
            searchables.add(SearchableItem(value.templateId ?: -1, "", value.displayName ?: "", "", "", index, false))
        }
        val viewModel = SortedSearchViewModel(searchables, context.resources.getString(R.string.checklist_templates), LabelFormat.OneLabel)
        val fragment = showSearchFragment(viewModel, containerId)
        fragment?.updates?.subscribe { selected ->
            (view as ServiceIssueActivity).supportFragmentManager.popBackStackImmediate()
            // The selected id is matched against checkListTemplateID. A template that is no longer
            // present is skipped.
            val checklistTemplate = realm?.where(LocalCheckListTemplate::class.java)?.equalTo("checkListTemplateID", selected.id)?.findFirst()
            if (checklistTemplate != null) {
                applyChecklistTemplate(checklistTemplate)
            }
        }
    }

    // The detail screen's bindings read these: the issue's status record and its name, the
    // number of checklist items, and whether the history notes icon shows.
    fun getServiceIssueRecord(): ServiceIssueRecord? = issue?.status

    fun getStatusText(): String = getServiceIssueRecord()?.getLabel4() ?: ""

    fun getChecklistCountLabel(): String = getWorkOrderCount()

    fun isHistoryNotesVisible(): Boolean = getHistoryNotesVisibility() == View.VISIBLE

    /**
     * Example: two completed checklist items out of five give "(2/5)".
     */
    fun getWorkOrderCount(): String {
        return "(${getCheckedWorkOrderCount()}/${getAllWorkOrderCount()})"
    }

    /**
     * True when the issue has more than one account; a missing issue counts as 0.
     */
    fun hasMultipleAccounts(): Boolean {
        return (issue?.accountCount ?: 0) > 1
    }

    /**
     * Implemented by the detail screen. showCannotCloseDialog is used by setNewIssue when closing
     * is refused.
     */
    interface ServiceIssueView {
        val serviceIssueViewModel: ServiceIssueViewModel
        val historyNoteViewModel: HistoryNoteViewAllLocalViewModel?
        fun showMessage(message: String)
        fun showCannotCloseDialog()
    }

    @Parcelize
    data class ServiceIssueState(var accountName: String = "", var title: String = "", var description: String = "", var resolution: String = "", var balance: Double = 0.0, var accountID: Int = 0, var linkList: List<LinkSummary> = listOf(), var loading: Boolean = false, var checkedInLoading: Boolean = false) : Parcelable

    /**
     * Orders checklist templates by name with the wrapped string comparator. A null name counts as
     * "".
     */
    class ServiceIssueNameComparator(private val wrappedComparator: Comparator<String>) : Comparator<LocalCheckListTemplate>{
        override fun compare(p0: LocalCheckListTemplate, p1: LocalCheckListTemplate): Int {
            val l = p0.name ?: ""
            val r = p1.name ?: ""
            return wrappedComparator.compare(l,r)
        }
    }
}
