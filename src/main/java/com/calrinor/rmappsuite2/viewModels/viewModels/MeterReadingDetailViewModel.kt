/*
 * A view model for a meter reading screen that loads a property's meter readings from Realm,
 * groups them by tariff id into unit models, lets the user step through units and type a reading
 * on a keypad, and fetches history through MeterReadingInteractor. initialize must run first: it
 * stores the ids and calls reloadAll, which fills meterReadings, then unitModels, then
 * readingsByUnit, then picks the current unit and loads its last history. Binding getters all read
 * the reading chosen by getSelectedReading from currentUnitId and selectedUnitId, so each change
 * to those ids is followed by notifyPropertyChanged calls. Keypad input goes through
 * setInputValue, which writes the parsed number back into that reading. Interactor results are
 * observed on mainScheduler and update selectedHistory or histories, then notify bindings and the
 * two subjects exposed as Observables.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.MeterReadingDetailActivity
import com.calrinor.rmappsuite2.interactors.MeterReadingInteractor
import com.calrinor.rmappsuite2.dateutil.formatDate
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.dateutil.formatDecimal
import com.calrinor.rmappsuite2.dateutil.formatForKeyboard
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.localModels.ItemOrderComparator
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.models.helperModels.MeterReadingUnitComparator
import com.calrinor.rmappsuite2.models.helperModels.MeterReadingUnitModel
import com.calrinor.rmappsuite2.detail.SelectionCallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import kotlinx.parcelize.Parcelize

/**
 * Hands BaseViewModel its tag string and a fresh MeterReadingDetailState, and also implements
 * SelectionCallback itself.
 */
