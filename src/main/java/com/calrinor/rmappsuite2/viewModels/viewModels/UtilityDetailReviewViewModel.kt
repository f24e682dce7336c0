package com.calrinor.rmappsuite2.viewModels.viewModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.dateutil.formatDate
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading
import com.calrinor.rmappsuite2.providers.UtilitiesProvider
import io.realm.Realm
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.text.DecimalFormat

/**
 * The meters of one utility at one property, as the metered-utilities workflow reviews them: the
 * read meters first, then the unread ones, each group under a header with its count, in the units'
 * order.
 */
class UtilityDetailReviewViewModel : BaseViewModel<SelectionCallback, UtilityDetailReviewViewModel.UtilityDetailReviewState>(
    "UtilityDetailReviewViewModelState", UtilityDetailReviewState()
) {

    @Parcelize
    data class UtilityDetailReviewState(
        var propertyID: Int = -1,
        var utilityID: Int = -1,
        var propertyName: String = "",
        var utilityName: String = "",
        var readMetersCount: Int = 0,
        var unreadMetersCount: Int = 0,
        var totalMetersCount: Int = 0,
        var meterReadings: @RawValue List<UtilityDetailView> = emptyList()
    ) : Parcelable

    /**
     * A meter of the list, or the header above the read (hasReading) or unread meters.
     * currentReadingWasSetInRM12 marks a reading that came from the office and was not changed
     * here; changing it again warns the user.
     */
    data class UtilityDetailView(
        val header: Boolean = false,
        val hasReading: Boolean = false,
        val unitID: Int = -1,
        val unitName: String = "",
        val tenantName: String = "",
        val meterNumber: String = "",
        val currentReading: String = "",
        val previousReading: String = "",
        val currentReadingWasSetInRM12: Boolean = false,
        val currentReadingDate: String = "",
        val previousReadingDate: String = "",
        val unitAddress: String = "",
        val unitEntityName: String = ""
    )

    // The numbers are the binding ids the review screen listens for.
    var propertyID: Int by NotifyingPropertyDelegate(341) { state::propertyID }
    var utilityID: Int by NotifyingPropertyDelegate(470) { state::utilityID }
    var propertyName: String by NotifyingPropertyDelegate(360) { state::propertyName }
    var utilityName: String by NotifyingPropertyDelegate(485) { state::utilityName }
    var readMetersCount: Int by NotifyingPropertyDelegate(366) { state::readMetersCount }
    var unreadMetersCount: Int by NotifyingPropertyDelegate(466) { state::unreadMetersCount }
    var totalMetersCount: Int by NotifyingPropertyDelegate(449) { state::totalMetersCount }
    var meterReadings: List<UtilityDetailView> by NotifyingPropertyDelegate(295) { state::meterReadings }

    /** The utility's name from the stored utilities, empty when it is not stored. */
    fun loadUtilityName() {
        utilityName = UtilitiesProvider.getUtilityById(utilityID)?.displayName ?: ""
    }

    /** Reads the property's stored readings of the utility and rebuilds the list and its counts. */
    fun refreshMeterReadings() {
        val readings = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(MeterReading::class.java)
                    .equalTo("propertyID", propertyID)
                    .equalTo("utilityID", utilityID)
                    .findAll()
            )
        }
        showReadings(readings)
    }

    fun showReadings(readings: List<MeterReading>) {
        propertyName = readings.firstOrNull()?.propertyName ?: propertyName
        val ordered = readings.sortedBy { it.period ?: Int.MAX_VALUE }
        val (read, unread) = ordered.partition { it.currentReading != null }
        readMetersCount = read.size
        unreadMetersCount = unread.size
        totalMetersCount = readings.size
        val rows = mutableListOf<UtilityDetailView>()
        if (read.isNotEmpty()) {
            rows.add(UtilityDetailView(header = true, hasReading = true))
            read.mapTo(rows) { toView(it) }
        }
        if (unread.isNotEmpty()) {
            rows.add(UtilityDetailView(header = true, hasReading = false))
            unread.mapTo(rows) { toView(it) }
        }
        meterReadings = rows
    }

    private fun toView(reading: MeterReading) = UtilityDetailView(
        hasReading = reading.currentReading != null,
        unitID = reading.unitId ?: -1,
        unitName = reading.unitName ?: "",
        tenantName = reading.meterType ?: "",
        meterNumber = reading.serialNumber ?: "",
        currentReading = reading.currentReading?.let { READING_FORMAT.format(it) } ?: "",
        previousReading = reading.previousValue?.let { READING_FORMAT.format(it) } ?: "",
        currentReadingWasSetInRM12 = reading.currentReading != null && !reading.isEstimated,
        currentReadingDate = reading.readingDate?.let { formatDate(it) } ?: "",
        previousReadingDate = reading.lastReadDate?.let { formatDate(it) } ?: "",
        unitAddress = reading.location ?: "",
        unitEntityName = reading.unitName ?: ""
    )

    private companion object {
        val READING_FORMAT = DecimalFormat("#,##0.##")
    }
}
