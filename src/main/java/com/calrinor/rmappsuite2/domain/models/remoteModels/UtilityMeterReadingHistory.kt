package com.calrinor.rmappsuite2.domain.models.remoteModels

import android.os.Parcelable
import com.calrinor.rmappsuite2.dateutil.formatDecimal
import com.calrinor.rmappsuite2.dateutil.formatForDate
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One period of a unit's reading history for a utility, as the UtilityMeterReadingHistory endpoints
 * return it: the period's reading, the one before it, and the consumption between them.
 */
@Parcelize
data class UtilityMeterReadingHistory(
    @SerializedName("UtilityMeterReadingHistoryID")
    var utilityMeterReadingHistoryID: Int? = null,
    @SerializedName("UtilityID")
    var utilityID: Int? = null,
    @SerializedName("UnitID")
    var unitID: Int? = null,
    @SerializedName("Reading")
    var currentReading: Double? = null,
    @SerializedName("ReadingDate")
    var currentReadingDate: String? = null,
    @SerializedName("PreviousReading")
    var previousReading: Double? = null,
    @SerializedName("PreviousReadingDate")
    var previousReadingDate: String? = null,
    @SerializedName("Consumption")
    var consumption: Double? = null,
    @SerializedName("DaysSpan")
    var daysSpan: Int? = null,
    @SerializedName("AverageDailyConsumption")
    private var averageDaily: Double? = null,
    @SerializedName("Period")
    var period: Int? = null,
    @SerializedName("PeriodName")
    var periodName: String? = null,
    @SerializedName("IsEstimated")
    var isEstimated: Boolean? = null
) : Parcelable {

    /** The consumption per day of the period: the server's figure, else consumption over the days spanned. */
    val averageDailyConsumption: Double
        get() = averageDaily ?: consumption?.let { c -> daysSpan?.takeIf { it > 0 }?.let { c / it } } ?: 0.0

    val dailyConsumption: Double
        get() = averageDailyConsumption

    val formattedCurrentReadingDate: String
        get() = currentReadingDate?.formatForDate() ?: ""

    val periodLabel: String
        get() = periodName ?: period?.toString() ?: ""

    /**
     * How a daily usage compares with this period's average, in percent with its sign ("+12.5%");
     * "--" when either is unknown or the average is zero.
     */
    fun formatDifference(dailyUsage: Double?): String {
        val average = averageDailyConsumption
        if (dailyUsage == null || average == 0.0) return "--"
        val percent = (dailyUsage - average) / average * 100
        return (if (percent >= 0) "+" else "-") + formatDecimal(Math.abs(percent), 1) + "%"
    }
}
