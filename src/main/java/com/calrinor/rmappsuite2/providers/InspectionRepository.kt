/*
 * Keeps the local Realm store of inspections in step with the server and hands sorted inspection
 * lists or single inspections to subscribers. Each public method wraps its work in
 * Observable.create. When ConnectivityChecker reports a connection, the interactor call runs on
 * ioScheduler and its result is mapped to LocalInspection. It is then written into Realm on
 * mainScheduler, and the stored rows are queried and emitted. Without a connection only the stored
 * rows are read. Lists are ordered by the sort option read through SortRepository, always with
 * isModified first, and searchInspections also filters them by free text.
 */
package com.calrinor.rmappsuite2.providers

import com.calrinor.rmappsuite2.domain.enums.IssueFilterField
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.interactors.InspectionInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.realm.Case
import io.realm.RealmResults
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort

/**
 * Network calls go through inspectionInteractor and are subscribed on ioScheduler; their results
 * are observed on mainScheduler, so the Realm instances opened in the success callbacks live on
 * the thread mainScheduler runs on.
 */
class InspectionRepository (private val inspectionInteractor: InspectionInteractor, private val ioScheduler: Scheduler, private val mainScheduler: Scheduler) {

    companion object {
        /**
         * copyFromRealm detaches the matching rows, so the returned list stays readable after use
         * closes the Realm instance on return; an empty list comes back when no row is flagged.
         */
        fun getModifiedInspections(): List<LocalInspection> {
            Realm.getDefaultInstance().use {
                return it.copyFromRealm(it.where(LocalInspection::class.java).apply {
                    equalTo("isModified", true)
                }.findAll())
            }
        }
    }

    /**
     * The first entry is always isModified, which the callers sort descending; the second is the
     * path of the chosen column, which can reach into linked objects such as tenant.name. A field
     * not listed here falls back to isModified alone.
     */
    private fun getSortFields(sortField: IssueFilterField): List<String> {
        return when(sortField) {
            IssueFilterField.Description -> { listOf("isModified", "description") }
            IssueFilterField.Property ->   { listOf("isModified", "property.name") }
            IssueFilterField.ScheduledDate -> { listOf("isModified", "scheduledDate") }
            IssueFilterField.Status ->   { listOf("isModified", "status.name") }
            IssueFilterField.Tenant -> { listOf("isModified", "tenant.name") }
            IssueFilterField.Type ->  { listOf("isModified", "type.name") }
            IssueFilterField.Unit -> { listOf("isModified", "unit.name") }
            else -> listOf("isModified")
        }
    }

    /**
     * Deletes every stored inspection whose isModified is false, calling deleteAreas on each
     * first, and leaves flagged rows in place; it writes to Realm, so it has to run inside a
     * transaction, as searchInspections does.
     */
    private fun resetModified(realm: Realm) {
        val data = realm.where(LocalInspection::class.java).apply {
            equalTo("isModified", false)
        }.findAll()
        data.forEach {
            it.deleteAreas()
        }
        // The forEach has to run before this line, because rows removed by deleteAllFromRealm can
        // no longer be read.
        data.deleteAllFromRealm()
    }

