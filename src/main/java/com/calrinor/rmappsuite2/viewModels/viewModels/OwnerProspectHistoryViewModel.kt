/*
 * Implements CallScreenViewModel over one owner prospect's history for a list-and-editor screen.
 * setOwnerProspect rebuilds the list LiveData and pushes the newest entries into historySubject;
 * until it is called, no list is built and new notes get id -1. addDevice (a tapped entry) and
 * cancelScan (a blank note) feed one handler that makes an editable copy and an untouched copy;
 * the attachment methods change the editable copy and republish its notes. disconnect saves the
 * edit, deletes attachments missing from the untouched copy, replaces the stored entry and
 * rebuilds the lists, reporting through saveState. LiveData here is updated with postValue, so
 * values land asynchronously.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.entity.HistoryModel
import com.calrinor.rmappsuite2.domain.enums.HistoryType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue
import com.calrinor.rmappsuite2.domain.models.helperModels.GenericResult
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspect
import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

/**
 * History notes of an owner prospect, as the prospect, owner, tenant and vendor screens hold
 * theirs: entries with type 0 or below are never shown, lists are ordered newest first, the detail
 * grid shows the four newest entries, only notes can be edited, and editing needs the owner-prospect
 * history-notes privilege (and, for other users' notes, the privilege to edit them).
 */