class MeterReadingDetailViewModel(
    private val context: Context,
    private val meterReadingsHistoryInteractor: MeterReadingInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) :
    BaseViewModel<SelectionCallback, MeterReadingDetailViewModel.MeterReadingDetailState>("MeterReadingDetailViewModel", MeterReadingDetailState()),
    SelectionCallback {

    /**
     * Each of these four properties goes through NotifyingPropertyDelegate, which receives a
     * numeric binding id and a reference to the matching field of state.
     */
    var showingKeyboard: Boolean by NotifyingPropertyDelegate(418) { state::showingKeyboard }
    var loadingHistories: Boolean by NotifyingPropertyDelegate(273) { state::loadingHistories }
    var histories: List<UtilityMeterReadingHistory> by NotifyingPropertyDelegate(204) { state::histories }
    var highPeriodTotal: Double by NotifyingPropertyDelegate(203) { state::highPeriodTotal }

    /**
     * Emits targetUnitId on every unit switch; callers read it through getNewUnitSelections.
     */
    private val newUnitSubject = PublishSubject.create<Int>()
    /**
     * Fires once after each successful history fetch in saveReading.
     */
    private val historyUpdatedSubject = PublishSubject.create<Unit>()

    /**
     * Stays -1 until initialize runs; both Realm queries filter on it.
     */
    private var propertyId: Int = -1
    var historyEnabled = true


    private var inputValue: String = ""
    /**
     * Tariff id to open on; when null, restoreSelectedIndex starts on the first sorted unit.
     */
    private var initialUnitId: Int? = null

    /**
     * Rate id that picks the reading inside the current unit's list; it is also the tenant id sent
     * by loadHistories and the id moved to the front by getSortedUnits.
     */
    private var selectedUnitId: Int? = null
    /**
     * Rate id fixed at initialize; rebuildUnitModels only makes models for tariffs that have a
     * reading with this rate id.
     */
    private var targetUnitId: Int? = null

    private val meterReadings = RealmList<MeterReading>()
    /**
     * A linked map, so tariff ids keep the order of unitModels.
     */
    private val readingsByUnit = linkedMapOf<Int, RealmList<MeterReading>>()
    private val unitModels = mutableListOf<MeterReadingUnitModel>()

    /**
     * Last reading history from loadHistories; cleared on every unit switch until the next fetch
     * returns.
     */
    private var selectedHistory: UtilityMeterReadingHistory? = null
    private var selectedIndex = 0
    /**
     * Tariff id of the shown unit; any value of 0 or below makes getReadingsForUnit fall back to
     * all readings.
     */
    private var currentUnitId = -1

    fun initialize(propertyId: Int, unitId: Int?, targetUnitId: Int?, historyEnabled: Boolean) {
        this.propertyId = propertyId
        this.initialUnitId = unitId
        this.selectedUnitId = targetUnitId
        this.targetUnitId = targetUnitId
        this.historyEnabled = historyEnabled
        reloadAll()
    }

    /**
     * The order is required: unit models are built from meterReadings, grouping iterates the unit
     * models, the index is looked up in unitModels, and the history request uses the resulting
     * currentUnitId.
     */
    private fun reloadAll() {
        loadReadingsFromRealm()
        rebuildUnitModels()
        groupReadingsByUnit()
        restoreSelectedIndex()
        loadHistories()
    }

    fun getUnitCount() = unitModels.size

    /** Where the shown unit sits among the units, from 1 as the counter shows it; the tablet binding reads it. */
    fun getSelectedIndex(): Int = displayIndex

    /**
     * A selectedIndex of 0 shows as 1.
     */
    val displayIndex: Int
        get() = selectedIndex + 1

    fun getUseingText(): String {
        // Yields "--" unless the selected reading has a value and a history is loaded; otherwise
        // the history formats the difference against the reading's daily usage.
        val formattedSummary = if (getSelectedReading()?.hasValue() == true) {
            selectedHistory?.formatDifference(getSelectedReading()?.getDailyUsage()) ?: "--"
        } else
            "--"
        return formattedSummary.orEmpty()
    }


    /**
     * Wraps around: with 3 units, index 2 moves to 0.
     */
    fun selectNextUnit() {
        if (selectedIndex < unitModels.size - 1) {
            selectedIndex++
        } else {
            selectedIndex = 0
        }
        selectCurrentUnit()
        loadHistories()
    }

    /**
     * Wraps backwards: with 3 units, index 0 moves to 2.
     */
    fun selectPreviousUnit() {
        if (selectedIndex == 0) {
            selectedIndex = unitModels.size - 1
        } else {
            selectedIndex--
        }

        selectCurrentUnit()
        loadHistories()
    }

    private fun selectCurrentUnit() {
        // The id is set first so that refreshInputText reads the new unit's reading when it loads
        // the stored value into the keypad.
        setCurrentUnitId(unitModels[selectedIndex].unitId)
        targetUnitId?.let { newUnitSubject.onNext(it) }
        selectedHistory = null
        refreshInputText()
        refreshUi()
        refreshKeypadBindings()
    }

    fun getCurrentUnitId(): Int = currentUnitId

    // Readings of the current unit, or all readings while no unit is chosen
    private fun getReadingsForUnit(): RealmList<MeterReading> {
        // A tariff id missing from the map yields an empty list, so getSelectedReading returns
        // null.
        return if (currentUnitId > 0) readingsByUnit[currentUnitId] ?: RealmList()
        else meterReadings
    }

    private fun getSelectedReading(): MeterReading? {
        // Takes the first reading in the list whose rate id equals selectedUnitId, or null when
        // none matches.
        return getReadingsForUnit().firstOrNull { it.getRateId() == selectedUnitId }
    }


    private fun getHistorySummary(): String {
        // With consumption 12.5 and daysSpan 30, the text is 12.5 formatted to 2 places followed
        // by " | 30 Days"; a null consumption leaves the first part empty.
        val selectedHistory = selectedHistory ?: return "--"
        val first = selectedHistory?.consumption?.let { formatDecimal(it, 2) }.orEmpty()
        return "$first | ${this.selectedHistory?.daysSpan} Days"
    }

    fun getHistorySummaryLabel() = getHistorySummary()

    fun canEditReading(): Boolean {
        // A null status, when no reading is selected, also passes, because null is not -1.
        return historyEnabled && getReadingStatusCode() != -1
    }

    private fun restoreSelectedIndex() {
        // When initialUnitId is null, selectedIndex keeps its value, and an empty model list
        // leaves currentUnitId at 0, so all readings are used.
        if (initialUnitId != null) {
            // The index is looked up after the id is set. If the initial unit has no model,
            // the index falls back to 0.
            setCurrentUnitId(initialUnitId ?: 0)
            selectedIndex = unitModels.indexOfFirst { it.unitId == currentUnitId }.coerceAtLeast(0)
        } else {
            setCurrentUnitId(unitModels.firstOrNull()?.unitId ?: 0)
        }
    }

    private fun loadReadingsFromRealm() {
        // The query results are copied into meterReadings inside use, which closes the Realm
        // instance afterwards.
        Realm.getDefaultInstance().use { realm ->
            val realmList = realm.where(MeterReading::class.java)
                .equalTo("propertyID", propertyId).findAll()
            meterReadings.addAll(realmList)
            val comparator = ItemOrderComparator()
            meterReadings.sortWith(comparator)
        }
    }

    private fun rebuildUnitModels() {
        // Builds one model per distinct non-null tariff id. For readings with tariffs 5, 5 and 7,
        // where only a tariff 5 reading carries the target rate id, only tariff 5 gets a model,
        // taking its sequence, multiplier and serial from that reading, with 0 or "" when those
        // are null.
        val units = meterReadings.filter { it.getTariffId() != null }.map { it.getTariffId() ?: 0 }
        units.distinct().forEach {
            val first = meterReadings.firstOrNull { item -> item.getTariffId() == it && item.getRateId() == targetUnitId }
            if (first != null)
                unitModels.add(
                    MeterReadingUnitModel(
                        it,
                        first.getSequence() ?: 0,
                        first.getMultiplier() ?: 0,
                        first.getMeterSerial() ?: ""

                    )
                )
        }

        unitModels.sortWith(MeterReadingUnitComparator())
    }

    private fun groupReadingsByUnit() {
        unitModels.forEach {
            // Each group holds every reading of the tariff, not only those with the target rate
            // id.
            val unitMeters = meterReadings.filter { item -> item.getTariffId() == it.unitId }
            val readingList = RealmList<MeterReading>()
            readingList.addAll(unitMeters)
            readingsByUnit[it.unitId] = readingList
        }
    }

    fun getPropertyId(): Int = propertyId

    fun getUnitName(): String = getSelectedReading()?.getMeterSerial() ?: ""

    fun getUnitLabel(): String {
        return getSelectedReading()?.getMeterType() ?: ""
    }

    fun getSelectedUnitIdValue(): Int? = selectedUnitId

    fun getSelectedUnitIdOrDefault(): Int = selectedUnitId ?: -1

    fun getTenantLabel(): String {
        return EntityType.Tenant.toString()
    }

    fun getNotesText(): String {
        // Shows the reading's unit text, or "N/A" when it is null or blank.
        return if (!getSelectedReading()?.getUnit().isNullOrBlank())
            getSelectedReading()?.getUnit() ?: "N/A"
        else
            "N/A"

    }

    fun getPropertyLabel(): String {
        return EntityType.Property.toString()
    }

    fun getTenantNameOrVacant(): String {
        // A null or blank location shows "VACANT".
        return if (getSelectedReading()?.getLocation().isNullOrBlank())
            "VACANT"
        else
            getSelectedReading()?.getLocation() ?: "No ${LabelFormatter.displayName(EntityType.Tenant)}"
    }

    fun canShowHistories(): Boolean =
        historyEnabled && getReadingStatusCode() != -1 && !loadingHistories && histories.isNotEmpty()

    fun hasNoHistories(): Boolean =
        !(historyEnabled && getReadingStatusCode() != -1 && histories.isNotEmpty()) && !loadingHistories


    fun hasSavedReading(): Boolean {
        // A null status counts as 0, so only positive status codes count as saved.
        val selected = getReadingStatusCode() ?: 0
        return selected > 0
    }



    fun bindDigitButtons(buttons: List<TextView?>) {
        // Each button's tag is the character it appends. While hasSubmittableReading holds, a
        // press opens the activity's clear dialog instead of typing, which needs view to be a
        // MeterReadingDetailActivity.
        buttons.forEach { i ->
            disposables.add(RxView.clicks(i!!).subscribe {
                if (hasSubmittableReading()) {
                    (view as MeterReadingDetailActivity).showClearReadingDialog()
                } else {
                    if (isAcceptableValue(i.tag)) {
                        setInputValue(inputValue + i.tag)
                        refreshUi()
                    }
                }
            })
        }
    }

    // Allows one decimal point, at most 3 decimals and at most 9 characters without a point
    private fun isAcceptableValue(it: Any) = if (it == ".") {
        !inputValue.contains(".")
    } else {
        // After a point, "12.34" accepts one more digit and then refuses; without a point,
        // "123456789" refuses a tenth digit.
        if (inputValue.contains(".")) inputValue.substringAfter(".").length < 3 else inputValue.length < 9
    }

    fun bindKeypadClicks(key: View?) {
        disposables.add(RxView.clicks(key!!).subscribe {
            // A click on empty input does nothing; otherwise it removes the last character, unless
            // the reading is submittable, in which case it shows the clear dialog.
            if (inputValue.count() > 0) {
                if (hasSubmittableReading()) {
                    (view as MeterReadingDetailActivity).showClearReadingDialog()
                } else {
                    setInputValue(inputValue.substring(0, inputValue.length - 1))
                    refreshUi()
                }
            }
        })

        // A long click empties the input without the submittable check.
        disposables.add(RxView.longClicks(key).subscribe { setInputValue("") })
    }


    fun setInputValue(value: String) {
        inputValue = value
        // Text that does not parse, such as "" or ".", passes null to updateValue.
        applyValueToReading(value.toDoubleOrNull())
    }

    fun getInputValue(): String = inputValue

    private fun applyValueToReading(value: Double?) {
        getSelectedReading()?.updateValue(value)
        notifyPropertyChanged(127)
    }

    fun setCurrentUnitId(it: Int) {
        currentUnitId = it
        notifyPropertyChanged(131)
    }

    private fun loadHistories() {
        // Skips the request when no rate id is selected; the request carries the current tariff id
        // and that rate id.
        val tenantId = selectedUnitId ?: return
        meterReadingsHistoryInteractor.fetchLastMeterReading(
            MeterReadingInteractor.MeterHistoryRequest(currentUnitId, tenantId)
        ).observeOn(mainScheduler).subscribeOn(ioScheduler).subscribe(
            {
                selectedHistory = it.getHistory()
                refreshKeypadBindings()
            },
            {
                // A failed fetch clears the history, so the summary getters fall back to "--" or
                // empty text.
                selectedHistory = null
                refreshKeypadBindings()
            }
        ).addTo(disposables)
    }

    /**
     * A missing previous value shows as 0.0, and a missing date as an empty string.
     */
    fun getReadingAmountText() = "${getSelectedReading()?.getPreviousValue() ?: 0f} | ${getSelectedReading()?.getLastReadDate()?.let { formatDate(it) } ?: ""}"

    fun getReadingDetailText() = getSelectedReading()?.getPreviousValue()?.toDouble()?.let {
        "${formatDecimal(it, 3)} | ${getSelectedReading()?.getLastReadDate()?.let { date -> formatDateWithPattern(date, "MM/dd/yy") }}"
    } ?: ""

    private fun computeHighPeriodTotal() {
        // Keeps the largest consumption, counting null as 0 and never going below 0.0: 3.2, null
        // and 5.1 give 5.1; all negative values give 0.0.
        var highPeriodTotal: Double = 0.0
        histories.forEach {
            if ((it.consumption ?: 0.0) > highPeriodTotal) {
                highPeriodTotal = it.consumption ?: 0.0
            }
        }
        this.highPeriodTotal = highPeriodTotal
    }

    fun clearInput() {
        setInputValue("")
        notifyPropertyChanged(128)
    }

    private fun refreshInputText() {
        val selectedReading = getSelectedReading()
        val prevReading = selectedReading?.getValue()?.let { formatDecimal(it, 3) }?.formatForKeyboard() ?: ""
        setInputValue(prevReading)
    }

    private fun saveReading() {
        // Loading is set and the list cleared before the request, so bindings show the loading
        // state; both outcomes clear the flag again and renotify the same two ids.
        loadingHistories = true
        histories = listOf()
        notifyPropertyChanged(407)
        notifyPropertyChanged(408)
        val res = MeterReadingInteractor.MeterReadingsRequest(getSelectedReading()?.getTariffId() ?: 0, getSelectedReading()?.getRateId() ?: 0)
        meterReadingsHistoryInteractor.fetchMeterReadings(res).subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(
            {
                histories = it.getHistories()
                computeHighPeriodTotal()
                historyUpdatedSubject.onNext(Unit)
                loadingHistories = false
                notifyPropertyChanged(407)
                notifyPropertyChanged(408)
            },
            {
                // Falls back to toString when the error has no localized message, then logs it and
                // passes it to the view.
                val message = it.localizedMessage ?: it.toString()
                Log.e("MeterReadingDetailVM", message)
                showMessage(message)
                loadingHistories = false
                notifyPropertyChanged(407)
                notifyPropertyChanged(408)
            }
        ).addTo(disposables)
    }

    fun refreshUi() {
        // Renotifies a fixed set of binding ids so that every getter rereads the selected reading
        // after the unit or input changes.
        notifyPropertyChanged(126)
        notifyPropertyChanged(132)
        notifyPropertyChanged(482)
        notifyPropertyChanged(BR.propertyName)
        notifyPropertyChanged(BR.unitName)
        notifyPropertyChanged(426)
        notifyPropertyChanged(434)
        notifyPropertyChanged(294)
        notifyPropertyChanged(342)
        notifyPropertyChanged(343)
        notifyPropertyChanged(BR.moveInDate)
        notifyPropertyChanged(339)
        notifyPropertyChanged(341)
        notifyPropertyChanged(127)
        notifyPropertyChanged(125)
        notifyPropertyChanged(123)
        notifyPropertyChanged(502)
        notifyPropertyChanged(344)
        notifyPropertyChanged(128)
        notifyPropertyChanged(407)
        notifyPropertyChanged(408)
        notifyPropertyChanged(60)
    }

    private fun refreshKeypadBindings() {
        // A smaller set of ids, renotified after selectedHistory or the unit changes.
        notifyPropertyChanged(257)
        notifyPropertyChanged(339)
        notifyPropertyChanged(341)
        notifyPropertyChanged(502)
    }

    /**
     * hide keeps callers from pushing values into the subject.
     */
    fun getHistoryUpdates(): Observable<Unit> = historyUpdatedSubject.hide()

    fun getNewUnitSelections(): Observable<Int> = newUnitSubject.hide()

    fun hasSubmittableReading(): Boolean {
        // Submittable needs a unit code, a serial number and a value, and must not be estimated;
        // with no selected reading, the unit code check already returns false.
        if (getSelectedReading()?.getUnitCode().isNullOrEmpty()) return false
        if (getSelectedReading()?.getSerialNumber().isNullOrEmpty()) return false
        if (getSelectedReading()?.hasValue() == false || getSelectedReading()?.isEstimated() == true) return false
        return true
    }

    val readingDate get() = getSelectedReading()?.getLastReadDate()?.let { formatDate(it) } ?: ""

    fun getReadingDateText() = getSelectedReading()?.getCreatedDate()?.let { formatDate(it) } ?: ""

    fun getReadingSummary(): String {
        val formattedSummary = if (getSelectedReading()?.hasValue() == true) {
            // This return leaves the method directly, so only the "--" branch reaches the final
            // return.
            val first = getSelectedReading()?.let { formatDecimal(it.getConsumption(), 2) }
            val second = getSelectedReading()?.getDaysBetweenReadings()
            return "$first | $second days"
        } else {
            "--"
        }
        return formattedSummary
    }

    fun getCurrentUsageText(): String? {
        val currentUsage = getSelectedReading()?.getDailyUsage() ?: 0.0
        // A reading without a value shows "--" even though the usage defaults to 0.0.
        val formattedUsage = if (getSelectedReading()?.hasValue() == true)
            formatDecimal(currentUsage, 2) else
            "--"
        return formattedUsage
    }

    val remarks get() = getSelectedReading()?.getDisplayLabel() ?: ""

    fun getMeterNumber() = getSelectedReading()?.getUnit() ?: ""

    fun getReadingStatusCode() = getSelectedReading()?.getPeriod()

    fun getHighPeriodLabel() = getHighPeriodText()

    private fun getHighPeriodText(): String {
        return selectedHistory?.let { formatDecimal(it.dailyConsumption, 2) }.orEmpty()
    }

    fun getSortedUnits(): List<UtilityRecord> {
        // Loads the property's records sorted by name in ascending order; the Realm instance is
        // closed when use returns.
        Realm.getDefaultInstance().use {
            val queryResults = it.where(UtilityRecord::class.java).equalTo("propertyID", propertyId).findAllSorted("name", Sort.ASCENDING)
            val unsorted = queryResults.toMutableList()
            // Moves the selected unit to the front of the list
            selectedUnitId?.let { tenantReferenceId ->
                val selectedIndex = unsorted.indexOfFirst {
                    it.getRemoteId() == tenantReferenceId
                }
                // For names A, B and C with B selected, the result is B, A, C; an id with no match
                // leaves the order unchanged.
                if (selectedIndex >= 0) unsorted.add(0, unsorted.removeAt(selectedIndex))
            }
            return unsorted.toList()
        }
    }

    fun selectUnit(id: Int, canSave: Boolean) {
        // Switches the reading inside the current unit, then refreshes history, input and
        // bindings; saveReading runs only when canSave is set and the status is not -1, and a null
        // status passes that check.
        selectedUnitId = id
        loadHistories()
        refreshInputText()
        refreshUi()
        if ((getReadingStatusCode() != -1) && canSave) saveReading()
    }

    fun confirmHigherReading(yes: Boolean) {
        // Declining an estimated increase throws a Throwable with the localized message, so the
        // caller must catch it, and refreshUi is skipped; accepting marks the reading synced.
        if (getSelectedReading()?.isEstimatedIncrease() == true && !yes) {
            throw Throwable(context.getString(R.string.higher_previous_meter_reading))
        } else if (yes) {
            getSelectedReading()?.updateSynced(true)
        }
        refreshUi()
    }

    override fun showMessage(message: String) {
        view.showMessage(message)
    }

    /**
     * Holds the screen state as a Parcelable; the four private fields are reachable only through
     * the class's own parcelling and equality.
     */
    @Parcelize
    data class MeterReadingDetailState(
        private var propertyName: String = "",
        private var unitName: String = "",
        private var streetAddress: String = "",
        private var tenantName: String = "",
        var loadingHistories: Boolean = false,
        var showingKeyboard: Boolean = false,
        var highPeriodTotal: Double = 0.0,
        var histories: List<UtilityMeterReadingHistory> = listOf()
    ) : Parcelable
}