    /**
     * With blank searchText every stored inspection is returned; otherwise only rows where any of
     * eight text paths contains it, ignoring case. Both cases sort by the parallel lists of field
     * paths and orders, which must be the same length.
     */
    private fun buildInspectionQuery(searchText: String, sortFields: List<String>, sortOrders: List<Sort>): RealmResults<LocalInspection> {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(LocalInspection::class.java)
            return if (searchText.isBlank()) {
                query.findAllSorted(sortFields.toTypedArray(), sortOrders.toTypedArray())
            } else {
                // Each apply adds one contains condition and or() joins it to the next, so a row
                // matches when any path holds the text; for example searchText "leak" matches a
                // description "Roof leak" even if no other path contains it.
                query.apply { contains("description", searchText, Case.INSENSITIVE) }
                    .or()
                    .apply { contains("status.name", searchText, Case.INSENSITIVE) }
                    .or()
                    .apply { contains("type.name", searchText, Case.INSENSITIVE) }
                    .or()
                    .apply { contains("unit.name", searchText, Case.INSENSITIVE) }
                    .or()
                    .apply { contains("unit.primaryAddress.address", searchText, Case.INSENSITIVE) }
                    .or()
                    .apply { contains("property.name", searchText, Case.INSENSITIVE) }
                    .or()
                    .apply { contains("property.primaryAddress.address", searchText, Case.INSENSITIVE) }
                    .or()
                    .apply { contains("tenant.name", searchText, Case.INSENSITIVE) }
                    .findAllSorted(sortFields.toTypedArray(), sortOrders.toTypedArray())
            }
        }
    }

    /**
     * Syncs one inspection from the server, merges stored identifiers into it and then emits the
     * whole sorted inspection list; offline it emits the stored list unchanged. Each branch sends
     * one onNext and no onComplete, and sync errors go to onError.
     */
    fun fetchInspections(inspectionId: Int): Observable<RealmResults<LocalInspection>> {

        return Observable.create { subscriber ->
            if(ConnectivityChecker().isConnected()) {
                // The request carries only the id; the response's single inspection is converted
                // to a LocalInspection before the success callback sees it.
                inspectionInteractor.syncInspection(InspectionInteractor.InspectionSyncRequest(inspectionId))
                    .flatMap { response: InspectionInteractor.InspectionSyncResponse -> Observable.just(response.inspection) }
                    .map { LocalInspection().fromInspection(it) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                        { inspection: LocalInspection ->
                            Realm.getDefaultInstance().use { realm ->
                                val currentInspection = realm.where(LocalInspection::class.java)
                                    .apply { equalTo("inspectionID", inspectionId) }
                                    .findFirst()

                                // The fetched copy is saved only when an unmodified local row with
                                // this id exists, so local edits survive as at the listing's reload;
                                // otherwise nothing is written, but the sorted list is still emitted.
                                if (currentInspection != null && !currentInspection.isSelected) {
                                    // carry the locally stored identifiers over to the fetched copy
                                    inspection.uuid = currentInspection.uuid

                                    // Areas are paired with the stored ones by position, not by
                                    // id. When areas is null the range is 0..0, giving one pass in
                                    // which every access is null-safe (an empty stored list gives
                                    // null) and nothing is assigned.
                                    for(i in 0 .. (inspection.areas?.size ?: 1) - 1) {
                                        // get is safe on the fetched list because i stays within
                                        // its size; getOrNull on the stored list gives null when
                                        // the stored inspection has fewer areas, which then sets
                                        // areaName and inspectionId on the fetched area to null.
                                        val area = inspection.areas?.get(i)
                                        val currentArea = currentInspection.areas?.getOrNull(i)

                                        area?.areaName = currentArea?.areaName
                                        area?.inspectionId = currentArea?.inspectionId

                                        // Items of each area are paired the same way by position:
                                        // with three fetched and two stored items, the third
                                        // fetched item gets a null id and inspectionAreaId.
                                        for(j in 0 .. (area?.items2?.size ?: 1) - 1) {
                                            val item = area?.items2?.get(j)
                                            val currentItem = currentArea?.items2?.getOrNull(j)

                                            item?.id = currentItem?.id
                                            item?.inspectionAreaId = currentItem?.inspectionAreaId
                                        }
                                    }

                                    // copyToRealmOrUpdate writes the merged copy, replacing any
                                    // stored row with the same primary key.
                                    realm.executeTransaction {
                                        it.copyToRealmOrUpdate(inspection)
                                    }
                                }

                                val sortItem = SortRepository(realm).getSortOption()
                                // sequence picks the column through IssueFilterField.fromValue; a
                                // null sequence is read as 0, and a value fromValue can't map
                                // falls back to ScheduledDate.
                                val sortField = IssueFilterField.fromValue(sortItem.sequence ?: 0) ?: IssueFilterField.ScheduledDate
                                val sortFields = getSortFields(sortField)

                                // enabled holds the direction: true or null sorts the chosen field
                                // ascending, false sorts it descending.
                                val isAscending = sortItem.enabled ?: true
                                // isModified is always descending, so unsaved inspections come
                                // first; the chosen field sorts as chosen.
                                val sortOrders = mutableListOf<Sort>().apply {
                                    sortFields.forEach {
                                        // Entries are compared as strings, so only the leading
                                        // isModified gets DESCENDING. Example: Tenant with enabled
                                        // false gives fields [isModified, tenant.name] and orders
                                        // [DESCENDING, DESCENDING].
                                        add(if (it == sortFields.first()) Sort.DESCENDING else if (isAscending) Sort.ASCENDING else Sort.DESCENDING)
                                    }
                                }
                                // The query reads every stored inspection, not only the synced
                                // one, so the subscriber receives the full list.
                                val data = realm.where(LocalInspection::class.java).findAllSorted(sortFields.toTypedArray(), sortOrders.toTypedArray())
                                subscriber.onNext(data)
                            }
                        },
                        {
                            // Network or conversion errors reach the subscriber unchanged, and
                            // nothing is written to Realm in that case.
                            subscriber.onError(it)
                        }
                    )
            } else {
                // Offline path: nothing is synced; the stored rows are sorted by the same rules as
                // above and emitted.
                Realm.getDefaultInstance().use { realm ->
                    val sortItem = SortRepository(realm).getSortOption()
                    val sortField = IssueFilterField.fromValue(sortItem.sequence ?: 0) ?: IssueFilterField.ScheduledDate
                    val sortFields = getSortFields(sortField)

                    val isAscending = sortItem.enabled ?: true
                    val sortOrders = mutableListOf<Sort>().apply {
                        sortFields.forEach {
                            add(if (it == sortFields.first()) Sort.DESCENDING else if (isAscending) Sort.ASCENDING else Sort.DESCENDING)
                        }
                    }
                    val data = realm.where(LocalInspection::class.java).findAllSorted(sortFields.toTypedArray(), sortOrders.toTypedArray())
                    subscriber.onNext(data)
                }
            }
        }
    }

    /**
     * Refreshes the stored list through the server filter, then emits stored inspections matching
     * searchText. The network is used only when connected and sync is false; with sync true or no
     * connection the stored rows alone are filtered and sorted.
     */
    fun searchInspections(model: InspectionFilterPostModel?, sync: Boolean, searchText: String): Observable<RealmResults<LocalInspection>> {

        return Observable.create { subscriber ->
            if(ConnectivityChecker().isConnected() && !sync) {
                // A null model is replaced by a default InspectionFilterPostModel, so the request
                // always carries a filter body.
                val filterModel = model ?: InspectionFilterPostModel()
                // fromIterable and toList turn the response's inspections into one list, so the
                // Realm work below runs once per response rather than once per inspection; an
                // empty response gives an empty list.
                inspectionInteractor.filterInspections(InspectionInteractor.FilteredInspectionsRequest(filterModel))
                    .flatMap { response: InspectionInteractor.FilteredInspectionsResponse -> Observable.fromIterable(response.inspections) }
                    .map { LocalInspection().fromInspection(it) }
                    .toList()
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                        { inspections: List<LocalInspection> ->
                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransaction { r ->
                                    resetModified(r)
                                    // resetModified has just deleted every unflagged row, so the
                                    // lookup below can only find flagged ones. A fetched
                                    // inspection is added only when no remaining row has an
                                    // inspectionID equal to its revision, which keeps locally
                                    // edited rows from being overwritten.
                                    val inspectionList = RealmList<LocalInspection>()
                                    inspections.forEach { i ->
                                        val inspectionResult = r.where(LocalInspection::class.java)
                                            .apply { equalTo("inspectionID", i.revision) }
                                            .findAll()
                                        if(inspectionResult.isEmpty())
                                            inspectionList.add(i)
                                    }
                                    // Only new inspections are in the list; their shared status, type,
                                    // property and unit rows are updated rather than inserted twice.
                                    r.copyToRealmOrUpdate(inspectionList)
                                }

                                val sortItem = SortRepository(realm).getSortOption()
                                val sortField = IssueFilterField.fromValue(sortItem.sequence ?: 0) ?: IssueFilterField.ScheduledDate
                                val sortFields = getSortFields(sortField)

                                val isAscending = sortItem.enabled ?: true
                                val sortOrders = mutableListOf<Sort>().apply {
                                    sortFields.forEach {
                                        add(if (it == sortFields.first()) Sort.DESCENDING else if (isAscending) Sort.ASCENDING else Sort.DESCENDING)
                                    }
                                }

                                // The text filter runs against the store as refreshed by the
                                // transaction above.
                                val data = buildInspectionQuery(searchText, sortFields, sortOrders)
                                subscriber.onNext(data)
                            }
                        },
                        {
                            // An error ends the chain before the transaction, so no rows have been
                            // deleted or added.
                            subscriber.onError(it)
                        }
                    )
            } else {
                // Nothing is deleted or fetched here; the stored rows are filtered and sorted
                // exactly as in the online path.
                Realm.getDefaultInstance().use { realm ->
                    val sortItem = SortRepository(realm).getSortOption()
                    val sortField = IssueFilterField.fromValue(sortItem.sequence ?: 0) ?: IssueFilterField.ScheduledDate
                    val sortFields = getSortFields(sortField)

                    val isAscending = sortItem.enabled ?: true
                    val sortOrders = mutableListOf<Sort>().apply {
                        sortFields.forEach {
                            add(if (it == sortFields.first()) Sort.DESCENDING else if (isAscending) Sort.ASCENDING else Sort.DESCENDING)
                        }
                    }

                    val data = buildInspectionQuery(searchText, sortFields, sortOrders)
                    subscriber.onNext(data)
                }

            }
        }
    }

    /**
     * Fetches one inspection and stores it over any local copy, with no isSelected check and no
     * merge of area or item ids as in fetchInspections. Offline it reads the stored row only.
     */
    fun getInspectionById(inspectionId: Int): Observable<LocalInspection> {

        return Observable.create { subscriber ->
            if (ConnectivityChecker().isConnected()) {
                inspectionInteractor.getInspectionById(InspectionInteractor.InspectionByIdRequest(inspectionId))
                    .flatMap { response: InspectionInteractor.InspectionByIdResponse -> Observable.just(response.inspection) }
                    .map { LocalInspection().fromInspection(it) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ inspection: LocalInspection ->
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction {
                                it.copyToRealmOrUpdate(inspection)
                            }
                            // The row is read back so the subscriber gets the stored object; it is
                            // null when no stored row has the requested inspectionID, for example
                            // when the fetched inspection carries a different id and none was
                            // stored before.
                            val data = realm.where(LocalInspection::class.java).apply {
                                equalTo("inspectionID", inspectionId)
                            }.findFirst()
                            if (data != null) {
                                subscriber.onNext(data)
                            } else {
                                // A missing row is reported through onError as a MessageException
                                // rather than as an empty emission.
                                subscriber.onError(MessageException("No Result Found"))
                            }
                        }
                    }, {
                        subscriber.onError(it)
                    })
            } else {
                // Offline, a row is emitted only if one with this inspectionID is already stored;
                // otherwise the same MessageException is sent.
                Realm.getDefaultInstance().use { realm ->
                    val data = realm.where(LocalInspection::class.java).apply {
                        equalTo("inspectionID", inspectionId)
                    }.findFirst()
                    if (data != null) {
                        subscriber.onNext(data)
                    } else {
                        subscriber.onError(MessageException("No Result Found"))
                    }
                }
            }
        }
    }
}
