/*
 * Keeps a local Realm cache of service issues in step with the server and serves listings and
 * single issues from that cache. The public methods call the interactor on ioScheduler, convert
 * each remote ServiceIssue with toRealmIssue, write the result on a Realm instance opened on the
 * current thread, then read it back and emit it from mainScheduler; with no connection they read
 * the cache alone. A listing refresh first drops every stored issue whose isModified flag is
 * false, so locally edited issues stay and are not overwritten by server copies. Deletion goes
 * through the companion helpers, which remove each issue's nested objects by hand before the issue
 * or draft itself, because Realm does not cascade deletes.
 */
package com.calrinor.rmappsuite2.providers

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.dateutil.parseDateTime
import com.calrinor.rmappsuite2.dateutil.parseNullableDate
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.enums.SourceType
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord
import com.calrinor.rmappsuite2.domain.models.localModels.Note
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssue
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceSortPostModel
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor
import com.calrinor.rmappsuite2.models.helperModels.ServiceIssueListingResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import java.util.UUID

/**
 * ioScheduler runs the interactor calls and the listing's cache write; mainScheduler receives
 * their results, where the cache is read back and emitted.
 */
class ServiceIssueProvider(
    private val serviceIssueInteractor: ServiceIssueInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
) {

    /**
     * Goes to the server only when connected and fetchAll is false; with fetchAll true or no
     * connection it skips the request and emits the sorted cached issues. A null post starts from
     * a default ServiceFilterPostModel. searchText is used only by the local query after the
     * write, never sent in the request here.
     */
    fun searchIssues(
        fetchAll: Boolean,
        post: ServiceFilterPostModel?,
        searchText: String,
        limitResults: Boolean
    ): Observable<ServiceIssueListingResponse> {
        return Observable.create { observer ->
            if (ConnectivityChecker().isConnected() && !fetchAll) {
                val context = rmAppSuite2.appContext
                val prefs = UserPreferences(context)
                // When a post is given, shouldLimitResults is set on the caller's own object, not
                // on a copy.
                val actualPost = post ?: ServiceFilterPostModel()
                actualPost.shouldLimitResults = limitResults
                // May return the same post or a new one, depending on the viewing privilege.
                val updatedPost = applyAssignmentFilter(actualPost, prefs)

                serviceIssueInteractor.search(ServiceIssueInteractor.SearchRequest(updatedPost))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ response ->
                        val totalRecords = response.totalRecords
                        val recordCount = response.recordCount

                        // The cache write runs inside a Completable on ioScheduler so the Realm
                        // work stays off the main thread, and the listing query below starts only
                        // after it completes.
                        Completable.create { emitter ->
                            val mapped = response.serviceIssues.map { remoteIssue -> toRealmIssue(remoteIssue) }
                            // Realm instances are confined to the thread that opens them, so this
                            // write opens its own instance on the io thread and use closes it
                            // afterwards.
                            Realm.getDefaultInstance().use { realm ->
                                deleteUnmodifiedServiceIssues(realm)

                                val toInsertIssues = RealmList<ServiceIssueLocal>()
                                val toInsertDrafts = RealmList<ServiceIssueDraft>()

                                for (issue in mapped) {
                                    val exists = realm.where(ServiceIssueLocal::class.java)
                                        .equalTo("serviceManagerIssueID", issue.serviceManagerIssueID)
                                        .findAll()
                                    if (exists.isEmpty()) {
                                        toInsertIssues.add(issue)
                                        // Each issue's draft is stored with it; deleteIssue later
                                        // rebuilds an issue from this draft.
                                        toInsertDrafts.add(issue.draft)
                                    }
                                }

                                // Both lists are written in one transaction, so an issue is never
                                // stored without its draft; the users, statuses and other keyed
                                // records that several issues share are written once and updated.
                                realm.executeTransaction { storage ->
                                    storage.insertOrUpdate(toInsertIssues)
                                    storage.insertOrUpdate(toInsertDrafts)
                                }
                                emitter.onComplete()
                            }
                        }.subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe({
                                // Runs on mainScheduler after the io-thread commit; refresh brings
                                // this thread's instance up to date with that commit before the
                                // query reads it.
                                Realm.getDefaultInstance().use { realm ->
                                    realm.refresh()

                                    val sortModel = ServiceIssueSortPreference(realm).preference
                                    // The preference keeps the field in quantity and the direction
                                    // in active; a missing or unknown value falls back to IssueId
                                    // and ascending.
                                    val sortField = IssueFilterField.fromValue(sortModel.quantity ?: 0) ?: IssueFilterField.IssueId
                                    val sortFields = getSortFieldNames(sortField)
                                    val ascending = sortModel.active ?: true

                                    // The first field, isModified, always sorts descending, so
                                    // modified issues are listed first; with three fields the
                                    // trailing serviceManagerIssueID always ascends as a
                                    // tie-breaker, and only the middle field follows the
                                    // preference. Example: Title with active false gives
                                    // DESCENDING, DESCENDING, ASCENDING; IssueId has two fields,
                                    // so the ID follows the preference.
                                    val sortDirections = sortFields.map { field ->
                                        when {
                                            field == sortFields.first() -> Sort.DESCENDING
                                            sortFields.size >= 3 && field == sortFields.last() -> Sort.ASCENDING
                                            ascending -> Sort.ASCENDING
                                            else -> Sort.DESCENDING
                                        }
                                    }

                                    // Only the network path records a refresh time; the cache-only
                                    // branch leaves the stored date unchanged.
                                    prefs.setServiceRefreshDate(formatDateWithPattern(Date(), "MM/dd/yy hh:mm aaa"))

                                    val query = queryIssuesWithExclusions(searchText, sortFields, sortDirections)
                                    // The counts come from the server response, not from the local
                                    // query, whose row count can differ because modified issues
                                    // stay in the cache.
                                    observer.onNext(ServiceIssueListingResponse(query, recordCount, totalRecords))
                                }
                            }, { error ->
                                observer.onError(error)
                            })
                    }, { error ->
                        observer.onError(error)
                    })
            } else {
                // Same sort derivation as the network path, with no write; both record counts are
                // reported as -1 here.
                Realm.getDefaultInstance().use { realm ->
                    val sortModel = ServiceIssueSortPreference(realm).preference
                    val sortField = IssueFilterField.fromValue(sortModel.quantity ?: 0) ?: IssueFilterField.IssueId
                    val sortFields = getSortFieldNames(sortField)
                    val ascending = sortModel.active ?: true

                    val sortDirections = sortFields.map { field ->
                        when {
                            field == sortFields.first() -> Sort.DESCENDING
                            sortFields.size >= 3 && field == sortFields.last() -> Sort.ASCENDING
                            ascending -> Sort.ASCENDING
                            else -> Sort.DESCENDING
                        }
                    }

                    val query = queryIssuesWithExclusions(searchText, sortFields, sortDirections)
                    observer.onNext(ServiceIssueListingResponse(query, -1, -1))
                }
            }
        }
    }

    /**
     * Fetches one issue when connected, unless checkNetwork is false, and stores it with its
     * draft; either way it emits the stored issue with that ID, or a new empty ServiceIssueLocal
     * when none is stored. A failed request is logged and passed to onError, while fetchIssue
     * falls back to the cache.
     */
    fun observeIssue(issueID: Int, checkNetwork: Boolean = true): Observable<ServiceIssueLocal> {
        return Observable.create { observer ->
            if (ConnectivityChecker().isConnected() && checkNetwork) {
                serviceIssueInteractor.fetch(ServiceIssueInteractor.FetchIssueRequest(issueID))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ response ->
                        val mapped = toRealmIssue(response.issue)
                        val draft = mapped.draft
                        mapped.enabled = false
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction { storage ->
                                storage.insertOrUpdate(draft)
                                // Reusing the stored issue's localId makes the write target that
                                // record instead of the fresh random id that toRealmIssue
                                // assigned.
                                storage.where(ServiceIssueLocal::class.java)
                                    .equalTo("serviceManagerIssueID", mapped.serviceManagerIssueID)
                                    .findFirst()
                                    ?.localId?.let { mapped.localId = it }
                                storage.insertOrUpdate(mapped)
                            }

                            // Reads back from Realm rather than emitting mapped, so the emitted
                            // object is the managed stored issue.
                            val autoIssue = realm.where(ServiceIssueLocal::class.java)
                                .equalTo("serviceManagerIssueID", issueID)
                                .findAll()
                                .first(null)
                            observer.onNext(autoIssue ?: ServiceIssueLocal())
                        }
                    }, { error ->
                        Log.e("Test", error.message ?: "")
                        observer.onError(error)
                    })
            } else {
                Realm.getDefaultInstance().use { realm ->
                    val autoIssue = realm.where(ServiceIssueLocal::class.java)
                        .equalTo("serviceManagerIssueID", issueID)
                        .findAll()
                        .first(null)
                    observer.onNext(autoIssue ?: ServiceIssueLocal())
                }
            }
        }
    }

    /**
     * Tries the network when connected and stores the fetched issue without its draft. When the
     * request fails, or there is no connection, deleteIssue first rebuilds the issue from its
     * stored draft, then the stored issue, or an empty one, is emitted; request errors are logged
     * and never passed to onError.
     */
    fun fetchIssue(issueID: Int): Observable<ServiceIssueLocal> {
        return Observable.create { observer ->
            if (ConnectivityChecker().isConnected()) {
                serviceIssueInteractor.fetch(ServiceIssueInteractor.FetchIssueRequest(issueID))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ response ->
                        val mapped = toRealmIssue(response.issue)
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction { storage ->
                                val existing = storage.where(ServiceIssueLocal::class.java)
                                    .equalTo("serviceManagerIssueID", mapped.serviceManagerIssueID)
                                    .findFirst()
                                // existing is null for an issue not yet cached, which sets localId
                                // to null and replaces the random id from toRealmIssue.
                                mapped.localId = existing?.localId
                                storage.insertOrUpdate(mapped)
                            }
                            val autoIssue = realm.where(ServiceIssueLocal::class.java)
                                .equalTo("serviceManagerIssueID", issueID)
                                .findAll()
                                .first(null)
                            observer.onNext(autoIssue ?: ServiceIssueLocal())
                        }
                    }, { error ->
                        Log.e("ServiceIssueProvider", error.message ?: "")
                        // The request failed, so the issue is rewritten from its draft before it
                        // is read back.
                        deleteIssue(issueID)
                        Realm.getDefaultInstance().use { realm ->
                            val autoIssue = realm.where(ServiceIssueLocal::class.java)
                                .equalTo("serviceManagerIssueID", issueID)
                                .findAll()
                                .first(null)
                            observer.onNext(autoIssue ?: ServiceIssueLocal())
                        }
                    })
            } else {
                // Offline, the issue is likewise rewritten from its draft before it is read back.
                deleteIssue(issueID)
                Realm.getDefaultInstance().use { realm ->
                    val autoIssue = realm.where(ServiceIssueLocal::class.java)
                        .equalTo("serviceManagerIssueID", issueID)
                        .findAll()
                        .first(null)
                    observer.onNext(autoIssue ?: ServiceIssueLocal())
                }
            }
        }
    }

    /**
     * Returns the post to send. When the privilege check passes, the same post object comes back
     * with only its sortModel replaced; otherwise a new post limited to the current user's
     * assignments is built. Both paths use the stored sort preference.
     */
    private fun applyAssignmentFilter(post: ServiceFilterPostModel, prefs: UserPreferences): ServiceFilterPostModel {
        return Realm.getDefaultInstance().use { realm ->
            val privilege = PrivilegeRepository.findPrivilege(realm, Permission.ViewServiceIssuesAssignedToOtherUsers)
            // Elevated access is taken from the found privilege's failed flag being true; when no
            // privilege record is found it counts as false.
            val hasElevatedPermission = privilege?.failed ?: false
            val defaultSort = getDefaultSort()

            if (hasElevatedPermission) {
                post.sortModel = defaultSort
                post
            } else {
                // Without the permission only the current user's own issues may be listed
                val assignedToUserIDs = if (post.assignedToUserIDs.any()) {
                    if (post.assignedToUserIDs.asSequence().filter { it == prefs.getUserId() }.any()) {
                        post.assignedToUserIDs.asSequence().filter { it == prefs.getUserId() }.toList()
                    } else {
                        mutableListOf(-1)
                    }
                } else {
                    mutableListOf(prefs.getUserId())
                }

                // Copies the category, priority, property group, property, search text, status,
                // vendor, name, uuid and default settings from post. The second position gets an
                // empty list, the position after searchText gets false, and both due date filters
                // are reset to NoDateFilter.
                ServiceFilterPostModel(
                    assignedToUserIDs,
                    emptyList(),
                    post.categoryIDs,
                    post.categoryNames,
                    post.priorityIDs,
                    post.priorityNames,
                    post.propertyGroupIDs,
                    post.propertyGroupNames,
                    post.propertyIDs,
                    post.propertyNames,
                    post.searchText,
                    false,
                    defaultSort,
                    post.statusIDs,
                    post.statusNames,
                    post.vendorIDs,
                    post.vendorNames,
                    post.name,
                    post.uuid,
                    post.isDefault, DueDateFilter.NoDateFilter, DueDateFilter.NoDateFilter
                )
            }
        }
    }

    /**
     * Called while the listing refresh holds its own Realm open on the io thread; deleteByUuids
     * opens a further instance on the same thread and runs its own transactions, so these
     * deletions commit before the insert transaction. Issues with a null or empty local id are not
     * collected and stay stored.
     */
    private fun deleteUnmodifiedServiceIssues(realm: Realm) {
        // Leaves a breadcrumb in the Crashlytics log that is attached to later crash reports.
        FirebaseCrashlytics.getInstance().log("ServiceIssueProvider: deleteUnmodifiedServiceIssues")
        val unModifiedIssues = realm.where(ServiceIssueLocal::class.java)
            .equalTo("isModified", false)
            .findAll()
            ?.map { it.localId ?: "" }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()

        if (unModifiedIssues.isNotEmpty()) {
            deleteByUuids(unModifiedIssues)
        }
    }

    /**
     * Converts the stored sort preference into the server's sort model, using its own Realm
     * instance nested inside the caller's on the same thread.
     */
    private fun getDefaultSort(): ServiceSortPostModel {
        return Realm.getDefaultInstance().use { realm ->
            val sortSettings = ServiceIssueSortPreference(realm).preference
            ServiceSortPostModel().fromSortModel(sortSettings)
        }
    }

    /**
     * Builds the cached listing: a case-insensitive text match on description and title, plus the
     * issue ID when the text is a whole number, minus issues with a pending upload, sorted by
     * sortFields. sortFields and sortOrders must have the same length for findAllSorted.
     */
    private fun queryIssuesWithExclusions(
        searchText: String,
        sortFields: List<String>,
        sortOrders: List<Sort>
    ): RealmResults<ServiceIssueLocal> {
        return Realm.getDefaultInstance().use { realm ->
            // Issues that still have an unfinished upload are left out of the listing
            val primaryKeysToExclude = realm.where(UploadModel::class.java)
                .equalTo("uploadType", SourceType.ServiceIssue.value)
                .not()
                .`in`("uploadStatus", arrayOf(
                    UploadStatus.Completed.value,
                    UploadStatus.CompletedWithError.value,
                    UploadStatus.CompletedWithWarning.value,
                    UploadStatus.AdvanceCompleted.value,
                    UploadStatus.AdvanceFailed.value,
                    UploadStatus.AttachmentUploadSizeError.value
                ))
                .findAll()
                .map { it.subject }
                .toTypedArray()

            // RealmQuery methods change the query in place and return it, so the branches below
            // need not reassign records.
            val records = realm.where(ServiceIssueLocal::class.java)

            if (searchText.isBlank()) {
                // No search filters
            } else if (searchText.toIntOrNull() != null) {
                records
                    .contains("description", searchText, Case.INSENSITIVE)
                    .or()
                    .contains("title", searchText, Case.INSENSITIVE)
                    .or()
                    .equalTo("serviceManagerIssueID", Integer.parseInt(searchText))
            } else {
                records
                    .contains("description", searchText, Case.INSENSITIVE)
                    .or()
                    .contains("title", searchText, Case.INSENSITIVE)
            }

            if (primaryKeysToExclude.isNotEmpty()) {
                // Matches the pending upload subjects against the issue's "id" field.
                records.not().`in`("id", primaryKeysToExclude)
            }

            records.findAllSorted(sortFields.toTypedArray(), sortOrders.toTypedArray())
        }
    }

    /**
     * Every list starts with isModified, which searchIssues always sorts descending, and the
     * three-field lists end with serviceManagerIssueID as a tie-breaker. Any filter field not
     * listed sorts on isModified alone.
     */
    private fun getSortFieldNames(sortField: IssueFilterField): List<String> {
        return when (sortField) {
            IssueFilterField.Title -> listOf("isModified", "title", "serviceManagerIssueID")
            IssueFilterField.Priority -> listOf("isModified", "priority.name", "serviceManagerIssueID")
            IssueFilterField.Status -> listOf("isModified", "status.name", "serviceManagerIssueID")
            IssueFilterField.AssignedTo -> listOf("isModified", "assignedToUser.Name", "serviceManagerIssueID")
            IssueFilterField.DueDate -> listOf("isModified", "dueDate", "serviceManagerIssueID")
            IssueFilterField.OpenedDate -> listOf("isModified", "assignedOpenDate", "serviceManagerIssueID")
            IssueFilterField.ScheduledDate -> listOf("isModified", "scheduledDate", "serviceManagerIssueID")
            IssueFilterField.IssueId -> listOf("isModified", "serviceManagerIssueID")
            else -> listOf("isModified")
        }
    }

    /**
     * Builds an unmanaged ServiceIssueLocal from the server model with a new random localId on
     * each call; observeIssue and fetchIssue overwrite that id with the stored one. Null booleans
     * become false, null hours become 0.0, and null dates stay unset. Checklist items are
     * converted only when the list is non-empty, tagged with the current user's id.
     */
    private fun toRealmIssue(issue: ServiceIssue): ServiceIssueLocal {
        return ServiceIssueLocal().apply {
            localId = UUID.randomUUID().toString()
            serviceManagerIssueID = issue.serviceManagerIssueID
            assignedToUser = CachedUser().fromUser(issue.assignedToUser)
            issue.assignedOpenDate?.let { assignedOpenDate = parseDateTime(it) }
            category = ServiceCategory().fromCategory(issue.category)
            issue.closeDate?.let { closeDate = parseDateTime(it) }

            val issueChecklistItems = issue.checkListItems
            if (issueChecklistItems != null && issueChecklistItems.isNotEmpty()) {
                checkListItems = LocalChecklistItem2().toCheckListItemModelList(issueChecklistItems, UserPreferences(rmAppSuite2.appContext).getUserId())
            }

            closeUser = CachedUser().fromUser(issue.closeUser)
            createDate = issue.createDate?.let { parseDateTime(it) }
            createUser = CachedUser().fromUser(issue.createUser)
            description = issue.description
            dueDate = issue.dueDate?.let { parseDateTime(it) }
            hasPets = issue.hasPets == true
            history = Note().fromHistories(issue.history)
            hours = issue.hours ?: 0.0
            isAllowedToEnter = issue.isAllowedToEnter ?: false
            isClosed = issue.isClosed ?: false
            isCustomerInitiated = issue.isCustomerInitiated ?: false
            isRead = issue.isRead == true
            isSignatureOnFile = issue.isSignatureOnFile ?: false
            noteText = issue.noteText
            priority = LocalIssuePriority().fromRemote(issue.priority)
            project = LocalIssueProject().fromProject(issue.project)
            projectSequence = issue.projectSequence
            resolution = issue.resolution
            // scheduledDate is parsed with parseNullableDate, while the other dates use
            // parseDateTime.
            scheduledDate = issue.scheduledDate?.let { parseNullableDate(it) }
            linkedProperties = LocalServiceIssueLinkedProperty().fromLinkedProperties(issue.linkedProperties)
            linkedProspects = LinkedProspectRecord().fromLinkedProspects(issue.linkedProspects)
            linkedTenants = LocalServiceIssueTenant().fromTenants(issue.linkedTenants)
            linkedUnits = LocalServiceIssueLinkedUnit().fromRemoteList(issue.linkedUnits)
            signatureFileID = issue.signatureFileID
            status = ServiceIssueRecord().fromServiceIssueStatus(issue.status)
            techTimes = TechTimeRecord().toTechTimeModels(issue.techTimes)
            title = issue.title
            updateDate = issue.updateDate?.let { parseDateTime(it) }
            updateUser = CachedUser().fromUser(issue.updateUser)
            userDefinedValues = LocalUserValue().fromUserDefinedValues(issue.userDefinedValues)
            jobID = issue.jobID
            workOrders = LocalWorkOrder().fromWorkOrders(issue.workOrders)
            payeeAccount = VendorCacheRecord().createFromVendor(issue.payeeAccount)
            enabled = false
        }
    }

    // Puts back the issue kept in the draft, under the stored issue's local id
    private fun deleteIssue(issueID: Int) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { storage ->
                val draft = storage.where(ServiceIssueDraft::class.java)
                    .equalTo("serviceManagerIssueID", issueID)
                    .findFirst()
                val issue = storage.where(ServiceIssueLocal::class.java)
                    .equalTo("serviceManagerIssueID", issueID)
                    .findFirst()

                // Nothing is written when no draft exists for the ID; when no issue is stored, the
                // rebuilt issue gets a null localId.
                draft?.toRequestModel()?.apply {
                    localId = issue?.localId
                }?.let {
                    storage.insertOrUpdate(it)
                }
            }
        }
    }

    companion object {
        /**
         * Removes cached issues whose "id" is in the list, along with the drafts that share their
         * server IDs. IDs that are null or not positive are dropped before the draft lookup: [12,
         * null, 0] gives [12], so only the draft for issue 12 is deleted, while all three issues
         * are still removed.
         */
        fun deleteByUuids(issueUUIDs: List<String>) {
            Realm.getDefaultInstance().use { realm ->
                val serviceIssues = realm.where(ServiceIssueLocal::class.java)
                    .`in`("id", issueUUIDs.toTypedArray())
                    .findAll()
                if (serviceIssues.isNotEmpty()) {
                    val serviceIssueIDs = serviceIssues.map {
                        it.serviceManagerIssueID ?: -1
                    }.filter {
                        it > 0
                    }

                    deleteByServiceIds(serviceIssueIDs, realm)
                    cascadeDelete(serviceIssues, realm)
                }
            }
        }

        /**
         * Deletes the drafts with these server IDs and the objects reachable from them in one
         * transaction; an empty ID list returns before any query or transaction.
         */
        fun deleteByServiceIds(serviceIssueIDs: List<Int>, realm: Realm) {
            if (serviceIssueIDs.isEmpty()) {
                return
            }
            //parent models -> serviceIssueDrafts
            val parentObjects = realm.where(ServiceIssueDraft::class.java).`in`("serviceManagerIssueID", serviceIssueIDs.toTypedArray()).findAll()
            // Within each branch children go before their owner: once an object is deleted its
            // links can no longer be followed, so deleting a location before its addresses would
            // leave those addresses stored with nothing pointing at them.
            realm.executeTransaction {
                parentObjects?.forEach { p ->
                    p?.checkListItems?.deleteAllFromRealm()
                    p?.history?.deleteAllFromRealm()
                    p?.properties?.forEach {
                        it?.location?.addresses?.deleteAllFromRealm()
                        it?.location?.address?.deleteFromRealm()
                        it?.location?.deleteFromRealm()
                    }
                    p?.properties?.deleteAllFromRealm()

                    p?.prospects?.forEach {
                        it?.prospect?.addresses?.deleteAllFromRealm()
                        it?.prospect?.contacts
                        it?.prospect?.deleteFromRealm()
                    }
                    p?.prospects?.deleteAllFromRealm()

                    p?.tenants?.forEach {
                        it?.site?.addresses?.deleteAllFromRealm()
                        it?.site?.contacts?.deleteAllFromRealm()
                        it?.site?.property?.addresses?.deleteAllFromRealm()
                        it?.site?.property?.address?.deleteFromRealm()
                        it?.site?.property?.deleteFromRealm()
                        it?.site?.deleteFromRealm()
                    }
                    p?.tenants?.deleteAllFromRealm()

                    p?.units?.forEach {
                        it?.unitRef?.addresses?.deleteAllFromRealm()
                        it?.unitRef?.address?.deleteFromRealm()
                        it?.unitRef?.deleteFromRealm()
                    }
                    p?.units?.deleteAllFromRealm()

                    p?.techTimes?.deleteAllFromRealm()
                    p?.userDefinedValues?.deleteAllFromRealm()
                    p?.vendor?.deleteFromRealm()
                    p?.workOrders?.forEach {
                        it?.customer?.deleteFromRealm()
                        it?.equipment?.addresses?.deleteAllFromRealm()
                        it?.equipment?.address?.deleteFromRealm()
                        it?.equipment?.deleteFromRealm()
                        it?.asset?.addresses?.deleteAllFromRealm()
                        it?.asset?.address?.deleteFromRealm()
                        it?.asset?.deleteFromRealm()
                        it?.contact?.deleteFromRealm()
                    }
                    p?.workOrders?.deleteAllFromRealm()
                }
                // Drafts are removed last, after all their children in the same transaction.
                parentObjects?.deleteAllFromRealm()
            }
        }

        /**
         * Applies the same child-first removal as deleteByServiceIds to each issue's own fields,
         * which carry different names: linkedProperties, linkedProspects, linkedTenants,
         * linkedUnits and payeeAccount. The issues themselves are deleted in a second transaction
         * after the first has committed.
         */
        private fun cascadeDelete(
            serviceIssues: RealmResults<ServiceIssueLocal>,
            realm: Realm
        ) {
            realm.executeTransaction {
                for (serviceIssue in serviceIssues) {
                    //local models
                    serviceIssue?.checkListItems?.deleteAllFromRealm()
                    serviceIssue?.history?.deleteAllFromRealm()

                    serviceIssue?.linkedProperties?.forEach {
                        it?.location?.addresses?.deleteAllFromRealm()
                        it?.location?.address?.deleteFromRealm()
                        it?.location?.deleteFromRealm()
                    }
                    serviceIssue?.linkedProperties?.deleteAllFromRealm()

                    serviceIssue?.linkedProspects?.forEach {
                        it?.prospect?.addresses?.deleteAllFromRealm()
                        it?.prospect?.contacts
                        it?.prospect?.deleteFromRealm()
                    }
                    serviceIssue?.linkedProspects?.deleteAllFromRealm()

                    serviceIssue?.linkedTenants?.forEach {
                        it?.site?.addresses?.deleteAllFromRealm()
                        it?.site?.contacts?.deleteAllFromRealm()
                        it?.site?.property?.addresses?.deleteAllFromRealm()
                        it?.site?.property?.address?.deleteFromRealm()
                        it?.site?.property?.deleteFromRealm()
                        it?.site?.deleteFromRealm()
                    }
                    serviceIssue?.linkedTenants?.deleteAllFromRealm()

                    serviceIssue?.linkedUnits?.forEach {
                        it?.unitRef?.addresses?.deleteAllFromRealm()
                        it?.unitRef?.address?.deleteFromRealm()
                        it?.unitRef?.deleteFromRealm()
                    }
                    serviceIssue?.linkedUnits?.deleteAllFromRealm()

                    serviceIssue?.techTimes?.deleteAllFromRealm()
                    serviceIssue?.userDefinedValues?.deleteAllFromRealm()
                    serviceIssue?.payeeAccount?.deleteFromRealm()
                    serviceIssue?.workOrders?.forEach {
                        it?.customer?.deleteFromRealm()
                        it?.equipment?.addresses?.deleteAllFromRealm()
                        it?.equipment?.address?.deleteFromRealm()
                        it?.equipment?.deleteFromRealm()
                        it?.asset?.addresses?.deleteAllFromRealm()
                        it?.asset?.address?.deleteFromRealm()
                        it?.asset?.deleteFromRealm()
                        it?.contact?.deleteFromRealm()
                    }
                    serviceIssue?.workOrders?.deleteAllFromRealm()
                }
            }

            //parent models -> serviceIssues
            realm.executeTransaction {
                // Only the issues' children were deleted above, so this live result set still
                // holds every issue passed in.
                serviceIssues.deleteAllFromRealm()
            }
        }

        /**
         * Returns detached copies of all issues with isModified true, which are the ones a listing
         * refresh leaves in the cache.
         */
        fun getModifiedIssues(): List<ServiceIssueLocal> {
            // The results are copied out, as the Realm instance is closed when use returns.
            return Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(ServiceIssueLocal::class.java).equalTo("isModified", true).findAll())
            }
        }
    }

}
