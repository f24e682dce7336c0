/*
 * Backs the service issue listing screen. It loads issues through ServiceIssueProvider using the
 * active filter, the search text and the result limit, copies the returned Realm results out of
 * Realm, and turns each issue into a ServiceIssueListingView row. publishListings places "Unsaved
 * Issues" and "Service Issues" header rows and may append a load-more row. After each successful
 * fetch, loadLookupData refreshes projects, statuses, vendors and other lookup data, and only then
 * attaches changeListener, so later Realm changes republish the list. Filters arrive from
 * ServiceFilterRelay or are cleared by clearFilter; sortIssues stores the sort choice and then
 * refetches or asks first. The view is cast to ServiceIssueListingActivity for the swipe-refresh
 * indicator and dialogs. Both Parcelable types pair a hand-written writeToParcel with a
 * createFromParcel that must read in the same order.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.core.content.ContextCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ListMapActivity
import com.calrinor.rmappsuite2.activities.ServiceIssueListingActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.interactors.HistoryInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueChecklistInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueListInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor
import com.calrinor.rmappsuite2.interactors.VendorInteractor
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.helpers.ServiceIssueHelper
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel
import com.calrinor.rmappsuite2.providers.FilterRepository
import com.calrinor.rmappsuite2.providers.HistoryCategoryProvider
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.providers.ServiceIssueUdfProvider
import com.calrinor.rmappsuite2.providers.ServiceCategoryProvider
import com.calrinor.rmappsuite2.providers.ServiceChecklistTemplateProvider
import com.calrinor.rmappsuite2.providers.ServicePriorityProvider
import com.calrinor.rmappsuite2.providers.ServiceProjectProvider
import com.calrinor.rmappsuite2.providers.ServiceIssueProvider
import com.calrinor.rmappsuite2.providers.ServiceIssueSortPreference
import com.calrinor.rmappsuite2.providers.ServiceIssueStatusProvider
import com.calrinor.rmappsuite2.providers.UserProvider
import com.calrinor.rmappsuite2.providers.VendorCacheProvider
import com.calrinor.rmappsuite2.filters.ServiceFilterRelay
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import java.util.Calendar
import kotlin.math.min
import io.reactivex.functions.Action

/**
 * The interactors and the two schedulers are passed on to the providers and helpers this class
 * builds for each request.
 */
