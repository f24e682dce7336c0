/*
 * Backs the inspection list screen by loading inspections through InspectionRepository with the
 * current filter, search text and sort option, then turning the live Realm results into sorted,
 * grouped rows with header rows. The active filter and sort option are read from Realm when the
 * view model is built, and later filter changes arrive through InspectionFilterRelay. Each
 * successful fetch keeps the RealmResults and attaches a change listener, so later Realm edits
 * rebuild the rows through refreshList. The list, the loading flag and a few labels are
 * data-binding properties, and navigation is done by casting the bound view to an Activity or
 * Context. stopListening removes the listeners from the last results.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import androidx.core.content.ContextCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CreateInspectionActivity
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.InspectionListingActivity
import com.calrinor.rmappsuite2.activities.ListMapActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCatalogItem
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel
import com.calrinor.rmappsuite2.filters.InspectionFilterRelay
import com.calrinor.rmappsuite2.providers.InspectionFilterRepository
import com.calrinor.rmappsuite2.providers.InspectionRepository
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.providers.ServiceCategoryProvider
import com.calrinor.rmappsuite2.providers.SortRepository
import com.calrinor.rmappsuite2.utils.NetworkDateToLocalDateTimeString
import com.calrinor.rmappsuite2.interactors.InspectionInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The base class gets the log tag and a fresh InspectionListingState, which backs the delegated
 * binding properties below.
 */
