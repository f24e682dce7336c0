/*
 * Backs a screen for editing a service-list filter: it holds one detached LocalServiceFilter,
 * changes its parallel id/name lists through the set*, remove* and clear* calls, and turns that
 * model into the ServiceFilterOption rows shown in the view. Every change to the model ends in
 * applyFilters, which rebuilds all eight option rows and publishes them through the options
 * property. A model must first be bound with loadFilter, loadFromPostModel or createNewFilter;
 * until then, filterModel is null and each mutator only rebuilds rows that show "all". The filter
 * then leaves either through saveFilter, which stores and activates it in Realm, or through
 * saveAndFinish, which hands it to ServiceFilterRelay, and both then finish the activity.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ServiceFilterActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter
import com.calrinor.rmappsuite2.domain.enums.ListFilterField
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.exceptions.MessageException
import com.calrinor.rmappsuite2.filters.ServiceFilterRelay
import com.calrinor.rmappsuite2.helpers.FilterLabelFormatter
import com.calrinor.rmappsuite2.models.helperModels.ServiceFilterOption
import com.calrinor.rmappsuite2.providers.FilterRepository
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmList
import java.util.UUID

/**
 * The search view models and the two schedulers are only taken and exposed here; the body below
 * works only with filterModel, Realm and the view callback.
 */