class ServiceIssueListingViewModel(
    private val context: android.content.Context,
    private val serviceIssueInteractor: ServiceIssueInteractor,
    private val serviceIssueProjectInteractor: ServiceIssueListInteractor,
    private val serviceIssuePriorityInteractor: ServiceIssuePriorityInteractor,
    private val serviceIssueStatusInteractor: ServiceIssueStatusInteractor,
    private val serviceIssueCategoryInteractor: ServiceIssueCategoryInteractor,
    private val serviceIssueChecklistTemplateInteractor: ServiceIssueChecklistInteractor,
    private val vendorInteractor: VendorInteractor,
    private val userInteractor: UserLocationsInteractor,
    private val historyInteractor: HistoryInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<ServiceIssueListingViewModel.MessageView, ServiceIssueListingViewModel.ServiceIssueListingState>(
    TAG, ServiceIssueListingViewModel.ServiceIssueListingState()
) {

    companion object {
        private const val TAG = "ServiceIssueListingVMS"
    }

    /**
     * Receives error text that is ready to display.
     */
    interface MessageView {
        fun showMessage(message: String)
    }

    /**
     * The live results of the latest fetch. changeListener is attached to them after lookup data
     * loads, and disposeIssues removes it before the next fetch.
     */
    private var issueResults: RealmResults<ServiceIssueLocal>? = null
    /**
     * The setter keeps filterName in step; a null filter gives an empty name.
     */
    var serviceFilter: ServiceFilterPostModel? = null
        set(value) {
            field = value
            filterName = value?.name ?: ""
        }
    /**
     * Stays true until the first non-blank search text arrives. Until then, onSearchTextChanged
     * ignores blank text.
     */
    var isFirstLoad: Boolean = true
    private var searchText: String = ""
    private val userPreferences = UserPreferences(context)

    /**
     * Each delegate is given a binding id and the matching ServiceIssueListingState property.
     */
    private var username: String by NotifyingPropertyDelegate(481) { state::username }
    private var password: String by NotifyingPropertyDelegate(330) { state::password }
    private var corpID: String by NotifyingPropertyDelegate(114) { state::corpID }
    private var locationID: Int by NotifyingPropertyDelegate(284) { state::locationID }
    var lookupValue: String by NotifyingPropertyDelegate(286) { state::lookupValue }
    var serviceIssues: List<ServiceIssueListingView> by NotifyingPropertyDelegate(401) { state::serviceIssues }
    var checkingInOut: Boolean by NotifyingPropertyDelegate(97) { state::checkingInOut }

    /**
     * Both counts come from the latest search result. insertLoadMoreItem and sortIssues compare
     * them to decide whether more records exist on the server.
     */
    var numberOfRecordsReturned: Int by NotifyingPropertyDelegate(312) { state::numberOfRecordsReturned }
    var totalNumberOfRecords: Int by NotifyingPropertyDelegate(450) { state::totalNumberOfRecords }
    /**
     * Passed to searchIssues. It is set back to true whenever the filter changes or is cleared.
     * While it is true and records remain, a load-more row is appended.
     */
    var shouldLimitResults: Boolean by NotifyingPropertyDelegate(406) { state::shouldLimitResults }
    var loadingServiceIssues: Boolean by NotifyingPropertyDelegate(280) { state::loadingServiceIssues }

    /**
     * Always starts with "Sorted: ". Each assignment notifies the binding.
     */
    var sortMessage: String = ""
        private set(value) {
            field = value
            notifyChange(421)
        }

    /**
     * The initializer runs while serviceFilter is still null, so it yields "". The init block's
     * assignment to serviceFilter then sets the real name through serviceFilter's setter.
     */
    var filterName: String = serviceFilter?.name ?: ""
        private set(value) {
            field = value
            notifyChange(177)
        }

    /**
     * Builds a new list of the eight sortable fields on every read.
     */
    val sortOptions: List<IssueFilterField>
        get() = listOf(
            IssueFilterField.AssignedTo,
            IssueFilterField.DueDate,
            IssueFilterField.IssueId,
            IssueFilterField.OpenedDate,
            IssueFilterField.Priority,
            IssueFilterField.Status,
            IssueFilterField.Title,
            IssueFilterField.ScheduledDate,
        )

    /**
     * An unmanaged copy of the stored sort preference, so it can still be read after its Realm
     * closes.
     */
    var sortedOptions: CacheCounterRecord? = null
        private set

    /**
     * The active filter is copied out of Realm before it is converted, so serviceFilter stays
     * usable after the use block closes the Realm.
     */
    init {
        Realm.getDefaultInstance().use { realm ->
            val userPreferences = UserPreferences(context)
            val unManagedActiveFilter = realm.copyFromRealm(
                FilterRepository(realm, userPreferences.userId, userPreferences.userName).getActiveFilter()
            )
            serviceFilter = ServiceFilterPostModel().fromFilterModel(
                unManagedActiveFilter,
                ServiceIssueSortPreference(Realm.getDefaultInstance()).preference
            )
            val sortPreference = ServiceIssueSortPreference(realm).preference
            // Shows the preference's barcode value after "Sorted: ", or nothing when it is null.
            sortMessage = "Sorted: " + (sortPreference.barcode ?: "")
            sortedOptions = realm.copyFromRealm(sortPreference)
        }
        // Every filter the relay emits replaces the current one, shows the refresh spinner, turns
        // the result limit back on and reloads. The cast means the view must already be a
        // ServiceIssueListingActivity when a filter arrives.
        disposables.add(ServiceFilterRelay.getInstance().observeFilters()
            .subscribe {
                serviceFilter = it
                (view as ServiceIssueListingActivity).binding.swipeRefreshLayout.isRefreshing = true
                shouldLimitResults = true
                loadServiceIssues()
            }
        )
    }

    // Re-publishes the listings whenever the cached results gain, lose or change entries.
    val changeListener = OrderedRealmCollectionChangeListener<RealmResults<ServiceIssueLocal>> { results, changeSet ->
        if (changeSet != null) {
            val deletions = changeSet.deletionRanges
            val insertions = changeSet.insertionRanges
            val modifications = changeSet.changeRanges
            // Any deletion, insertion or change triggers a full rebuild from issueResults, rather
            // than an update limited to the changed ranges.
            if (deletions.any() || insertions.any() || modifications.any()) {
                val listCopy = mutableListOf<ServiceIssueLocal>()
                // Managed issues are copied so that rows are built from unmanaged objects.
                Realm.getDefaultInstance().use { realm ->
                    issueResults?.forEach { listCopy.add(realm.copyFromRealm(it)) }
                }
                // No scheduler is given here, so publishListings runs on the thread that delivered
                // the Realm notification.
                publishListings(listCopy).subscribe { }
            }
        }
    }

    /** A new service issue stored locally, not yet on the server; its local id is returned. */
    fun createServiceIssue(): String {
        val issue = ServiceIssueLocal()
        // A new issue has no issueId, so its row shows "<New Issue>", and deleteServiceIssue
        // removes it outright instead of reloading it.
        issue.id = java.util.UUID.randomUUID().toString()
        issue.setModified(true)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(issue) }
        }
        return issue.id
    }

    fun openMapView() {
        // The view is cast to Context and to Activity, so it must be both.
        val mapIntent = Intent(view as Context, ListMapActivity::class.java)
        mapIntent.putExtra("entityType", EntityType.ServiceIssue)
        ContextCompat.startActivity(view as Context, mapIntent, null)
        (view as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    /**
     * Deactivates the stored filter, then clears serviceFilter, which also empties filterName.
     * Results are limited again and fetched without the loading item.
     */
    fun clearFilter() {
        Realm.getDefaultInstance().use { realm ->
            val userPreferences = UserPreferences(context)
            FilterRepository(realm,
                userPreferences.userId, userPreferences.userName).deactivateFilter()
        }
        serviceFilter = null
        shouldLimitResults = true
        fetchIssues(false)
    }

    /**
     * The flag is passed on as fetchIssues' showLoadingItem, and the last search text is reused.
     */
    fun loadServiceIssues(isPollingEnabled: Boolean = false) {
        loadingServiceIssues = true
        disposables.add(fetchIssues(isPollingEnabled, searchText))
    }

    /**
     * A refresh replaces the listed issues with the server's copies, so it goes ahead without a
     * warning only while no listed issue holds unsaved local changes.
     */
    fun canRefreshWithoutWarning(): Boolean = serviceIssues.none { it.isModified && !it.isHeader }

    /**
     * Only blank text on the first load is ignored. After one non-blank search, clearing the field
     * to "" fetches unfiltered results.
     */
    fun onSearchTextChanged(searchText: CharSequence) {
        if (searchText.isBlank() && isFirstLoad) return
        this.searchText = searchText.toString()
        loadingServiceIssues = true
        isFirstLoad = false
        disposables.add(fetchIssues(true, this.searchText))
    }

    /**
     * A privilege that is missing from the cache counts as not granted.
     */
    fun isServiceIssuesEnabled(): Boolean {
        Realm.getDefaultInstance().use { r ->
            return PrivilegeRepository.findPrivilege(r, Permission.ServiceIssues)?.passed ?: false
        }
    }

    fun isCheckInCheckOutEnabled(): Boolean {
        Realm.getDefaultInstance().use { r ->
            return PrivilegeRepository.findPrivilege(r, Permission.CheckInCheckOut)?.passed ?: false
        }
    }

    /**
     * Builds a new helper for each call. Check-in and check-out return whatever the helper
     * returns.
     */
    fun checkInOut(techTimePostModel: TechTimePostModel, isCheckIn: Boolean, forceSync: Boolean) =
        if (isCheckIn) {
            ServiceIssueHelper(serviceIssueInteractor, ioScheduler, mainScheduler).checkIn(techTimePostModel, forceSync)
        } else {
            ServiceIssueHelper(serviceIssueInteractor, ioScheduler, mainScheduler).checkOut(techTimePostModel, forceSync)
        }

    /**
     * An issue that exists on the server (issueId above 0) is not deleted. Its modified flag is
     * cleared, and the issue is fetched again from the server before the list reloads. A
     * local-only issue, with issueId null or 0 or less, is deleted from Realm. For example,
     * issueId 1234 is reloaded and null is deleted.
     */
    fun deleteServiceIssue(id: String) {
        var issue: ServiceIssueLocal? = null
        Realm.getDefaultInstance().use { realm ->
            issue = realm.where(ServiceIssueLocal::class.java).equalTo("id", id).findFirst()
            if ((issue?.issueId ?: 0) > 0) {
                issue?.setModified(false)
                (view as ServiceIssueListingActivity).binding.swipeRefreshLayout.isRefreshing = true
                loadingServiceIssues = true
                disposables.add(reloadIssue(issue?.issueId ?: -1))
            } else {
                realm.executeTransaction {
                    issue?.deleteFromRealm()
                }
            }
        }
    }

    /**
     * The choice is stored first, then the list is refreshed. If every record is already loaded
     * (for example 50 of 50, or 0 of 0 before any fetch), it refetches with the loading item. If
     * results are limited (50 of 200), it refetches without it. If results are unlimited but
     * incomplete, it asks first and refetches only on the refresh choice.
     */
    fun sortIssues(sortOption: IssueFilterField) {
        Realm.getDefaultInstance().use { realm ->
            ServiceIssueSortPreference(realm).setSortOption(sortOption)
            sortMessage = "Sorted: $sortOption"
            sortedOptions = realm.copyFromRealm(ServiceIssueSortPreference(realm).preference)
        }
        (view as ServiceIssueListingActivity).binding.swipeRefreshLayout.isRefreshing = true
        if (numberOfRecordsReturned == totalNumberOfRecords && totalNumberOfRecords >= 0) {
            fetchIssues(true, searchText)
        } else if (shouldLimitResults) {
            fetchIssues(false, searchText)
        } else {
            val activity = view as ServiceIssueListingActivity
            val message = context.getString(R.string.service_listing_sort_refresh_message)
            val refreshText = context.getString(R.string.refresh)
            val sortLocallyText = context.getString(R.string.sort_locally)
            activity.showConfirmDialog(message, refreshText, sortLocallyText) {
                fetchIssues(true, searchText)
            }
        }
    }

    /**
     * Assigns the state's current list back through the delegate's setter, so the bound list is
     * told about it again.
     */
    fun refreshList() {
        serviceIssues = state.serviceIssues
    }

    /**
     * Listeners on the previous results are removed first, so they cannot republish after the new
     * results arrive.
     */
    private fun fetchIssues(showLoadingItem: Boolean, searchText: String = ""): Disposable {
        disposeIssues()
        return ServiceIssueProvider(
            serviceIssueInteractor,
            ioScheduler,
            mainScheduler
        ).searchIssues(showLoadingItem, serviceFilter, searchText, shouldLimitResults)
            .subscribe(
                { results ->
                    issueResults = results.serviceIssues as RealmResults<ServiceIssueLocal>
                    // The record counts are set before the rows are built, because
                    // insertLoadMoreItem reads them.
                    numberOfRecordsReturned = results.recordCount
                    totalNumberOfRecords = results.totalRecords
                    // The rows are built from unmanaged copies because that work runs on
                    // ioScheduler. Managed Realm objects cannot be read on a thread other than the
                    // one that loaded them.
                    val listCopy = mutableListOf<ServiceIssueLocal>()
                    Realm.getDefaultInstance().use { realm ->
                        issueResults?.forEach { listCopy.add(realm.copyFromRealm(it)) }
                    }
                    publishListings(listCopy)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe {
                            // Lookup data is reloaded after every successful fetch. It is what
                            // later attaches changeListener to the new results.
                            loadLookupData()
                            loadingServiceIssues = false
                            (view as ServiceIssueListingActivity).binding.swipeRefreshLayout.isRefreshing = false
                        }
                },
                {
                    // On failure the spinners are cleared and the error is shown. No change
                    // listener is attached.
                    Log.e(TAG, it.message ?: "")
                    loadingServiceIssues = false
                    (view as ServiceIssueListingActivity).binding.swipeRefreshLayout.isRefreshing = false
                    showError(it)
                }
            )
    }

    /**
     * Fetches one issue from the server, then reloads the whole list with the loading item.
     */
    private fun reloadIssue(issueId: Int): Disposable {
        return ServiceIssueProvider(
            serviceIssueInteractor,
            ioScheduler,
            mainScheduler
        ).fetchIssue(issueId)
            .subscribe(
                {
                    loadServiceIssues(true)
                },
                {
                    Log.e(TAG, it.message ?: "")
                    loadingServiceIssues = false
                    (view as ServiceIssueListingActivity).binding.swipeRefreshLayout.isRefreshing = false
                    showError(it)
                }
            )
    }

    // Refreshes the lookup data, then starts listening for changes to the current results.
    private fun loadLookupData() {
        Completable.mergeArray(
            HistoryCategoryProvider(historyInteractor, ioScheduler).fetchCategories(disposables),
            ServiceProjectProvider(serviceIssueProjectInteractor, ioScheduler).syncProjects(disposables),
            ServicePriorityProvider(serviceIssuePriorityInteractor, ioScheduler).fetchPriorities(disposables),
            ServiceIssueStatusProvider(serviceIssueStatusInteractor, ioScheduler).syncStatuses(disposables),
            ServiceCategoryProvider(serviceIssueCategoryInteractor, ioScheduler).fetchCategories(disposables),
            ServiceChecklistTemplateProvider(serviceIssueChecklistTemplateInteractor, ioScheduler).fetchChecklistTemplates(disposables),
            ServiceIssueUdfProvider(serviceIssueInteractor, ioScheduler).syncUdfs(disposables),
            UserProvider(userInteractor, ioScheduler).run(disposables),
            VendorCacheProvider(vendorInteractor, ioScheduler).syncVendors(disposables)
        ).subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                // The listener is attached on both success and error, so live updates keep working
                // even if one lookup fails.
                issueResults?.addChangeListener(changeListener)
            }, {
                issueResults?.addChangeListener(changeListener)
                showError(it)
            })
            .addTo(disposables)
    }

    /**
     * Realm's IllegalStateException is ignored, so a results object that can no longer be used
     * does not stop the next fetch.
     */
    fun disposeIssues() {
        try {
            issueResults?.removeAllChangeListeners()
        } catch (ex: IllegalStateException) {
        }
    }

    /**
     * A throwable with no message falls back to the generic unexpected-error string.
     */
    private fun showError(it: Throwable) {
        loadingServiceIssues = false
        val errorMessage = it.message ?: context.getString(R.string.error_unexpected)
        view.showMessage(errorMessage)
    }

    /**
     * Rows are built, then the unsaved header, the service header and the load-more row are added
     * in that order. Example: rows [A modified, B, C modified, D] first get an Unsaved header with
     * count 2 at index 0. A Service header with count 2 then goes before B, giving [UH, A, SH, B,
     * C, D]. Each header is placed only before the first row of its kind.
     */
    fun publishListings(listCopy: List<ServiceIssueLocal>): Completable =
        Completable.create { subscriber ->
            val temp = listCopy.map { issue ->
                val issueView = buildListingView(issue)
                issueView
            }.toMutableList()
            insertUnsavedHeader(temp)
            insertServiceHeader(temp)
            insertLoadMoreItem(temp)

            serviceIssues = temp
            subscriber.onComplete()
        }

    /**
     * The count is taken before the header is inserted. If there are no unsaved rows, the method
     * returns without adding a header.
     */
    private fun insertUnsavedHeader(temp: MutableList<ServiceIssueListingView>) {
        val serviceHeader = ServiceIssueListingView(
            listingCategory = "Unsaved Issues",
            issueCount = temp.count { it.isModified && !it.isHeader },
            isHeader = true
        )
        val firstUnsaved = temp.firstOrNull { it.isModified && !it.isHeader } ?: return
        val indexOfservice = temp.indexOf(firstUnsaved)
        temp.add(indexOfservice, serviceHeader)
    }

    /**
     * Header rows are excluded by the isHeader checks, so the unsaved header added just before is
     * neither counted nor used as the insertion point.
     */
    private fun insertServiceHeader(temp: MutableList<ServiceIssueListingView>) {
        val serviceHeader = ServiceIssueListingView(
            listingCategory = "Service Issues",
            issueCount = temp.count { !it.isModified && !it.isHeader },
            isHeader = true
        )
        val firstService = temp.firstOrNull { !it.isModified && !it.isHeader } ?: return
        val indexOfservice = temp.indexOf(firstService)
        temp.add(indexOfservice, serviceHeader)
    }

    private fun insertLoadMoreItem(temp: MutableList<ServiceIssueListingView>) {
        // No row is added when results are unlimited or every record is already loaded.
        if (!shouldLimitResults || numberOfRecordsReturned >= totalNumberOfRecords) return
        val itemsLeft = totalNumberOfRecords - numberOfRecordsReturned
        // Capped at 900. Example: 2500 total and 500 returned leaves 2000, so the row offers 900.
        val loadableItems = min(itemsLeft, 900)
        val loadMoreItem = ServiceIssueListingView(issueCount = loadableItems, isLoadMoreItem = true)
        temp.add(loadMoreItem)
    }

    /**
     * Turns one unmanaged issue into a row. It also checks the check-in privilege in Realm once
     * for each issue with a server id.
     */
    private fun buildListingView(issue: ServiceIssueLocal): ServiceIssueListingView {
        val userPreferences = UserPreferences(context)
        val issueId = issue.issueId ?: -1
        val createdDate = issue.createdDate
        // A creation date in the future gives an empty age, and so does a missing one.
        val age = if (createdDate != null && createdDate.after(Calendar.getInstance().time)) {
            ""
        } else {
            issue.createdDate?.elapsedTimeUntil(Calendar.getInstance().time) ?: ""
        }
        val emailDialogModels = getEmailDialogs(issue.tenantLinks, issue.prospectLinks, issue.vendor)
        // The first tenant's account id is preferred, then the first prospect's; otherwise it is
        // -1.
        val accountID = if ((issue.tenantLinks?.size ?: 0) > 0) {
            issue.tenantLinks?.firstOrNull()?.accountId ?: -1
        } else if ((issue.prospectLinks?.size ?: 0) > 0) {
            issue.prospectLinks?.firstOrNull()?.accountId ?: -1
        } else {
            -1
        }
        val phoneDialogModels = getPhoneDialogs(issue.tenantLinks, issue.prospectLinks, issue.vendor)
        // True only when there are no tenant links and at least one prospect link.
        val isProspect = (issue.tenantLinks?.size ?: 0) <= 0 && (issue.prospectLinks?.size ?: 0) > 0
        return ServiceIssueListingView(
            id = issue.id ?: "",
            title = issue.title ?: "",
            description = issue.description ?: "",
            issueID = if ((issue.issueId ?: -1) <= 0) "<New Issue>" else issue.issueId?.toString() ?: "",
            status = issue.status?.name ?: "",
            priority = issue.priority?.displayName ?: "",
            dueDate = issue.dueDate?.formatDate() ?: "",
            assignedToUser = issue.owner?.displayName ?: "",
            openDate = issue.createdDate?.formatDate() ?: "",
            scheduledDate = issue.scheduledDate?.formatDate() ?: "",
            age = age,
            priorityColor = issue.priority?.color ?: "",
            unitName = issue.unitName,
            category = issue.category?.displayName ?: "",
            address = issue.formatAddress(false),
            singleLineAddress = issue.formatAddress(true),
            mapableAddress = issue.mapableAddress,
            additionalAddressesString = "+" + (issue.addressCount - 1),
            addressesAsSearchableItems = issue.addressesAsSearchableItems,
            hasMultipleAddresses = issue.addressCount > 1,
            isModified = issue.isModified,
            emailDialogModels = emailDialogModels,
            phoneDialogModels = phoneDialogModels,
            accountID = accountID,
            isProspect = isProspect,
            isCheckedIn = issue.isCheckedIn(userPreferences.userId),
            isHeader = false,
            listingCategory = headerTitleFor(issue),
            isCheckedInLoading = false,
            canCheckInCheckOut = if (issueId > 0) isCheckInCheckOutEnabled() else false
        )
    }

    /**
     * Matches the labels used by the header rows, so each row carries the name of its own group.
     */
    private fun headerTitleFor(issue: ServiceIssueLocal) : String {
        return if (issue.isModified) "Unsaved Issues" else "Service Issues"
    }

    /**
     * Adds one entry for each contact of each linked tenant, then each linked prospect, then
     * possibly the vendor. A link whose tenant or prospect cannot be resolved adds nothing. A
     * missing account id is stored as -1.
     */
    private fun getEmailDialogs(
        tenants: RealmList<LocalServiceIssueTenant>?, prospects: RealmList<LinkedProspectRecord>?, vendor: VendorCacheRecord?
    ):
            List<EmailDialogModel> {
        val list = mutableListOf<EmailDialogModel>()
        tenants?.forEach { tenant ->
            val tenantName = tenant.getTenant()?.displayName ?: ""
            val tenantAccountId = tenant.getTenant()?.accountId
            tenant.getTenant()?.contacts?.forEach { contact ->
                val dialog = EmailDialogModel(
                    contact.name ?: "",
                    contact.email ?: "",
                    contact.name ?: "",
                    tenantAccountId ?: -1,
                    contact.sortOrder,
                    EntityType.Tenant,
                    tenantName
                )
                list.add(dialog)
            }
        }
        prospects?.forEach { prospect ->
            val prospectName = prospect.getProspect()?.displayName ?: ""
            val prospectAccountId = prospect.getProspect()?.accountId
            prospect.getProspect()?.contacts?.forEach { contact ->
                val dialog = EmailDialogModel(
                    contact.name ?: "",
                    contact.email ?: "",
                    contact.name ?: "",
                    (prospectAccountId ?: -1),
                    contact.sortOrder,
                    EntityType.Prospect,
                    prospectName
                )
                list.add(dialog)
            }
        }

        // A vendor email entry is added only when the vendor's priority is above 0. A missing
        // vendor counts as 0. The vendor's contact e-mail and name are kept as phone and address.
        if ((vendor?.priority ?: 0) > 0) {
            val dialog = EmailDialogModel(
                vendor?.vendorName ?: "",
                vendor?.phone ?: "",
                vendor?.address ?: "",
                vendor?.priority ?: -1,
                null,
                EntityType.Vendor,
                vendor?.vendorName ?: ""
            )
            list.add(dialog)
        }
        return list
    }

    /**
     * Built like the email entries, but a vendor entry is added whenever a vendor is set, whatever
     * its priority.
     */
    private fun getPhoneDialogs(
        tenants: RealmList<LocalServiceIssueTenant>?, prospects: RealmList<LinkedProspectRecord>?, vendor: VendorCacheRecord?
    ): List<PhoneDialogModel> {
        val list = mutableListOf<PhoneDialogModel>()
        tenants?.forEach { tenant ->
            val tenantName = tenant.getTenant()?.displayName ?: ""
            val tenantAccountId = tenant.getTenant()?.accountId
            tenant.getTenant()?.contacts?.forEach { contact ->
                val dialog = PhoneDialogModel(
                    contact.phone ?: "",
                    contact.name ?: "",
                    contact.flagged ?: false,
                    contact.name ?: "",
                    tenantAccountId ?: -1,
                    EntityType.Tenant,
                    contact.hidden ?: false,
                    tenantName
                )
                list.add(dialog)
            }
        }
        prospects?.forEach { prospect ->
            val prospectName = prospect.getProspect()?.displayName ?: ""
            val prospectAccountId = prospect.getProspect()?.accountId
            prospect.getProspect()?.contacts?.forEach { contact ->
                val dialog = PhoneDialogModel(
                    contact.phone ?: "",
                    contact.name ?: "",
                    contact.flagged ?: false,
                    contact.name ?: "",
                    (prospectAccountId ?: -1),
                    EntityType.Prospect,
                    contact.hidden ?: false,
                    prospectName
                )
                list.add(dialog)
            }
        }

        if (vendor != null) {
            // The vendor's fax, name, true, e-mail, priority, active flag and name fill the
            // positions used above for the contact's phone, name, flag, name, account id, hidden
            // flag and entity name.
            val dialog = PhoneDialogModel(
                vendor.fax ?: "",
                vendor.vendorName ?: "",
                true,
                vendor.email ?: "",
                (vendor.priority ?: -1),
                EntityType.Vendor,
                vendor.active ?: false,
                vendor.vendorName ?: ""
            )
            list.add(dialog)
        }
        return list
    }

    /**
     * One listing row. It is either an issue, a header (isHeader, with listingCategory and
     * issueCount) or a load-more row (isLoadMoreItem, with issueCount as the number offered).
     */
    data class ServiceIssueListingView(
        val id: String = "",
        val title: String = "",
        val description: String = "",
        val issueID: String = "",
        val status: String = "",
        val priority: String = "",
        val dueDate: String = "",
        private val assignedToUser: String = "",
        val openDate: String = "",
        val scheduledDate: String = "",
        val age: String = "",
        val priorityColor: String = "",
        val unitName: String = "",
        val category: String = "",
        val address: String = "",
        val singleLineAddress: String = "",
        val mapableAddress: String = "",
        val additionalAddressesString: String = "",
        val addressesAsSearchableItems: List<SearchableItem> = emptyList(),
        val hasMultipleAddresses: Boolean = false,
        val isModified: Boolean = false,
        val emailDialogModels: List<EmailDialogModel> = ArrayList(),
        val phoneDialogModels: List<PhoneDialogModel> = ArrayList(),
        val accountID: Int = -1,
        val isProspect: Boolean = false,
        var isCheckedIn: Boolean = false,
        var isHeader: Boolean = false,
        val listingCategory: String = "",
        val issueCount: Int = 0,
        var isCheckedInLoading: Boolean = false,
        val canCheckInCheckOut: Boolean = false,
        val isLoadMoreItem: Boolean = false
    ) : Parcelable {

        fun getAssignedToUser() : String {
            // An empty assignee shows "<Unassigned>".
            return if (assignedToUser.isEmpty()) "<Unassigned>" else assignedToUser
        }

        @SuppressLint("Range")
        fun getPriorityDrawable(): Drawable {
            // A colour string that cannot be parsed, including an empty one, gives white.
            return try {
                ColorDrawable(Color.parseColor(priorityColor))
            } catch (ex: Exception) {
                ColorDrawable(Color.parseColor("#FFFFFFFF"))
            }
        }

        // The list rows' bindings read these: a header row hides the item container, the text
        // action shows when the issue has a number to text, and a row with local changes not yet
        // synced counts as unread.
        val isContainerVisible: Boolean
            get() = !isHeader
        val showTextAction: Boolean
            get() = phoneDialogModels.isNotEmpty()
        val isReadByCurrentUser: Boolean
            get() = !isModified

        /**
         * Lists are written as their size followed by each item. createFromParcel must read every
         * field in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(issueID)
            parcel.writeString(status)
            parcel.writeString(priority)
            parcel.writeString(dueDate)
            parcel.writeString(assignedToUser)
            parcel.writeString(openDate)
            parcel.writeString(scheduledDate)
            parcel.writeString(age)
            parcel.writeString(priorityColor)
            parcel.writeString(unitName)
            parcel.writeString(category)
            parcel.writeString(address)
            parcel.writeString(singleLineAddress)
            parcel.writeString(mapableAddress)
            parcel.writeString(additionalAddressesString)
            parcel.writeInt(addressesAsSearchableItems.size)
            addressesAsSearchableItems.forEach { parcel.writeValue(it) }
            parcel.writeInt(if (hasMultipleAddresses) 1 else 0)
            parcel.writeInt(if (isModified) 1 else 0)
            parcel.writeInt(emailDialogModels.size)
            emailDialogModels.forEach { it.writeToParcel(parcel, 0) }
            parcel.writeInt(phoneDialogModels.size)
            phoneDialogModels.forEach { it.writeToParcel(parcel, 0) }
            parcel.writeInt(accountID)
            parcel.writeInt(if (isProspect) 1 else 0)
            parcel.writeInt(if (isCheckedIn) 1 else 0)
            parcel.writeInt(if (isHeader) 1 else 0)
            parcel.writeString(listingCategory)
            parcel.writeInt(issueCount)
            parcel.writeInt(if (isCheckedInLoading) 1 else 0)
            parcel.writeInt(if (canCheckInCheckOut) 1 else 0)
            parcel.writeInt(if (isLoadMoreItem) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ServiceIssueListingView> {
            override fun createFromParcel(parcel: Parcel): ServiceIssueListingView {
                // Values are read in the order writeToParcel wrote them. Every string field is
                // non-null when written, so each !! holds for data from writeToParcel.
                return ServiceIssueListingView(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { size ->
                        ArrayList<SearchableItem>(size).apply {
                            repeat(size) {
                                // readValue needs SearchableItem's class loader to rebuild the
                                // objects stored with writeValue.
                                add(parcel.readValue(SearchableItem::class.java.classLoader) as SearchableItem)
                            }
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt().let { size ->
                        ArrayList<EmailDialogModel>(size).apply {
                            repeat(size) { add(EmailDialogModel.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt().let { size ->
                        ArrayList<PhoneDialogModel>(size).apply {
                            repeat(size) { add(PhoneDialogModel.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ServiceIssueListingView?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the listing's screen state. serviceIssues nests each row's own parcel format.
     */
    data class ServiceIssueListingState(
        var username: String = "",
        var password: String = "",
        var corpID: String = "",
        var locationID: Int = 0,
        var accountID: Int = 0,
        var entityID: EntityType = EntityType.NotSet,
        var lookupValue: String = "",
        var loadingServiceIssues: Boolean = false,
        var serviceIssues: List<ServiceIssueListingView> = ArrayList(),
        var checkingInOut: Boolean = false,
        var numberOfRecordsReturned: Int = 0,
        var totalNumberOfRecords: Int = 0,
        var shouldLimitResults: Boolean = true
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(username)
            parcel.writeString(password)
            parcel.writeString(corpID)
            parcel.writeInt(locationID)
            parcel.writeInt(accountID)
            // The enum is stored by name and read back with valueOf, so a renamed constant would
            // fail to restore.
            parcel.writeString(entityID.name)
            parcel.writeString(lookupValue)
            parcel.writeInt(if (loadingServiceIssues) 1 else 0)
            parcel.writeInt(this.serviceIssues.size)
            serviceIssues.forEach { it.writeToParcel(parcel, 0) }
            parcel.writeInt(if (checkingInOut) 1 else 0)
            parcel.writeInt(numberOfRecordsReturned)
            parcel.writeInt(totalNumberOfRecords)
            parcel.writeInt(if (shouldLimitResults) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ServiceIssueListingState> {
            override fun createFromParcel(parcel: Parcel): ServiceIssueListingState {
                // Reads the fields in the same order that writeToParcel above writes them.
                return ServiceIssueListingState(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    EntityType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt().let { size ->
                        ArrayList<ServiceIssueListingView>(size).apply {
                            repeat(size) { add(ServiceIssueListingView.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ServiceIssueListingState?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Actions{
        /**
         * An Action whose run does nothing, for subscriptions that need a completion callback but
         * have nothing to do in it.
         */
        object NoOpAction: Action {
            override fun run() {
                // completion needs no handling
            }
        }

    }
}