class InspectionListingViewModel(
        private val context: Context,
        private val inspectionInteractor: InspectionInteractor,
        private val serviceIssueCategoryInteractor: ServiceIssueCategoryInteractor,
        private val ioScheduler: Scheduler,
        private val mainScheduler: Scheduler
) : BaseViewModel<InspectionListingViewModel.MessageCallback, InspectionListingViewModel.InspectionListingState>(TAG, InspectionListingViewModel.InspectionListingState()) {

    companion object {
        /**
         * Used both as the base view model's tag and as the log tag for failed fetches.
         */
        private const val TAG = "InspectionListingVMS"
    }

    //region Members
    private var filter: InspectionFilterPostModel? = null
    /**
     * Holds the last live query result, and fetchInspections adds changeListener to it;
     * stopListening removes the listeners from whatever result is held here.
     */
    private var results: RealmResults<LocalInspection>? = null
    /**
     * Its position is compared with each inspection's progress to decide grouping, and
     * openInspection writes it into progress.
     */
    private val appSession = UserPreferences(context)
    //endregion

    //region ViewState Properties
    // the numbers are data-binding property ids
    private var username: String by NotifyingPropertyDelegate(481) { state::username }
    private var password: String by NotifyingPropertyDelegate(330) { state::password }
    private var corpID: String by NotifyingPropertyDelegate(114) { state::corpID }
    private var locationID: Int by NotifyingPropertyDelegate(284) { state::locationID }
    private var lookupValue: String by NotifyingPropertyDelegate(286) { state::lookupValue }
    /**
     * Only reassignment goes through the delegate; the sortBy and header inserts in refreshList
     * change the same list in place without reassigning it.
     */
    var inspections: MutableList<InspectionListingView> by NotifyingPropertyDelegate(238) { state::inspections }
    var loadingInspections: Boolean by NotifyingPropertyDelegate(274) { state::loadingInspections }
    private var sortLabel: String = ""
    /**
     * filter is still null when this initializer runs, so this starts as ""; the setFilter call in
     * init then replaces it with the active filter's name.
     */
    private var searchFilter: String = filter?.name ?: ""
    //endregion

    //region Members
    private var firstLoad = true
    /**
     * The last accepted query, reused by loadInspections and setSortBy so reloading and re-sorting
     * keep the current search.
     */
    private var searchText: String = ""
    private var sortModel: LocalCatalogItem? = null
    //endregion

    init {
        // use closes the Realm at the end of the block, so the filter and sort option are copied
        // out as unmanaged objects that stay readable afterwards.
        Realm.getDefaultInstance().use {
            val unManagedActiveFilter = it.copyFromRealm(InspectionFilterRepository(it).getActiveFilter())
            setFilter(InspectionFilterPostModel().fromFilterModel(unManagedActiveFilter))
            val sortOption = SortRepository(it).getSortOption()
            // A null code still gives the label "Sorted: ".
            setSortLabel("Sorted: ${sortOption.code ?: ""}")
            sortModel = it.copyFromRealm(sortOption)
        }

        // Each filter emitted by the relay replaces the current filter and its name label, shows
        // the refresh spinner and fetches again without forcing a refresh.
        disposables.add(InspectionFilterRelay.getInstance().observeFilters().subscribe { filterModel ->
            setFilter(filterModel)

            (view as InspectionListingActivity).binding.swipeRefreshLayout.isRefreshing = true
            fetchInspections(false)
        })
    }

    //region Listeners
    private val changeListener = object : OrderedRealmCollectionChangeListener<RealmResults<LocalInspection>> {
        // Realm calls this on every change to the held results; only a real deletion, insertion or
        // modification rebuilds the rows.
        override fun onChange(element: RealmResults<LocalInspection>?, changeSet: OrderedCollectionChangeSet?) {
            // nothing to refresh without a change set or without any changes
            if (changeSet == null ||
                    (changeSet.deletionRanges.isEmpty() &&
                     changeSet.insertions.isEmpty() &&
                     changeSet.changeRanges.isEmpty())
            ) return

            refreshList()
        }
    }
    //endregion

    //region Private Functions
    private fun addHeader(title: String) {
        // Counts the non-header rows in the category; for sorted rows [Unsaved, Unsaved,
        // Inspections], the title "Unsaved Inspections" gets count 2.
        val count = inspections
                .filter { it.listingCategory == title && !it.isHeader }
                .size

        val first = inspections
                .firstOrNull { it.listingCategory == title && !it.isHeader }

        // A category with no rows gets no header, so empty groups do not appear.
        if (first != null) {
            // The header goes in at the index of the group's first row, which puts it directly
            // above that group. This only works because refreshList sorts first and keeps each
            // group together.
            val index = inspections.indexOf(first)
            inspections.add(
                    index,
                    InspectionListingView(
                            listingCategory = title,
                            inspectionCount = count,
                            isHeader = true
                    )
            )
        }
    }

    private fun addInspectionsHeader() {
        addHeader("Inspections")
    }

    private fun addUnassignedHeader() {
        addHeader("Unassigned Inspections")
    }

    private fun addUnsavedHeader() {
        addHeader("Unsaved Inspections")
    }

    /**
     * Must match groupTitle case by case (1 Unsaved, 2 Inspections, 3 Unassigned), so sorting by
     * this number keeps every category together for addHeader.
     */
    private fun groupOrder(inspection: LocalInspection) = when {
        inspection.isSelected -> 1
        // A null progress never equals the position, so such an inspection falls through to the
        // Unassigned group unless it is selected.
        inspection.progress == appSession.position -> 2
        else -> 3
    }

    private fun groupTitle(inspection: LocalInspection) = when {
        inspection.isSelected -> "Unsaved Inspections"
        inspection.progress == appSession.position -> "Inspections"
        else -> "Unassigned Inspections"
    }

    /**
     * Each success replaces results, attaches the listener, rebuilds the rows, clears the loading
     * flag and the spinner, and then loads service issue categories. Each failure logs, clears the
     * same state and shows the error. Callers decide whether the returned Disposable is tracked.
     */
    private fun fetchInspections(forceRefresh: Boolean = false, searchFilter: String = ""): Disposable {
        return InspectionRepository(inspectionInteractor, ioScheduler, mainScheduler)
                .searchInspections(filter, forceRefresh, searchFilter)
                .subscribe({
                    results = it
                    results?.addChangeListener(changeListener)
                    refreshList()
                    loadingInspections = false

                    (view as InspectionListingActivity).binding.swipeRefreshLayout.isRefreshing = false

                    // The categories request runs only after a successful inspection fetch, and
                    // its subscription is added to disposables.
                    ServiceCategoryProvider(serviceIssueCategoryInteractor, ioScheduler)
                            .fetchCategories(disposables)
                            .subscribe()
                            .addTo(disposables)

                }, {
                    Log.e(TAG, it.message ?: "")
                    loadingInspections = false

                    (view as InspectionListingActivity).binding.swipeRefreshLayout.isRefreshing = false

                    showError(it)
                })
    }

    private fun showError(throwable: Throwable) {
        loadingInspections = false
        // Falls back to the error_unexpected string when the throwable has no message.
        view.showMessage(throwable.message ?: context.getString(R.string.error_unexpected))
    }

    private fun setSearchFilter(value: String) {
        searchFilter = value
        // searchFilter is not delegated, so its binding id 177 is notified by hand.
        notifyPropertyChanged(177)
    }

    private fun setSortLabel(value: String) {
        sortLabel = value
        // Like searchFilter, the sort label notifies its binding id 421 by hand.
        notifyPropertyChanged(421)
    }
    //endregion

    private fun toListingView(inspection: LocalInspection, accessChecked: Boolean): InspectionListingView {
        // The related document is copied out of Realm through a short-lived instance, so the row's
        // tenant stays readable after that instance closes.
        val document = inspection
                .documents
                ?.let { doc -> Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(doc) } }

        // A null progress counts as -1. So progress null, 0 or -3 with the privilege checked is
        // claimable, while progress 5 is never claimable.
        val claimable = (inspection.progress ?: -1) <= 0 && accessChecked

        // Missing text fields become "" and missing ids become -1, so rows never hold nulls apart
        // from tenant.
        return InspectionListingView(
                id = inspection.uuid ?: "",
                inspectionID = inspection.revision ?: -1,
                propertyName = inspection.location?.displayName ?: "",
                unitName = inspection.contact?.displayName ?: "",
                tenantName = inspection.documents?.displayName ?: "",
                inspectionType = inspection.schedule?.nameValue ?: "",
                inspectionStatus = inspection.photos?.nameValue ?: "",
                address = inspection.firstPropertyValue,
                description = inspection.name ?: "",
                scheduleDate = inspection.title?.let { NetworkDateToLocalDateTimeString(it) } ?: "",
                isModified = inspection.isSelected,
                accountID = inspection.priority ?: -1,
                inspectorID = inspection.progress ?: -1,
                tenant = document,
                listingCategory = groupTitle(inspection),
                claimable = claimable,
                groupSortOrder = groupOrder(inspection)
        )
    }

    //region Public Functions
    fun refreshList() {
        // Claiming takes the edit right on inspections (IsEdit, held as checked); without a
        // privilege record, claiming is treated as not allowed.
        val privilegeCheckedInspections = Realm.getDefaultInstance().use { realm ->
            PrivilegeRepository
                    .findPrivilege(realm, Permission.Inspections)
                    ?.checked ?: false
        }

        // Rebuilds all rows from the current results; with no results yet the list is empty and no
        // headers are added.
        inspections = results?.map { toListingView(it, privilegeCheckedInspections) }?.toMutableList() ?: ArrayList()

        // sortBy is stable, so rows keep the repository's order within each group.
        inspections.sortBy { it.groupSortOrder }

        // add a header above each group
        addUnsavedHeader()
        // Headers are added in group order; each call finds its insertion point again, so earlier
        // inserts do not shift later ones to the wrong place.
        addInspectionsHeader()
        addUnassignedHeader()
    }

    /**
     * Loads the inspection by its revision number, then moves it into the "Inspections" group by
     * setting its local progress to the session position. After that it opens the detail screen. A
     * failure stops the spinner and shows the error.
     */
    @SuppressLint("CheckResult")
    fun openInspection(inspection: InspectionListingView) {
        InspectionRepository(inspectionInteractor, ioScheduler, mainScheduler)
                .getInspectionById(inspection.inspectionID)
                .subscribe({
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // Looks up the stored inspection whose "id" field equals the row's id,
                            // which holds the uuid.
                            val localInspection = it.where(LocalInspection::class.java)
                                    .equalTo("id", inspection.id)
                                    .findFirst()
                            // Once this write commits, the change listener rebuilds the list, and
                            // groupOrder now gives this inspection 2.
                            localInspection?.progress = getAppSession().position
                            it.copyToRealmOrUpdate(localInspection)
                        }
                    }

                    // The detail screen receives the uuid, not the revision number used for the
                    // fetch above.
                    val intent = Intent(view as Context, InspectionDetailActivity::class.java).apply {
                        putExtra("inspectionUUID", inspection.id)
                    }
                    ContextCompat.startActivity(view as Context, intent, null)

                    (view as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                }, {
                    Log.e(TAG, it.message ?: "")

                    (view as InspectionListingActivity).binding.swipeRefreshLayout.isRefreshing = false

                    showError(it)
                })
    }

    /**
     * Turns off the stored active filter, clears the in-memory filter and its name label, and
     * fetches again without forcing a refresh.
     */
    fun clearLocalInspections() {
        Realm.getDefaultInstance().use {
            InspectionFilterRepository(it).deactivateActiveFilter()
        }

        setFilter(null)

        fetchInspections(false)
    }

    /**
     * Reloads with the last accepted search text. The force flag is passed through, and the
     * subscription is tracked in disposables.
     */
    fun loadInspections(forceRefresh: Boolean = false) {
        loadingInspections = true
        disposables.add(fetchInspections(forceRefresh, searchText))
    }

    /**
     * Every accepted search forces a refresh. After the first accepted search, a blank query is no
     * longer skipped, so clearing the box reloads the unfiltered list.
     */
    fun search(searchText: CharSequence) {
        // skip a blank search before the first real one
        if (searchText.isBlank() && firstLoad) return

        this.searchText = searchText.toString()

        loadingInspections = true

        firstLoad = false

        disposables.add(fetchInspections(true, this.searchText))
    }

    fun getFilter(): InspectionFilterPostModel? = filter

    /**
     * Uses the same privilege check that refreshList uses for claimable rows.
     */
    fun hasInspectionsAccess(): Boolean {
        return Realm.getDefaultInstance().use { realm ->
            PrivilegeRepository.findPrivilege(realm, Permission.Inspections)?.checked ?: false
        }
    }

    fun getSearchFilter() = searchFilter

    fun getAppSession() = appSession

    fun getSortLabel() = sortLabel

    fun getSortModel() = sortModel

    /**
     * The seven fields offered for sorting; setSortBy receives one of them.
     */
    fun getSortOptions() = listOf(
        IssueFilterField.Description,
        IssueFilterField.Property,
        IssueFilterField.ScheduledDate,
        IssueFilterField.Status,
        IssueFilterField.Tenant,
        IssueFilterField.Type,
        IssueFilterField.Unit
    )

    fun openCreateInspection(activity: InspectionListingActivity) {
        // The result comes back to the activity with request code 9.
        activity.startActivityForResult(Intent(view as Context, CreateInspectionActivity::class.java), 9)
    }

    /**
     * Opens the detail screen directly, without fetching the inspection and without changing its
     * progress as openInspection does.
     */
    fun openInspectionDetail(inspection: InspectionListingView) {
        val intent = Intent(view as Context, InspectionDetailActivity::class.java).apply {
            putExtra("inspectionUUID", inspection.id)
        }
        ContextCompat.startActivity(view as Context, intent, null)

        (view as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    fun openMap() {
        val intent = Intent(view as Context, ListMapActivity::class.java).apply {
            // Tells the map screen to show inspections.
            putExtra("entityType", EntityType.Inspection)
        }
        ContextCompat.startActivity(view as Context, intent, null)

        (view as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    /**
     * Does nothing before the first successful fetch. An IllegalStateException thrown while
     * removing listeners is caught and ignored, so the call does not crash.
     */
    @Suppress("KotlinConstantConditions")
    fun stopListening() {
        // remove the listeners
        when (results) {
            null -> {
            }

            else -> try {
                results?.removeAllChangeListeners()
            } catch (e: IllegalStateException) {

            }
        }
    }

    /**
     * Keeps the filter and the searchFilter label together; a null filter sets the label to "".
     */
    fun setFilter(value: InspectionFilterPostModel?) {
        filter = value
        setSearchFilter(value?.name ?: "")
    }

    /**
     * Toggles the stored sort option and labels it with the field's name. It then re-reads the
     * stored option as an unmanaged copy and fetches again with the current search text.
     */
    fun setSortBy(sortOption: IssueFilterField) {
        Realm.getDefaultInstance().use {
            SortRepository(it).toggleSortOption(sortOption)
            setSortLabel("Sorted: $sortOption")
            sortModel = it.copyFromRealm(SortRepository(it).getSortOption())
        }

        (view as InspectionListingActivity).binding.swipeRefreshLayout.isRefreshing = true

        fetchInspections(false, searchText)
    }

    fun reloadInspections() {
        // Assigns the state's list back through the delegate, so bound views get a change for
        // property 238.
        inspections = state.inspections
    }
    //endregion

    //region Models
    @Parcelize
    data class InspectionListingView(
            val id: String = "",
            val inspectionID: Int = -1,
            val propertyName: String = "",
            val customPropertyName: String = LabelFormatter.labelFor(EntityType.Property),
            val unitName: String = "",
            val customUnitName: String = LabelFormatter.labelFor(EntityType.Unit),
            val tenantName: String = "",
            val customTenantName: String = LabelFormatter.labelFor(EntityType.Tenant),
            val inspectionType: String = "",
            val inspectionStatus: String = "",
            val address: String = "",
            val description: String = "",
            val scheduleDate: String = "",
            val isModified: Boolean = false,
            val accountID: Int = -1,
            val inspectorID: Int = -1,
            val tenant: @RawValue TenantLocal? = null,
            val listingCategory: String = "",
            val inspectionCount: Int = 0,
            var isHeader: Boolean = false,
            var claimable: Boolean = false,
            val groupSortOrder: Int = 0
    ) : Parcelable {
        // The list rows' bindings read these names.
        val title: String get() = description
        val date: String get() = scheduleDate
        val time: String get() = inspectionType
        val status: String get() = inspectionStatus
        val property: String get() = propertyName
        val note: String get() = unitName
        val label: String get() = propertyName
        val ownerName: String get() = tenantName
        val ownerValue: String get() = unitName
        val inspector: String get() = customTenantName
        /**
         * Row bindings show the header's group size as text.
         */
        val count: String get() = inspectionCount.toString()
        val total: String get() = tenantName
        /**
         * Action controls follow the claimable flag worked out in toListingView.
         */
        val showActions: Boolean get() = claimable
        val value: String get() = inspectionStatus
    }

    /**
     * Implemented by the bound view; showError sends failure messages through showMessage.
     */
    interface MessageCallback {
        fun showMessage(message: String)
    }

    /**
     * Parcelable storage behind the delegated properties. accountID and entityID have no delegate
     * in this class.
     */
    @Parcelize
    data class InspectionListingState(
            var username: String = "",
            var password: String = "",
            var corpID: String = "",
            var locationID: Int = 0,
            var accountID: Int = 0,
            var entityID: EntityType = EntityType.NotSet,
            var lookupValue: String = "",
            var loadingInspections: Boolean = false,
            var inspections: MutableList<InspectionListingView> = ArrayList()
    ) : Parcelable
    //endregion
}
