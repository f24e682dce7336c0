/*
 * Backs a meter lookup screen. It syncs utility records and meter readings for a property, looks
 * up a single meter by its number, builds searchable meter lists from the Realm cache, and opens
 * the reading detail screen. refreshMeters calls cacheData, which raises both loading flags and
 * fetches utilities; only after those emit does it clear and resync that property's readings.
 * propertyID and utilityID live in the parcelable MeterLookupState, while selectedReadingId is a
 * plain field that lookups fill and openMeterDetail receives. Subscriptions are collected in the
 * inherited disposables.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.MeterLookupActivity
import com.calrinor.rmappsuite2.activities.MeterReadingDetailActivity
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.models.parcelizables.UtilitiesDetailParams
import com.calrinor.rmappsuite2.providers.MeterReadingsProvider
import com.calrinor.rmappsuite2.providers.UtilitiesProvider
import com.calrinor.rmappsuite2.detail.SelectionCallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.realm.Realm

class MeterLookupViewModel(
    private val context: Context,
    private val utilitiesInteractor: UtilitiesInteractor,
    private val utilityMeterReadingsInteractor: MeterReadingsInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<SelectionCallback, MeterLookupViewModel.MeterLookupState>("MeterLookupViewModel", MeterLookupState()) {

    // Backed by the view state; changes are announced to bindings under the given id
    var propertyID by NotifyingPropertyDelegate(358) {
        state::propertyID
    }

    var utilityID by NotifyingPropertyDelegate(484) {
        state::utilityID
    }

    /**
     * Filled from tariffId by lookupMeterNumber and loadMeterByKey. It sits outside
     * MeterLookupState, so it is not written to the parcel.
     */
    var selectedReadingId: Int? = null

    /**
     * Both loading setters raise the same notification id, so a change to either flag makes
     * bindings re-evaluate isBusy.
     */
    private var utilitiesLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    private var metersLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    /**
     * True from the moment cacheData raises both flags until either subscriber branch in
     * refreshMeters clears them.
     */
    fun isBusy() = utilitiesLoading || metersLoading

    private fun showError(throwable: Throwable) {
        // When the throwable carries no message, a generic error string resource is shown instead.
        view.showMessage(throwable.message ?: context.getString(R.string.error_unexpected))
    }

    private fun cacheUtilityModels(propertyId: Int): Observable<Boolean> {
        // A new provider is built on each call and handed the shared disposables.
        val provider = UtilitiesProvider(utilitiesInteractor, ioScheduler, mainScheduler)

        return provider.fetchUtilities(disposables, UtilitiesInteractor.UtilitiesRequest(propertyId))
    }

    fun refreshMeters(propertyID: Int) {

        // Both loading flags are cleared on success and on error, so isBusy() stops reporting busy.
        cacheData(propertyID)
            .subscribe({
                metersLoading = false
                utilitiesLoading = false

                // On success, the detail screen opens editable, using whatever selectedReadingId
                // and utilityID currently hold.
                openMeterDetail(propertyID, selectedReadingId, utilityID, true)
            }, {
                metersLoading = false
                utilitiesLoading = false

                showError(it)
            })
            .addTo(disposables)
    }

    private fun cacheData(propertyID: Int): Observable<Boolean> {
        // The flags are set as soon as cacheData is called, before the returned observable is
        // subscribed.
        metersLoading = true
        utilitiesLoading = true

        return cacheUtilityModels(propertyID)
            .flatMap { cacheMeterReadings(propertyID) }
    }

    private fun cacheMeterReadings(propertyId: Int): Observable<Boolean>{
        val provider = MeterReadingsProvider(utilityMeterReadingsInteractor, ioScheduler, mainScheduler)

        // Stored readings for the property are cleared first, so the sync that follows starts from
        // an empty set for that property.
        provider.clearReadingsForProperty(propertyId)

        return provider.syncReadings(disposables, MeterReadingsInteractor.MeterReadingsForPropertyRequest(propertyId))
    }

    fun lookupMeterNumber(meterNumber: String) {
        val provider = UtilitiesProvider(utilitiesInteractor, ioScheduler, mainScheduler)

        disposables.add(
            provider.fetchMeterReading(disposables, UtilitiesInteractor.MeterReadingRequest(meterNumber))
                .subscribe(
                    {
                        // status is nullable, so a null status never matches. Example: with
                        // propertyID 12, a status of 12 opens the detail screen, while a status of
                        // 7 shows the scan prompt with 7.
                        if (propertyID == it.status) {
                            selectedReadingId = it.tariffId
                            // A null rateId is stored as -1, the same value MeterLookupState uses
                            // as its default.
                            utilityID = it.rateId ?: -1

                            openMeterDetail(propertyID, selectedReadingId, utilityID, true)
                        }else {
                            (view as MeterLookupActivity).showBarcodeScanPrompt(it.status ?: -1, it.tariffId ?: -1, it.rateId ?: -1)
                        }
                    },
                    {
                        // On failure the error is logged and shown, and then the barcode scan
                        // starts again.
                        Log.e("MeterLookupViewModel", it.localizedMessage ?: "")

                        showError(it)
                        (view as MeterLookupActivity).startBarcodeScan()
                    })
        )
    }

    /**
     * Every value is copied into a SearchableItem before use closes the Realm instance. Example: a
     * null serial with type "Water" gives the subtitle " | Water".
     */
    fun getMeterListForProperty(): List<SearchableItem> {
        val items = mutableListOf<SearchableItem>()

        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(MeterReading::class.java).equalTo("propertyID", this.propertyID)

            // toList copies the live results, so the loop runs over a fixed list while the nested
            // queries read the same realm.
            query.findAll().toList().forEach {
                item ->

                items.add(SearchableItem(
                    0,
                    item.readingKey ?: "",
                    item.unit.toString(),
                    "${item.meterSerial ?: ""} | ${item.meterType ?: ""}",
                    realm.where(UtilityRecord::class.java)
                        .equalTo("utilityID", item.rateId)
                        .findFirst()
                        ?.displayName ?: ""
                ))
            }
        }

        return items
    }

    /**
     * Filters on both the current propertyID and utilityID and leaves out the utility display
     * name.
     */
    fun getMeterListForUtility(): List<SearchableItem> {
        val items = mutableListOf<SearchableItem>()

        Realm.getDefaultInstance().use { realm ->
            realm.where(MeterReading::class.java)
                .equalTo("propertyID", this.propertyID)
                .equalTo("utilityID", this.utilityID)
                .findAll().toList().forEach {
                    item ->

                    items.add(SearchableItem(
                        0,
                        item.readingKey ?: "",
                        item.meterSerial ?: "",
                        item.meterType ?: ""
                    ))
                }
        }

        return items
    }

    /**
     * Both ids default to -1 when nothing has been chosen.
     */
    data class MeterLookupState(
        var propertyID: Int = -1,
        var utilityID: Int = -1
    ) : Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them; changing one without the
         * other swaps the values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(propertyID)
            parcel.writeInt(utilityID)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MeterLookupState> {
            override fun createFromParcel(parcel: Parcel): MeterLookupState {
                return MeterLookupState(parcel)
            }

            override fun newArray(size: Int): Array<MeterLookupState?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "MeterLookupState(propertyID=$propertyID, utilityID=$utilityID)"
        }
    }

    fun loadMeterByKey(propertyid_utilityid: String) {
        Realm.getDefaultInstance().use { realm ->
            val meter = realm.where(MeterReading::class.java)
                .equalTo("unitid_utilityid", propertyid_utilityid)
                .findFirst()

            // When no meter matches the key, both utilityID and selectedReadingId become -1.
            utilityID = meter?.rateId ?: -1
            selectedReadingId = meter?.tariffId ?: -1
        }
    }

    fun openMeterDetail(propertyId: Int, readingId: Int?, utilityId: Int?, isEditable: Boolean) {
        val params = UtilitiesDetailParams(propertyId, readingId, utilityId, isEditable)

        val intent = Intent(context, MeterReadingDetailActivity::class.java)

        intent.putExtra("params", params)

        (view as Activity).startActivity(intent)
    }

    fun notifyMetersChanged(isRefreshing: Boolean) {
        // Only raises a change notification, so bound views re-read the values tied to that id.
        notifyPropertyChanged(384)
    }
}
