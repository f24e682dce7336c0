/*
 * Loads every MeterReading from Realm into detached copies, sorts them with ItemOrderComparator
 * and regroups them into composite models: one per status value, each holding one utility model
 * per rateId. Only status groups with at least one utility whose readCount is positive are kept.
 * Call loadReadings before reading compositeModels or hasSubmissions. discardReadings clears the
 * matching readings, reloads, and then switches the activity back to its utility list.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.os.Parcel
import android.os.Parcelable
import com.calrinor.rmappsuite2.activities.MeterUtilityReviewActivity
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.models.localModels.ItemOrderComparator
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading
import com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionCompositeModel
import com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionUtilityModel
import com.calrinor.rmappsuite2.providers.UtilitiesProvider
import io.realm.Realm
import kotlinx.parcelize.Parcelize
import java.util.Collections

class MeterReadingsReviewSubmissionViewModel : BaseViewModel<SelectionCallback, MeterReadingsReviewSubmissionViewModel.MeterReadingsReviewSubmissionState>(TAG, MeterReadingsReviewSubmissionViewModel.MeterReadingsReviewSubmissionState()), SelectionCallback {

    private val readings = mutableListOf<MeterReading>()
    /**
     * Rebuilt in place on every load, so holders of this list see the refreshed contents.
     */
    val compositeModels = mutableListOf<MeterUtilitySubmissionCompositeModel>()

    private fun buildCompositeModels() {
        // Clearing first keeps repeated loads from stacking duplicate groups.
        compositeModels.clear()

        // groupBy keeps first-seen order, so groups and each group's first element follow the
        // sorted order set in loadReadings.
        readings
                .groupBy { it.status }
                .forEach { buildingGroup ->
                    val buildingUtilities = buildUtilityModels(buildingGroup.value)
                    if (hasPositiveUtility(buildingUtilities)) {
                        // The integer division cannot divide by zero, since a non-empty group
                        // yields at least one utility model; 7 readings over 2 rateIds gives 3.
                        compositeModels.add(MeterUtilitySubmissionCompositeModel(
                                buildingGroup.value[0].propertyName ?: "No Property Name",
                                buildingGroup.value[0].channel ?: "No Property Name",
                                buildingGroup.value.size / buildingUtilities.size,
                                buildingUtilities
                        ))
                    }
                }
    }

    /**
     * A null rateId becomes 0 for both the id and the utility lookup. The estimated count includes
     * only readings with a value above zero (null counts as 0) that are flagged estimated.
     */
    private fun buildUtilityModels(buildingReadings: List<MeterReading>): List<MeterUtilitySubmissionUtilityModel> {
        val models = mutableListOf<MeterUtilitySubmissionUtilityModel>()

        buildingReadings
                .groupBy { it.rateId }
                .forEach {
                    models.add(MeterUtilitySubmissionUtilityModel(
                            it.value[0].rateId ?: 0,
                            UtilitiesProvider.getUtilityById(it.value[0].rateId ?: 0)?.displayName,
                            it.value[0].status ?: -1,
                            it.value.filter { read -> (read.value ?: 0.0) > 0 && read.isEstimated }.size,
                            it.value.size,
                            UtilityMeterReading().fromRealmObjects(it.value)
                    ))
                }

        return models
    }

    private fun hasPositiveUtility(models: List<MeterUtilitySubmissionUtilityModel>): Boolean {
        return models.any { (it.readCount ?: 0) > 0 }
    }

    fun loadReadings() {
        // copyFromRealm detaches the objects, so they stay usable after use closes the Realm.
        Realm.getDefaultInstance().use { realm ->
            val readings = realm.copyFromRealm(realm.where(MeterReading::class.java).findAll())

            this.readings.clear()
            this.readings.addAll(readings)
            Collections.sort(this.readings, ItemOrderComparator())
        }

        buildCompositeModels()
    }

    fun discardReadings(utilityReading: MeterUtilitySubmissionUtilityModel) {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(MeterReading::class.java)
            // The two equalTo conditions inside the group are ANDed, so both ids must match.
            query.beginGroup()
            query.equalTo("propertyID", utilityReading.propertyID)
            query.equalTo("utilityID", utilityReading.utilityID)
            query.endGroup()

            // toList takes a snapshot of the results, and each matched reading is cleared in its
            // own transaction.
            query.findAll().toList().forEach {
                it.updateValue(null)
                realm.executeTransaction(ClearReadingCallback(it))
            }
        }

        // Reloading rebuilds compositeModels without the cleared readings. The cast throws unless
        // view is a MeterUtilityReviewActivity.
        loadReadings()
        (view as MeterUtilityReviewActivity).showUtilityListFragment()
    }

    /**
     * Sets the reading's date to null and its estimated flag to false inside the Realm write
     * transaction.
     */
    private class ClearReadingCallback(private val reading: MeterReading) : Realm.Transaction {
        override fun execute(realm: Realm) {
            reading.readingDate = null
            reading.isEstimated = false
        }
    }

    override fun showMessage(message: String) {
        TODO("not implemented")
    }

    /**
     * False until loadReadings has built at least one kept group.
     */
    fun hasSubmissions(): Boolean {
        return this.compositeModels.size > 0
    }

    /**
     * Parcelable state whose fields all default to empty strings; this class never changes them.
     */
    @Parcelize
    data class MeterReadingsReviewSubmissionState(
            val propertyName: String = "",
            val unitName: String = "",
            val streetAddress: String = "",
            val tenantName: String = ""
    ) : Parcelable

    companion object {
        const val TAG = "MeterReadingDetailViewModel"
    }
}
