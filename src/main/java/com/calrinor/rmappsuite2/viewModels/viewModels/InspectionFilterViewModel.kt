/*
 * Backs an inspection filter editing screen by holding one detached InspectionFilterModel and
 * showing its selections as four bindable option rows. A filter enters through loadFilter,
 * loadFromPostModel or createNewFilter. The set*, clearSelections and removeItem methods then edit
 * paired id and name lists on it. Each of these ends in refreshOptions, which rebuilds the rows
 * and publishes them through the options setter. saveFilter writes the filter to Realm and
 * activates it, while saveAndApply emits it through InspectionFilterRelay instead. The loading
 * flag lives in the parcelable InspectionFilterState.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.InspectionFilterActivity
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter
import com.calrinor.rmappsuite2.domain.enums.ListFilterField
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel
import com.calrinor.rmappsuite2.exceptions.MessageException
import com.calrinor.rmappsuite2.filters.InspectionFilterRelay
import com.calrinor.rmappsuite2.helpers.FilterLabelFormatter
import com.calrinor.rmappsuite2.models.helperModels.InspectionFilterOption
import com.calrinor.rmappsuite2.providers.InspectionFilterRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where
import java.util.UUID
import kotlin.reflect.KMutableProperty0

/**
 * The view model is built from the search view models that the screen binds to. A state key and a
 * default InspectionFilterState are passed to BaseViewModel.
 */