class OwnerProspectHistoryViewModel(
    private val addAttachmentsToHistoryTask: AddHistoryAttachmentUseCase,
    private val removeAttachmentFromHistoryTask: HistoryUseCase,
    private val addHistoryToAccountTask: GetHistoryUseCase,
    private val createAccountHistoryTask: GetHistoryEntryUseCase,
    private val downloadAttachmentTask: DownloadAttachment,
    private val backgroundScheduler: Scheduler,
    private val foregroundScheduler: Scheduler,
    private val getPrivilegeTask: GetPrivilege
) : ViewModel(), CallScreenViewModel {

    private var ownerProspect: OwnerProspect? = null
    /**
     * Shows either the full list mirrored from allHistory or a comment-filtered subset posted by
     * renameDevice.
     */
    private val historyList = MediatorLiveData<List<ParentRecordObservable>>()
    private val allHistory = MutableLiveData<List<ParentRecordObservable>?>()
    private val selectedHistoryObs = MediatorLiveData<ParentRecordObservable>()
    private val currentHistoryObs = MediatorLiveData<ParentRecordObservable>()
    private val attachments = MutableLiveData<List<ItemObservable>>()
    private val historyClick = MutableLiveData<ParentRecordObservable>()
    private val historyRequest = MutableLiveData<ParentRecordObservable>()
    private val saveState = MutableLiveData<ConsumableValue<GenericResult>>()
    private val prospectName = MutableLiveData<ConsumableValue<String>>()
    /**
     * Replays its last list to each new subscriber. When ownerProspect is null,
     * publishRecentHistory emits nothing, so the previous list stays.
     */
    private val historySubject = BehaviorSubject.create<List<History>>()

    init {
        // A null allHistory, posted when there is no owner prospect, becomes an empty list on this
        // path.
        historyList.addSource(allHistory) { historyList.postValue(it ?: emptyList()) }
        // A new note or a clicked entry: the selected copy is edited, the current copy stays
        // untouched so the save can tell which attachments were dropped.
        val select: (ParentRecordObservable?) -> Unit = select@{ obs ->
            val record = obs?.record as? History ?: return@select
            // Each copy comes from its own deepCopy call, so edits on the selected copy reach
            // neither the untouched copy nor the stored entry.
            val selected = ParentRecordObservable(record.deepCopy()) { setScanning(it); Unit }
            selectedHistoryObs.postValue(selected)
            attachments.postValue(selected.notes)
            currentHistoryObs.postValue(ParentRecordObservable(record.deepCopy(), NoOpBooleanCallback.INSTANCE))
        }
        // Both sources run the same handler: historyRequest carries new notes from cancelScan, and
        // historyClick carries tapped entries from addDevice.
        selectedHistoryObs.addSource(historyRequest, select)
        selectedHistoryObs.addSource(historyClick, select)
    }

    private fun shownHistory(): List<History>? = ownerProspect?.history?.filter { it.type > 0 }

    /**
     * Sorts by date in descending order. compareValues counts null as the smallest value, so
     * undated entries go last; for example, dates 3, null, 5 come out as 5, 3, null.
     */
    private fun newestFirst(items: Collection<ParentRecordObservable>?) =
        items?.sortedWith { a, b -> compareValues(b.date, a.date) }

    private fun buildHistoryItems() {
        allHistory.postValue(newestFirst(shownHistory()?.map { history ->
            ParentRecordObservable(history) { if (it) setScanning(true); Unit }
        }))
    }

    private fun publishRecentHistory() {
        // Orders by createdDate rather than date before taking four; six entries yield the four
        // newest, and three entries yield all three.
        shownHistory()?.sortedWith { a, b -> compareValues(b.createdDate, a.createdDate) }
            ?.let { historySubject.onNext(it.take(4)) }
    }

    private fun reloadLists() {
        buildHistoryItems()
        publishRecentHistory()
        // A success result is posted after every rebuild, and that is how the screen learns a save
        // finished.
        saveState.postValue(ConsumableValue(GenericResult.Factory.success()))
    }

    /** Ids of the untouched copy's attachments that the edited history no longer holds. */
    private fun findRemovedAttachmentIds(history: History): List<Int> {
        // With no untouched copy, for example before anything is selected, no attachment counts as
        // removed.
        val current = currentHistoryObs.value?.record as? History ?: return emptyList()
        // Example: the untouched copy has attachment ids 1, 2 and 3 and the edited one has 1 and
        // 3, so [2] is returned; attachments with a null id are dropped by mapNotNull.
        return current.attachments.filter { old ->
            history.attachments.none { it.historyAttachmentId == old.historyAttachmentId }
        }.mapNotNull { it.historyAttachmentId?.toInt() }
    }

    /** The stored entry of the same type is removed and the saved one, when a History, added. */
    private fun replaceHistory(newHistory: HistoryModel) {
        val history = ownerProspect?.history ?: return
        // Only the first entry of that type is removed, and the owner prospect's own list is
        // changed in place, so the next rebuild reads the result.
        history.firstOrNull { it.type == newHistory.type }?.let { history.remove(it) }
        (newHistory as? History)?.let { history.add(it) }
    }

    private fun selectedHistory(): History? = selectedHistoryObs.value?.record as? History

    private fun publishSelectedAttachments() {
        // Reads the notes back from the selected observable after a use case has changed its
        // History, so the adapter shows the added attachment.
        attachments.postValue(selectedHistoryObs.value?.notes)
    }

    private fun failure(error: Throwable) {
        saveState.postValue(ConsumableValue(GenericResult.Factory.failure(error.localizedMessage)))
    }

    fun getHistoryStream(): Observable<List<History>> = historySubject.hide()

    fun getProspectNameLiveData(): LiveData<ConsumableValue<String>> = prospectName

    fun setOwnerProspect(ownerProspect: OwnerProspect?) {
        this.ownerProspect = ownerProspect
        buildHistoryItems()
        publishRecentHistory()
    }

    override fun getDevices(): LiveData<List<ParentRecordObservable>> = historyList

    override fun getAdapterItems(): LiveData<List<ItemObservable>> = attachments

    override fun addDevice(device: ParentRecordObservable) {
        historyClick.postValue(device)
    }

    override fun applyFilter(type: HistoryType, startYear: Int, endYear: Int, month: Int): Boolean {
        // Any type other than Note returns false before any privilege is looked up.
        if (type != HistoryType.Note) return false
        // A non-positive startYear falls back to the plain privilege check in isEnabled.
        if (startYear <= 0) return isEnabled()
        val edit = getPrivilegeTask.execute(GetPrivilege.Params(Permission.OwnerProspectHistoryNotes))
        // Only an explicit true grants access; null or false returns false.
        if (edit.checked != true) return false
        if (month == endYear) return true
        val others = getPrivilegeTask.execute(GetPrivilege.Params(Permission.AllowedToEditOtherUsersHistoryNotes))
        return others.failed == true
    }

    override fun getSelectedDevice(): LiveData<ParentRecordObservable> = selectedHistoryObs

    override fun isEnabled(): Boolean =
        getPrivilegeTask.execute(GetPrivilege.Params(Permission.OwnerProspectHistoryNotes)).passed == true

    override fun selectAdapterItem(observable: ItemObservable) {
        val history = selectedHistory() ?: return
        val attachment = observable.backer as? HistoryAttachment ?: return
        // The list is then rebuilt from the selected History's attachments as new ItemObservables,
        // not from the observable's notes.
        removeAttachmentFromHistoryTask.saveHistory(history, attachment)
        attachments.postValue(history.attachments.map { ItemObservable(it) })
    }

    override fun refresh() {
    }

    override fun search(name: String) {
        val history = selectedHistory() ?: return
        // The argument is used as a file name attached to the selected copy; with no selection
        // nothing happens.
        addAttachmentsToHistoryTask.addFileAttachment(name, history)
        publishSelectedAttachments()
    }

    override fun removeDevice(name: String) {
        val history = selectedHistory() ?: return
        // The argument is used as a photo name attached to the selected copy; with no selection
        // the call is ignored.
        addAttachmentsToHistoryTask.addPhotoAttachment(name, history)
        publishSelectedAttachments()
    }

    /** A blank owner-prospect note; without an owner prospect id, -1 is passed. */
    override fun withSelectedDevice(callback: Function1<Boolean, Unit>): ParentRecordObservable {
        val history = createAccountHistoryTask.getHistory(
            EntityType.OwnerProspect, ownerProspect?.ownerProspectId ?: -1
        )
        return ParentRecordObservable(history, ForwardingBooleanCallback(callback))
    }

    /** Filters by comment, case-insensitively; blank text restores the full list. */
    override fun renameDevice(name: String) {
        val all = allHistory.value
        // Works on allHistory's current value. Because that value is set with postValue, a call
        // made before the posted value lands filters the previous list, and a null list posts
        // null.
        val filtered = if (name.isBlank()) all else all?.filter { it.comment.contains(name, true) }
        historyList.postValue(newestFirst(filtered))
    }

    override fun setScanning(isScanning: Boolean) {
    }

    override fun cancelScan() {
        // The blank note goes through historyRequest into the init handler, which creates both
        // copies; the prospect's name, or empty without one, follows as a one-time value.
        historyRequest.postValue(withSelectedDevice { if (it) setScanning(true) })
        prospectName.postValue(ConsumableValue(ownerProspect?.name ?: ""))
    }

    override fun connect(slot: Int, observable: ItemObservable, prefKey: String, disposable: CompositeDisposable) {
        val attachment = observable.backer as? HistoryAttachment ?: return
        // -1 is used when nothing is selected. The download is added to the caller's disposable,
        // so disposing it cancels the download; on success the selected attachments are
        // republished.
        val number = selectedHistoryObs.value?.number ?: -1
        downloadAttachmentTask.execute(number, attachment, prefKey, backgroundScheduler, foregroundScheduler, disposable)
            .subscribe({ publishSelectedAttachments() }, { failure(it) })
            .addTo(disposable)
    }

    override fun getStatusEvents(): LiveData<ConsumableValue<GenericResult>> = saveState

    /**
     * Saves the note; the dropped attachments are found before the save and deleted after it
     * succeeds, then the lists are rebuilt. The entry stays dirty while saving.
     */
    override fun disconnect(device: ParentRecordObservable, disposable: CompositeDisposable) {
        val history = device.record as? History ?: return
        // Uses the untouched copy in currentHistoryObs to find what was dropped, comparing it with
        // the edited record passed in.
        val removedIds = findRemovedAttachmentIds(history)
        try {
            // The dirty flag is cleared on every exit: success, an error inside the chain, and a
            // throw while the chain is built or subscribed.
            device.setDirty(true)
            addHistoryToAccountTask.fetchHistory(GetHistoryUseCase.GetHistoryParams(history, disposable))
                .flatMap { saved ->
                    replaceHistory(saved)
                    // Deletion runs only after the save emits, using the ids computed before the
                    // chain started.
                    removeAttachmentFromHistoryTask.loadAttachments(
                        history.type, removedIds, backgroundScheduler, foregroundScheduler, disposable
                    ).toObservable()
                }
                .subscribe({
                    reloadLists()
                    device.setDirty(false)
                }, {
                    failure(it)
                    device.setDirty(false)
                })
                .addTo(disposable)
            setScanning(true)
        } catch (error: Throwable) {
            failure(error)
            device.setDirty(false)
        }
    }
}