class ServiceFilterViewModel(
    private val context: Context,
    val userSearchViewModel: UserSearchViewModel,
    val categorySearchViewModel: ServiceCategorySearchViewModel,
    val prioritySearchViewModel: ServicePrioritySearchViewModel,
    val propertySearchViewModel: PropertySearchViewModel,
    val propertyGroupSearchViewModel: PropertyGroupSearchViewModel,
    val serviceStatusSearchViewModel: ServiceStatusSearchViewModel,
    val vendorSearchViewModel: VendorSearchViewModel,
    val serviceFilterSearchViewModel: ServiceFilterSearchViewModel,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler,
) : BaseViewModel<ServiceFilterViewModel.ServiceFilterCallback, ServiceFilterViewModel.ServiceFilterState>(
    "ServiceFilterViewModel",
    ServiceFilterState()
) {
    /**
     * The filter being edited; bindFilter always assigns a copy detached from Realm or a new
     * object, so the setters below can change it outside a Realm transaction and after the Realm
     * instance is closed.
     */
    private var filterModel: LocalServiceFilter? = null

    // The numbers passed to notifyChange are data binding property ids
    var name = ""
        set(value) {
            field = value
            // After notifying, the value is also written to the model's description field, so
            // editing this property changes what gets saved.
            notifyChange(177)

            filterModel?.description = value
        }
    var description = ""
        set(value) {
            field = value
            notifyChange(BR.searchText)

            // The value is written to the model's searchText field; with no model bound, only the
            // bound property changes.
            filterModel?.searchText = value
        }
    var options = listOf<ServiceFilterOption>()
        /**
         * Only applyFilters, through setOptionsWithDefaults, assigns this list, so the view always
         * receives a full set of eight rows.
         */
        private set(value) {
            field = value
            notifyChange(322)
        }
    var loading: Boolean by NotifyingPropertyDelegate(270) { state::loading }

    /**
     * Starts as true, and as a BehaviorSubject it replays its latest value to each new subscriber;
     * bindFilter later pushes the negation of the bound filter's enabledFlag.
     */
    private val saveAndApplyEnabledSubject = BehaviorSubject.createDefault(true)

    //region Initialization
    //region State Methods

    class ServiceFilterState(
        internal var optionsList: List<ServiceFilterOption> = listOf(),
        var loading: Boolean = false
    ) : Parcelable {

        // Reads fields in the same order writeToParcel writes them: first a count, then that many
        // parcelables, then loading as an int. mapNotNull drops any entry that comes back null, so
        // the rebuilt list can be shorter than the count.
        constructor(parcel: Parcel) : this() {

            val optionsListCount = parcel.readInt()
            optionsList =
                (0 until optionsListCount).mapNotNull { parcel.readParcelable(javaClass.classLoader) }
            loading = parcel.readInt() != 0
        }

        override fun describeContents(): Int {
            return 0
        }

        // The count is written before the items so the parcel constructor knows how many
        // readParcelable calls to make; loading is stored as 1 or 0 because it is written with
        // writeInt.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(optionsList.size)
            optionsList.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(if (loading) 1 else 0)
        }

        // Two states are equal when their option lists are equal element by element and their
        // loading flags match.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServiceFilterState) return false

            if (optionsList != other.optionsList) return false
            if (loading != other.loading) return false

            return true
        }

        // Combines the list hash with the flag; for example, a list hash of 5 with loading true
        // gives 31 * 5 + 1 = 156.
        override fun hashCode(): Int {
            var result = optionsList.hashCode()
            result = 31 * result + if (loading) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ServiceFilterState(optionsList=$optionsList, loading=$loading)"
        }

        // Parcelable creator that Android uses to rebuild the state from a parcel.
        companion object CREATOR : Parcelable.Creator<ServiceFilterState> {
            override fun createFromParcel(parcel: Parcel): ServiceFilterState {
                return ServiceFilterState(parcel)
            }

            override fun newArray(size: Int): Array<ServiceFilterState?> {
                return arrayOfNulls(size)
            }
        }

    }

    //endregion
    //endregion

    //region Private Methods
    private fun bindFilter(filter: LocalServiceFilter?) {
        // filterModel must be assigned before name and description are set, because their setters
        // write back into filterModel; in the other order, the values would land in the previously
        // bound model.
        filterModel = filter
        name = filter?.description ?: ""
        description = filter?.searchText ?: ""

        // A filter with enabledFlag true turns save-and-apply off; a null flag or a null filter
        // counts as false and turns it on.
        saveAndApplyEnabledSubject.onNext(!(filter?.enabledFlag ?: false))
    }

    /**
     * Rebuilds all rows from filterModel and does not work out which field changed, so any mutator
     * can simply call it last.
     */
    private fun applyFilters() {
        val options = buildFilterOptions()
        setOptionsWithDefaults(options)
    }

    private fun setOptionsWithDefaults(options: List<ServiceFilterOption>) {
        loading = false

        // An option with no selections gets one placeholder item with id -1, labelled with the
        // "all" string. The replacement is assigned onto the option object itself.
        options.forEach {
            if (it.items.isEmpty()) {
                it.items = listOf(
                    FilterOptionItem(
                        -1,
                        context.getString(R.string.all),
                        it.option
                    )
                )
            }
        }

        this.options = options
    }

    /**
     * Clears loading, then shows the exception's message, or the generic unexpected-error string
     * when the message is null.
     */
    private fun showError(e: Throwable) {
        loading = false

        view.showMessage(e.message ?: context.getString(R.string.error_unexpected))
    }

    /**
     * The cast requires the callback to be a ServiceFilterActivity; with any other implementation
     * it throws ClassCastException.
     */
    private fun finishActivity() {
        (view as ServiceFilterActivity).finish()
    }
    //endregion

    //region Helper Methods
    private fun buildFilterOptions(): List<ServiceFilterOption> {
        // Each field's items are built first and then passed to FilterLabelFormatter together with
        // that field, so the label reflects the current selection.
        val assignedToItems = buildAssignedToItems()
        val assignedToOption =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.AssignedTo, assignedToItems)

        val categoryItems = buildCategoryItems()
        val categoryOption =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.Category, categoryItems)

        val priorityItems = buildPriorityItems()
        val priorityOption =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.Priority, priorityItems)

        val propertyItems = buildPropertyItems()
        val propertyOption =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.Property, propertyItems)

        val statusItems = buildStatusItems()
        val statusOption =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.Status, statusItems)

        val vendorItems = buildVendorItems()
        val vendorOption =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.Vendor, vendorItems)

        val scheduledDateItems = buildScheduledDateItems()
        val scheduledDateOption =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.ScheduledDate, scheduledDateItems)

        val dueDateItems = buildDueDateItems()
        val dueDateOption =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.DueDate, dueDateItems)

        // The rows come out in a fixed order: assigned to, category, priority, property, status,
        // vendor, scheduled date, due date.
        return listOf(
            ServiceFilterOption(assignedToOption, ListFilterField.AssignedTo, assignedToItems),
            ServiceFilterOption(categoryOption, ListFilterField.Category, categoryItems),
            ServiceFilterOption(priorityOption, ListFilterField.Priority, priorityItems),
            ServiceFilterOption(propertyOption, ListFilterField.Property, propertyItems),
            ServiceFilterOption(statusOption, ListFilterField.Status, statusItems),
            ServiceFilterOption(vendorOption, ListFilterField.Vendor, vendorItems),
            ServiceFilterOption(scheduledDateOption, ListFilterField.ScheduledDate, scheduledDateItems),
            ServiceFilterOption(dueDateOption, ListFilterField.DueDate, dueDateItems),
        )
    }

    /**
     * Pairs siteIds with groupNames by index. The names list must be at least as long as the ids
     * list, or names[it] throws IndexOutOfBoundsException.
     */
    private fun buildAssignedToItems(): List<FilterOptionItem> {
        val siteIds = filterModel?.siteIds?.toList() ?: listOf()
        val siteNames = filterModel?.groupNames?.toList() ?: listOf()

        return if (siteIds.isEmpty()) {
            listOf()
        } else {
            // For example, siteIds [4, 9] with groupNames ["A", "B"] yield the items (4, "A") and
            // (9, "B").
            siteIds.indices.map {
                FilterOptionItem(siteIds[it], siteNames[it], ListFilterField.AssignedTo)
            }
        }
    }

    private fun buildCategoryItems(): List<FilterOptionItem> {
        val ids = filterModel?.groupIds?.toList() ?: listOf()
        val names = filterModel?.userNames?.toList() ?: listOf()

        return if (ids.isEmpty()) {
            listOf()
        } else {
            ids.indices.map {
                FilterOptionItem(ids[it], names[it], ListFilterField.Category)
            }
        }
    }

    private fun buildPriorityItems(): List<FilterOptionItem> {
        val ids = filterModel?.areaIds?.toList() ?: listOf()
        val names = filterModel?.areaNames?.toList() ?: listOf()

        return if (ids.isEmpty()) {
            listOf()
        } else {
            ids.indices.map {
                FilterOptionItem(ids[it], names[it], ListFilterField.Priority)
            }
        }
    }

    /**
     * Property rows come from one of two pairs of lists. When any inspection ids exist, only they
     * are used, each labelled with a "Group: " prefix; otherwise, the userIds/ownerNames pair is
     * used.
     */
    private fun buildPropertyItems(): List<FilterOptionItem> {
        val inspectionIds = filterModel?.inspectionIds?.toList() ?: listOf()
        if (inspectionIds.isNotEmpty()) {
            val inspectionNames = filterModel?.inspectionNames?.toList() ?: listOf()

            return inspectionIds.indices.map {
                FilterOptionItem(
                    inspectionIds[it],
                    "Group: ${inspectionNames[it]}",
                    ListFilterField.Property
                )
            }
        }

        // This point is reached only when inspectionIds is null or empty.
        val userIds = filterModel?.userIds?.toList() ?: listOf()
        val userNames = filterModel?.ownerNames?.toList() ?: listOf()

        return if (userIds.isEmpty()) {
            listOf()
        } else {
            userIds.indices.map {
                FilterOptionItem(userIds[it], userNames[it], ListFilterField.Property)
            }
        }
    }

    /**
     * Converts the stored dateRange through DueDateFilter.fromValue, using 0 when no model or
     * value exists; an unmatched value gives an empty list, which setOptionsWithDefaults later
     * shows as "all".
     */
    private fun buildDueDateItems(): List<FilterOptionItem> {
        val dateFilter = DueDateFilter.fromValue(filterModel?.dateRange ?: 0)

        return dateFilter?.let {
            listOf(
                FilterOptionItem(
                    dateFilter.value,
                    dateFilter.toString(),
                    ListFilterField.DueDate
                )
            )
        } ?: listOf()
    }

    /**
     * Works like buildDueDateItems but reads dateFilterType, so the scheduled-date and due-date
     * settings are stored in separate fields.
     */
    private fun buildScheduledDateItems(): List<FilterOptionItem> {
        val dateFilter = DueDateFilter.fromValue(filterModel?.dateFilterType ?: 0)

        return dateFilter?.let {
            listOf(
                FilterOptionItem(
                    dateFilter.value,
                    dateFilter.toString(),
                    ListFilterField.ScheduledDate
                )
            )
        } ?: listOf()
    }

    private fun buildStatusItems(): List<FilterOptionItem> {
        val ids = filterModel?.statusIds?.toList() ?: listOf()
        val names = filterModel?.tagNames?.toList() ?: listOf()

        return if (ids.isEmpty()) {
            listOf()
        } else {
            ids.indices.map {
                FilterOptionItem(ids[it], names[it], ListFilterField.Status)
            }
        }
    }

    private fun buildVendorItems(): List<FilterOptionItem> {
        val ids = filterModel?.typeIds?.toList() ?: listOf()
        val names = filterModel?.typeNames?.toList() ?: listOf()

        return if (ids.isEmpty()) {
            listOf()
        } else {
            ids.indices.map {
                FilterOptionItem(ids[it], names[it], ListFilterField.Vendor)
            }
        }
    }
    //endregion

    //region Public Methods
    fun clearPropertyGroupSelections() {
        // Drops only the group selection; after it, buildPropertyItems falls back to the
        // userIds/ownerNames pair.
        filterModel?.inspectionIds = RealmList()
        filterModel?.inspectionNames = RealmList()

        applyFilters()
    }

    /**
     * Returns the current selection as id to name, which lets a picker start from what is already
     * chosen.
     */
    fun getAssignedToMap(): HashMap<Int, String> {
        val map = hashMapOf<Int, String>()

        val ids = filterModel?.siteIds?.toList() ?: listOf()
        val names = filterModel?.groupNames?.toList() ?: listOf()

        if (ids.isNotEmpty()) {
            // A duplicate id keeps the name at its last index, so the map can have fewer entries
            // than the ids list.
            ids.indices.forEach { map[ids[it]] = names[it] }
        }

        return map
    }

    /**
     * Opens the default Realm for the lookup, and use closes it even when the return happens
     * inside the block.
     */
    fun canViewOthersIssues(): Boolean {
        Realm.getDefaultInstance().use { realm ->
            return PrivilegeRepository.findPrivilege(
                realm,
                Permission.ViewServiceIssuesAssignedToOtherUsers
            )?.failed ?: false
        }
    }

    fun getCategoryMap(): HashMap<Int, String> {
        val map = hashMapOf<Int, String>()

        val ids = filterModel?.groupIds?.toList() ?: listOf()
        val names = filterModel?.userNames?.toList() ?: listOf()

        if (ids.isNotEmpty()) {
            ids.indices.forEach { map[ids[it]] = names[it] }
        }

        return map
    }

    fun getDueDateFilter(): DueDateFilter {
        // A missing model or an unknown stored value both map to NoDateFilter, so callers never
        // get null.
        return DueDateFilter.fromValue(filterModel?.dateRange ?: 0) ?: DueDateFilter.NoDateFilter
    }

    fun getPriorityMap(): HashMap<Int, String> {
        val map = hashMapOf<Int, String>()

        val ids = filterModel?.areaIds?.toList() ?: listOf()
        val names = filterModel?.areaNames?.toList() ?: listOf()

        if (ids.isNotEmpty()) {
            ids.indices.forEach { map[ids[it]] = names[it] }
        }

        return map
    }

    fun getPropertyMap(): HashMap<Int, String> {
        val map = hashMapOf<Int, String>()

        val ids = filterModel?.userIds?.toList() ?: listOf()
        val names = filterModel?.ownerNames?.toList() ?: listOf()

        if (ids.isNotEmpty()) {
            ids.indices.forEach { map[ids[it]] = names[it] }
        }

        return map
    }

    fun getPropertyGroupMap(): HashMap<Int, String> {
        val map = hashMapOf<Int, String>()

        val ids = filterModel?.inspectionIds?.toList() ?: listOf()
        val names = filterModel?.inspectionNames?.toList() ?: listOf()

        if (ids.isNotEmpty()) {
            ids.indices.forEach { map[ids[it]] = names[it] }
        }

        return map
    }

    /**
     * hide exposes the subject only as an Observable, so callers can subscribe but cannot push
     * values into it.
     */
    fun getSaveAndApplyEnabled(): Observable<Boolean> = saveAndApplyEnabledSubject.hide()

    fun getScheduledDateFilter(): DueDateFilter {
        return DueDateFilter.fromValue(filterModel?.dateFilterType ?: 0)
            ?: DueDateFilter.NoDateFilter
    }

    fun getStatusMap(): HashMap<Int, String> {
        val map = hashMapOf<Int, String>()

        val ids = filterModel?.statusIds?.toList() ?: listOf()
        val names = filterModel?.tagNames?.toList() ?: listOf()

        if (ids.isNotEmpty()) {
            ids.indices.forEach { map[ids[it]] = names[it] }
        }

        return map
    }

    fun getVendorMap(): HashMap<Int, String> {
        val map = hashMapOf<Int, String>()

        val ids = filterModel?.typeIds?.toList() ?: listOf()
        val names = filterModel?.typeNames?.toList() ?: listOf()

        if (ids.isNotEmpty()) {
            ids.indices.forEach { map[ids[it]] = names[it] }
        }

        return map
    }

    /**
     * Removes one selected entry from the list pair that belongs to the item's field, or resets
     * the date setting for date fields, then rebuilds the rows.
     */
    fun removeOption(item: FilterOptionItem) {
        when (item.option) {
            ListFilterField.AssignedTo -> {
                // index is null only when filterModel or its siteIds list is null; in that case,
                // nothing is removed.
                val index = filterModel?.siteIds?.indexOf(item.id)
                index?.let {
                    filterModel?.siteIds?.removeAt(index)
                    filterModel?.groupNames?.removeAt(index)
                }
            }
            ListFilterField.Category -> {
                val index = filterModel?.groupIds?.indexOf(item.id)
                index?.let {
                    filterModel?.groupIds?.removeAt(index)
                    filterModel?.userNames?.removeAt(index)
                }
            }
            ListFilterField.Priority -> {
                val index = filterModel?.areaIds?.indexOf(item.id)
                index?.let {
                    filterModel?.areaIds?.removeAt(index)
                    filterModel?.areaNames?.removeAt(index)
                }
            }
            ListFilterField.Property -> {
                // Mirrors buildPropertyItems: property items are removed from the user pair only
                // when no group ids exist, and otherwise from the inspection pair.
                if (filterModel?.inspectionIds.isNullOrEmpty()) {
                    val index = filterModel?.userIds?.indexOf(item.id)
                    index?.let {
                        filterModel?.userIds?.removeAt(index)
                        filterModel?.ownerNames?.removeAt(index)
                    }
                } else {
                    val index = filterModel?.inspectionIds?.indexOf(item.id)
                    index?.let {
                        filterModel?.inspectionIds?.removeAt(index)
                        filterModel?.inspectionNames?.removeAt(index)
                    }
                }
            }
            ListFilterField.Status -> {
                val index = filterModel?.statusIds?.indexOf(item.id)
                index?.let {
                    filterModel?.statusIds?.removeAt(index)
                    filterModel?.tagNames?.removeAt(index)
                }
            }
            ListFilterField.Vendor -> {
                val index = filterModel?.typeIds?.indexOf(item.id)
                index?.let {
                    filterModel?.typeIds?.removeAt(index)
                    filterModel?.typeNames?.removeAt(index)
                }
            }
            // Date options hold a single value, so removing one resets the field to NoDateFilter
            // instead of deleting an entry from a list.
            ListFilterField.ScheduledDate -> {
                filterModel?.dateFilterType = DueDateFilter.NoDateFilter.value
            }
            ListFilterField.DueDate -> {
                filterModel?.dateRange = DueDateFilter.NoDateFilter.value
            }
            else -> {
            }
        }

        applyFilters()
    }

    /**
     * Does nothing when no model is bound. A blank name gets a random UUID first, because
     * activateFilter is called with that name.
     */
    fun saveFilter() {
        filterModel?.let {
            if (it.name.isNullOrEmpty()) {
                it.name = UUID.randomUUID().toString()
            }

            Realm.getDefaultInstance().use { realm ->
                val preferences = UserPreferences(context)
                val repository =
                    FilterRepository(realm, preferences.userId, preferences.userName)

                // The activity finishes only if both saving and activating succeed. A
                // MessageException is shown on screen and the screen stays open; other exceptions
                // propagate to the caller.
                try {
                    repository.saveFilter(it)
                    repository.activateFilter(it.name ?: "")

                    finishActivity()
                } catch (e: MessageException) {
                    showError(e)
                }
            }
        }
    }

    /**
     * Activates the stored filter before reading it, then binds a detached copy so later edits do
     * not touch the managed Realm object.
     */
    fun loadFilter(uuid: String) {
        Realm.getDefaultInstance().use { realm ->
            val preferences = UserPreferences(context)
            val repository = FilterRepository(realm, preferences.userId, preferences.userName)
            repository.activateFilter(uuid)
            val filter = repository.findFilter(uuid)

            // copyFromRealm runs while the Realm instance is still open, because use closes the
            // instance when the block ends.
            bindFilter(realm.copyFromRealm(filter))

            applyFilters()
        }
    }

    fun loadFromPostModel(postModel: ServiceFilterPostModel) {
        Realm.getDefaultInstance().use { realm ->
            val existingFilter = realm.where(LocalServiceFilter::class.java)
                .equalTo("id", postModel.uuid)
                .findFirst()

            // Prefers the stored filter whose id matches postModel.uuid. If none exists, a new
            // model built from the post model is bound.
            bindFilter(
                existingFilter?.let { realm.copyFromRealm(it) }
                    ?: LocalServiceFilter().fromPostModel(postModel)
            )
        }

        // Runs after the Realm instance is closed, which works because the bound model is a
        // detached copy or a new object.
        applyFilters()
    }

    /**
     * Gives the new model a random UUID name and the description "New Filter"; through bindFilter,
     * the bound name property then shows "New Filter".
     */
    fun createNewFilter() {
        val filter = LocalServiceFilter().apply {
            name = UUID.randomUUID().toString()
            description = "New Filter"
        }

        bindFilter(filter)
        applyFilters()
    }

    /**
     * Replaces the whole selection instead of adding to it. New lists are created first so ids and
     * names stay index-aligned.
     */
    fun setAssignedTo(selectedItems: HashMap<Int, String>) {
        filterModel?.siteIds = RealmList()
        filterModel?.groupNames = RealmList()

        // Entries are appended in the HashMap's iteration order, which need not match the order
        // the user picked them in.
        selectedItems.forEach {
            filterModel?.siteIds?.add(it.key)
            filterModel?.groupNames?.add(it.value)
        }

        applyFilters()
    }

    fun setCategories(selectedItems: HashMap<Int, String>) {
        filterModel?.groupIds = RealmList()
        filterModel?.userNames = RealmList()

        selectedItems.forEach {
            filterModel?.groupIds?.add(it.key)
            filterModel?.userNames?.add(it.value)
        }

        applyFilters()
    }

    fun setDueDateFilter(scheduledDateFilter: DueDateFilter) {
        filterModel?.dateRange = scheduledDateFilter.value

        applyFilters()
    }

    fun setPriorities(selectedItems: HashMap<Int, String>) {
        filterModel?.areaIds = RealmList()
        filterModel?.areaNames = RealmList()

        selectedItems.forEach {
            filterModel?.areaIds?.add(it.key)
            filterModel?.areaNames?.add(it.value)
        }

        applyFilters()
    }

    /**
     * Clears both the group and the user pairs before filling users, so a property selection
     * replaces any group selection.
     */
    fun setProperties(selectedItems: HashMap<Int, String>) {
        filterModel?.inspectionIds = RealmList()
        filterModel?.inspectionNames = RealmList()
        filterModel?.userIds = RealmList()
        filterModel?.ownerNames = RealmList()

        selectedItems.forEach {
            filterModel?.userIds?.add(it.key)
            filterModel?.ownerNames?.add(it.value)
        }

        applyFilters()
    }

    /**
     * Always assigns a fresh UUID name before emitting, so the relayed filter carries a new name
     * each time.
     */
    fun saveAndFinish() {
        filterModel?.let {
            it.name = UUID.randomUUID().toString()
            ServiceFilterRelay.getInstance().emitFilter(it)
        }

        // Runs even when no model is bound, so the screen closes without emitting anything.
        finishActivity()
    }

    /**
     * Clears the user pair as well, so groups and individual properties are never selected at the
     * same time; buildPropertyItems then reads the groups.
     */
    fun setPropertyGroups(selectedItems: HashMap<Int, String>) {
        filterModel?.inspectionIds = RealmList()
        filterModel?.inspectionNames = RealmList()
        filterModel?.userIds = RealmList()
        filterModel?.ownerNames = RealmList()

        selectedItems.forEach {
            filterModel?.inspectionIds?.add(it.key)
            filterModel?.inspectionNames?.add(it.value)
        }

        applyFilters()
    }

    /**
     * Stores the value in dateFilterType, the field that buildScheduledDateItems and
     * getScheduledDateFilter read.
     */
    fun setScheduledDateFilter(scheduledDateFilter: DueDateFilter) {
        filterModel?.dateFilterType = scheduledDateFilter.value

        applyFilters()
    }

    fun setStatuses(selectedItems: HashMap<Int, String>) {
        filterModel?.statusIds = RealmList()
        filterModel?.tagNames = RealmList()

        selectedItems.forEach {
            filterModel?.statusIds?.add(it.key)
            filterModel?.tagNames?.add(it.value)
        }

        applyFilters()
    }

    fun setVendors(selectedItems: HashMap<Int, String>) {
        filterModel?.typeIds = RealmList()
        filterModel?.typeNames = RealmList()

        selectedItems.forEach {
            filterModel?.typeIds?.add(it.key)
            filterModel?.typeNames?.add(it.value)
        }

        applyFilters()
    }
    //endregion

    //region Interfaces
    interface ServiceFilterCallback {
        /**
         * Used by showError to display either the exception message or the fallback error string.
         */
        fun showMessage(message: String)
    }
    //endregion

}