class InspectionFilterViewModel(
    private val context: Context,
    private val inspectionStatusSearchViewModel: InspectionStatusSearchViewModel,
    private val inspectionTypeSearchViewModel: InspectionTypeSearchViewModel,
    private val propertySearchViewModel: PropertySearchViewModel,
    private val propertyGroupSearchViewModel: PropertyGroupSearchViewModel,
    private val filterSearchViewModel: InspectionFilterSearchViewModel,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseViewModel<InspectionFilterViewModel.ErrorMessageCallback, InspectionFilterViewModel.InspectionFilterState>(
    "LinkSearchState",
    InspectionFilterState()
) {
    /**
     * Every assignment copies the model's name and dateRange into the bindable name and
     * description. It also drives saveAndApplyEnabled: it emits false only when onlyMine is true,
     * and true when onlyMine is false or the filter is null. The field is stored first, so the
     * name and description setters already see the new model.
     */
    private var filter: InspectionFilterModel? = null
        set(value) {
            field = value
            name = value?.name ?: ""
            description = value?.dateRange ?: ""
            saveAndApplyEnabled.onNext(!(value?.onlyMine ?: false))
        }

    /**
     * Assigning the list sends a binding notification so that getOptions is read again.
     */
    private var options: List<InspectionFilterOption> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(322)
        }

    @Bindable
    fun getFilterSearchViewModel() = filterSearchViewModel

    /**
     * Edits from the view are copied into filter.dateText. When no filter is loaded, only the
     * bound text changes.
     */
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(235)
            filter?.dateText = value
        }

    @Bindable
    fun getStatusSearchViewModel() = inspectionStatusSearchViewModel

    @Bindable
    fun getTypeSearchViewModel() = inspectionTypeSearchViewModel

    @Bindable
    fun getPropertySearchViewModel() = propertySearchViewModel

    @Bindable
    fun getPropertyGroupSearchViewModel() = propertyGroupSearchViewModel

    @Bindable
    fun getOptions() = options

    /**
     * The delegate gets a binding id and a lambda that wraps state in InspectionFilterLoadingRef,
     * so loading refers to the flag held in the state object.
     */
    private val loadingDelegate = NotifyingPropertyDelegate(270) {
        InspectionFilterLoadingRef(state) as KMutableProperty0<Boolean>
    }

    var loading: Boolean by loadingDelegate

    /**
     * Edits are copied into filter.dateRange, and the change is announced under BR.searchText.
     */
    @get:Bindable
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
            filter?.dateRange = value
        }

    /**
     * Pairs order[i] with fieldId[i] by index. For example, order [4, 9] with fieldId ["A", "B"]
     * gives {4: "A", 9: "B"}. If an id appears twice, the later name wins. A null filter gives an
     * empty map.
     */
    fun getPropertyMap(): HashMap<Int, String> {
        val items = hashMapOf<Int, String>()
        val ids = filter?.order?.toList() ?: emptyList()
        val names = filter?.fieldId?.toList() ?: emptyList()

        if (ids.isNotEmpty()) {
            ids.forEachIndexed { index, value ->
                items[value] = names[index]
            }
        }

        return items
    }

    /**
     * Uses the same index pairing as getPropertyMap, over codeValue and label, which hold the
     * property group selections.
     */
    fun getPropertyGroupMap(): HashMap<Int, String> {
        val items = hashMapOf<Int, String>()
        val ids = filter?.codeValue?.toList() ?: emptyList()
        val names = filter?.label?.toList() ?: emptyList()

        if (ids.isNotEmpty()) {
            ids.forEachIndexed { index, value ->
                items[value] = names[index]
            }
        }

        return items
    }

    /**
     * Uses the same index pairing, over assigneeIds and assigneeNames.
     */
    fun getTypeMap(): HashMap<Int, String> {
        val items = hashMapOf<Int, String>()
        val ids = filter?.assigneeIds?.toList() ?: emptyList()
        val names = filter?.assigneeNames?.toList() ?: emptyList()

        if (ids.isNotEmpty()) {
            ids.forEachIndexed { index, value ->
                items[value] = names[index]
            }
        }

        return items
    }

    /**
     * Uses the same index pairing, over priorityIds and priorityNames.
     */
    fun getStatusMap(): HashMap<Int, String> {
        val items = hashMapOf<Int, String>()
        val ids = filter?.priorityIds?.toList() ?: emptyList()
        val names = filter?.priorityNames?.toList() ?: emptyList()

        if (ids.isNotEmpty()) {
            ids.forEachIndexed { index, value ->
                items[value] = names[index]
            }
        }

        return items
    }

    /**
     * Starts as true, so a subscriber that arrives before any filter is set sees the button
     * enabled. Later subscribers get the latest value.
     */
    private val saveAndApplyEnabled: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(true)

    /**
     * hide() hands out a plain Observable, so callers cannot push values into the subject.
     */
    fun getSaveAndApplyEnabled(): Observable<Boolean> {
        return saveAndApplyEnabled.hide()
    }

    /**
     * A null filter counts as 0. A value that DueDateFilter.fromValue does not recognise falls
     * back to NoDateFilter.
     */
    fun getScheduledDateFilter(): DueDateFilter {
        return DueDateFilter.fromValue(filter?.required ?: 0) ?: DueDateFilter.NoDateFilter
    }

    /**
     * Unlike getScheduledDateFilter, an unrecognised value gives an empty list, which
     * setOptionsWithDefaults later fills with the "all" placeholder.
     */
    private fun buildScheduledDateItems(): List<FilterOptionItem> {
        val filter = DueDateFilter.fromValue(this.filter?.required ?: 0)
        return if (filter != null) {
            listOf(
                FilterOptionItem(
                    filter.value, filter.toString(), ListFilterField.ScheduledDate
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Builds one Type item per assignee id, in stored order, with the name at the same index.
     */
    private fun buildTypeItems(): List<FilterOptionItem> {
        val ids = filter?.assigneeIds?.toList() ?: emptyList()
        val names = filter?.assigneeNames?.toList() ?: emptyList()
        val items = arrayListOf<FilterOptionItem>()

        if (ids.isNotEmpty()) {
            ids.forEachIndexed { index, value ->
                items.add(FilterOptionItem(value, names[index], ListFilterField.Type))
            }
        }

        return items
    }

    /**
     * Builds one Status item per priority id, with the name at the same index.
     */
    private fun buildStatusItems(): List<FilterOptionItem> {
        val ids = filter?.priorityIds?.toList() ?: emptyList()
        val names = filter?.priorityNames?.toList() ?: emptyList()
        val items = arrayListOf<FilterOptionItem>()

        if (ids.isNotEmpty()) {
            ids.forEachIndexed { index, value ->
                items.add(FilterOptionItem(value, names[index], ListFilterField.Status))
            }
        }

        return items
    }

    /**
     * Group selections take precedence. If codeValue has entries, only the groups are listed and
     * the individual properties in order and fieldId are ignored. For example, codeValue [3] with
     * label ["North"] gives one item with id 3 labelled "Group: North".
     */
    private fun buildPropertyItems(): List<FilterOptionItem> {
        val items = arrayListOf<FilterOptionItem>()

        if (filter?.codeValue?.isNotEmpty() == true) {
            val ids = filter?.codeValue?.toList() ?: emptyList()
            val names = filter?.label?.toList() ?: emptyList()
            ids.forEachIndexed { index, value ->
                val label = "Group: ${names[index]}"
                items.add(FilterOptionItem(value, label, ListFilterField.Property))
            }
        } else {
            val ids = filter?.order?.toList() ?: emptyList()
            val names = filter?.fieldId?.toList() ?: emptyList()

            if (ids.isNotEmpty()) {
                ids.forEachIndexed { index, value ->
                    items.add(FilterOptionItem(value, names[index], ListFilterField.Property))
                }
            }
        }

        return items
    }

    /**
     * Any row with no items gets a single placeholder with id -1, labelled with R.string.all and
     * tagged with the row's field. This changes the passed options in place before they are
     * published, and it also clears loading.
     */
    private fun setOptionsWithDefaults(list: List<InspectionFilterOption>) {
        loading = false
        list.forEach {
            if (it.items.isEmpty()) {
                it.items = listOf(FilterOptionItem(-1, context.getString(R.string.all), it.option))
            }
        }

        options = list
    }

    /**
     * Labels are formatted from the item lists before placeholders are added, so an empty
     * selection reaches FilterLabelFormatter as an empty list. The rows always come in the order
     * Property, Status, Type, ScheduledDate.
     */
    private fun buildOptions(): List<InspectionFilterOption> {
        val propertyList = buildPropertyItems()
        val propertyLabel =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.Property, propertyList)
        val statusList = buildStatusItems()
        val statusLabel =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.Status, statusList)
        val typeList = buildTypeItems()
        val typeLabel = FilterLabelFormatter().buildFilterLabel(ListFilterField.Type, typeList)
        val dateList = buildScheduledDateItems()
        val dateLabel =
            FilterLabelFormatter().buildFilterLabel(ListFilterField.ScheduledDate, dateList)

        val list = arrayListOf<InspectionFilterOption>(
            InspectionFilterOption(propertyLabel, ListFilterField.Property, propertyList),
            InspectionFilterOption(statusLabel, ListFilterField.Status, statusList),
            InspectionFilterOption(typeLabel, ListFilterField.Type, typeList),
            InspectionFilterOption(dateLabel, ListFilterField.ScheduledDate, dateList)
        )

        return list
    }

    /**
     * Every mutation method ends here to rebuild and republish all four rows.
     */
    private fun refreshOptions() {
        setOptionsWithDefaults(buildOptions())
    }

    /**
     * Implemented by the view, which receives error text from showError.
     */
    interface ErrorMessageCallback {
        fun showMessage(message: String)
    }

    /**
     * Assumes the attached view is an InspectionFilterActivity. Any other view type makes the cast
     * throw.
     */
    private fun finishActivity() {
        (view as InspectionFilterActivity).finish()
    }

    /**
     * Uses the exception's message, or R.string.error_unexpected when that message is null.
     */
    private fun showError(e: Throwable) {
        loading = false
        val message = e.message ?: context.getString(R.string.error_unexpected)
        view.showMessage(message)
    }

    /**
     * Empties statusIds and statusNames, then rebuilds the rows.
     */
    fun clearSelections() {
        filter?.statusIds = RealmList()
        filter?.statusNames = RealmList()
        refreshOptions()
    }

    /**
     * Does nothing when no filter is loaded. If query is null or empty, a random UUID is assigned
     * first so that activateFilter has a key.
     */
    fun saveFilter() {
        filter?.let { filter ->
            if (filter.query.isNullOrEmpty()) {
                filter.query = UUID.randomUUID().toString()
            }
            // `use` closes the Realm instance even if a call throws.
            Realm.getDefaultInstance().use { realm ->
                val repository = InspectionFilterRepository(realm)
                try {
                    repository.saveFilter(filter)
                    repository.activateFilter(filter.query ?: "")
                    finishActivity()
                } catch (e: MessageException) {
                    showError(e)
                }
            }
        }
    }

    /**
     * Activates the stored filter before reading it. copyFromRealm returns an unmanaged copy,
     * which can still be edited after the Realm closes and outside a write transaction.
     */
    fun loadFilter(uuid: String) {
        Realm.getDefaultInstance().use { realm ->
            val repository = InspectionFilterRepository(realm)
            repository.activateFilter(uuid)
            val filter = repository.getFilterById(uuid)
            this.filter = realm.copyFromRealm(filter)
            refreshOptions()
        }
    }

    /**
     * A stored filter whose id matches postModel.uuid is used in place of the post model's
     * contents. Otherwise a new model is built from the post model.
     */
    fun loadFromPostModel(postModel: InspectionFilterPostModel) {
        Realm.getDefaultInstance().use { realm ->
            val existing = realm.where<InspectionFilterModel>()
                .equalTo("id", postModel.uuid)
                .findFirst()
            if (existing != null) {
                filter = realm.copyFromRealm(existing)
            } else {
                filter = InspectionFilterModel().fromPostModel(postModel)
            }
        }

        // Runs after the Realm is closed, which works because the filter is either a detached copy
        // or a new model.
        refreshOptions()
    }

    /**
     * The new model gets a random query and "New Filter" as dateText. The filter setter then syncs
     * name and description from the model.
     */
    fun createNewFilter() {
        val model = InspectionFilterModel()
        model.query = UUID.randomUUID().toString()
        model.dateText = "New Filter"
        filter = model
        refreshOptions()
    }

    /**
     * Empties the status and type lists, then appends each selected entry to order and fieldId
     * together so that index i stays paired. The order of the pairs follows HashMap iteration
     * order.
     */
    fun setProperties(selectedItems: HashMap<Int, String>) {
        filter?.statusIds = RealmList()
        filter?.statusNames = RealmList()
        filter?.typeIds = RealmList()
        filter?.typeNames = RealmList()

        selectedItems.forEach {
            filter?.order?.add(it.key)
            filter?.fieldId?.add(it.value)
        }
        refreshOptions()
    }

    /**
     * Appends to codeValue and label in the same paired way. Once codeValue has entries,
     * buildPropertyItems shows these groups instead of individual properties.
     */
    fun setPropertyGroups(selectedItems: HashMap<Int, String>) {
        filter?.statusIds = RealmList()
        filter?.statusNames = RealmList()
        filter?.typeIds = RealmList()
        filter?.typeNames = RealmList()

        selectedItems.forEach {
            filter?.codeValue?.add(it.key)
            filter?.label?.add(it.value)
        }
        refreshOptions()
    }

    /**
     * Replaces both priority lists, then refills them in parallel from the selection.
     */
    fun setStatuses(selectedItems: HashMap<Int, String>) {
        filter?.priorityIds = RealmList()
        filter?.priorityNames = RealmList()
        selectedItems.forEach {
            filter?.priorityIds?.add(it.key)
            filter?.priorityNames?.add(it.value)
        }
        refreshOptions()
    }

    /**
     * Replaces both assignee lists, then refills them in parallel from the selection.
     */
    fun setTypes(selectedItems: HashMap<Int, String>) {
        filter?.assigneeIds = RealmList()
        filter?.assigneeNames = RealmList()
        selectedItems.forEach {
            filter?.assigneeIds?.add(it.key)
            filter?.assigneeNames?.add(it.value)
        }
        refreshOptions()
    }

    /**
     * Stores the enum's numeric value on the model.
     */
    fun setScheduledDateFilter(scheduledDateFilter: DueDateFilter) {
        filter?.dateFilterType = scheduledDateFilter.value
        refreshOptions()
    }

    /**
     * Finds the first index of item.id in the id list and removes the same index from the name
     * list, so the pairs stay aligned. The Property branch follows the same group-first rule as
     * buildPropertyItems.
     */
    fun removeItem(item: FilterOptionItem) {
        when (item.option) {
            ListFilterField.Property -> {
                if (filter?.codeValue?.isNotEmpty() == true) {
                    filter?.codeValue?.indexOf(item.id)?.let {
                        filter?.codeValue?.removeAt(it)
                        filter?.label?.removeAt(it)
                    }
                } else {
                    filter?.order?.indexOf(item.id)?.let {
                        filter?.order?.removeAt(it)
                        filter?.fieldId?.removeAt(it)
                    }
                }
            }
            ListFilterField.Status -> {
                filter?.priorityIds?.indexOf(item.id)?.let {
                    filter?.priorityIds?.removeAt(it)
                    filter?.priorityNames?.removeAt(it)
                }
            }
            ListFilterField.Type -> {
                filter?.assigneeIds?.indexOf(item.id)?.let {
                    filter?.assigneeIds?.removeAt(it)
                    filter?.assigneeNames?.removeAt(it)
                }
            }
            // Resetting the date filter sets it to NoDateFilter rather than removing a list entry.
            ListFilterField.ScheduledDate -> {
                filter?.dateFilterType = DueDateFilter.NoDateFilter.value
            }
            else -> {
            }
        }
        refreshOptions()
    }

    /**
     * Each call gives the filter a new random query before emitting it. The activity finishes even
     * when no filter is loaded.
     */
    fun saveAndApply() {
        filter?.let {
            it.query = UUID.randomUUID().toString()
            InspectionFilterRelay.getInstance().emitFilter(it)
        }
        finishActivity()
    }

    /**
     * Holds the options list and the loading flag in a form that can be written to a Parcel.
     */
    class InspectionFilterState(
        private var optionsList: List<InspectionFilterOption> = emptyList(),
        private var loading: Boolean = false
    ) : Parcelable {

        fun isLoading() = loading

        fun setLoading(value: Boolean) {
            loading = value
        }

        /**
         * Writes the count, then each option, then loading as 0 or 1. createFromParcel must read
         * in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(optionsList.size)
            optionsList.forEach {
                parcel.writeParcelable(it, flags)
            }

            parcel.writeInt(if (loading) 1 else 0)
        }

        override fun describeContents() = 0

        /**
         * Two states are equal when both the options list and the loading flag match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InspectionFilterState) return false

            if (optionsList != other.optionsList) return false
            if (loading != other.loading) return false

            return true
        }

        /**
         * Combines the two fields with the usual multiplier of 31, so equal states give equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = optionsList?.hashCode() ?: 0
            result = 31 * result + if (loading) 1 else 0
            return result
        }

        override fun toString(): String {
            return "InspectionFilterState(optionsList=$optionsList, loading=$loading)"
        }

        /**
         * Reads the count, then that many options using this class's class loader, then the
         * loading int, where any nonzero value means true.
         */
        class InspectionFilterStateCreator : Parcelable.Creator<InspectionFilterState> {
            override fun createFromParcel(parcel: Parcel): InspectionFilterState {
                val size = parcel.readInt()
                val optionsList = arrayListOf<InspectionFilterOption>()
                (0 until size).forEach { _ ->
                    val item = parcel.readParcelable<InspectionFilterOption>(
                        InspectionFilterState::class.java.classLoader
                    )
                    optionsList.add(item)
                }

                val optionListOut = optionsList
                val loading = parcel.readInt() != 0
                return InspectionFilterState(optionListOut, loading)
            }

            /**
             * Fills the array with nulls, as Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<InspectionFilterState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InspectionFilterState> = InspectionFilterStateCreator()
        }
    }
}
