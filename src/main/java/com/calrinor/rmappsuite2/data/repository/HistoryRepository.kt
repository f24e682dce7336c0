/*
 * Creates new note histories for one user and edits their attachment lists in place. It also wraps
 * attachment deletion and upload in RxJava Single and Completable values. The author of each new
 * history is loaded from local settings with the userId fixed at construction. The callers supply
 * the schedulers and a CompositeDisposable, and every inner subscription is added to that
 * disposable. CaptureEvent is kotlin.Unit under another name.
 */
package com.calrinor.rmappsuite2.data.repository

import com.calrinor.rmappsuite2.data.local.SettingLocalSource
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.domain.api.HistoryNoteApi
import kotlin.Unit as CaptureEvent
import com.calrinor.rmappsuite2.domain.enums.HistoryType
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment
import com.calrinor.rmappsuite2.domain.models.remoteModels.User
import com.calrinor.rmappsuite2.domain.repositories.HistoryAttachmentStore
import com.calrinor.rmappsuite2.domain.repositories.HistoryService
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Date
import java.util.UUID

class HistoryRepository(
    private val userLocalDataSource: SettingLocalSource,
    private val userCacheMapper: Mapper<UserSetting, CachedUser>,
    private val historyService: HistoryNoteApi,
    private val userId: Int
) : HistoryService {
    /**
     * Builds an unsaved history stamped with the current time in the pattern's second-precision
     * form with a literal T. It puts noteId, parentId (passed twice), -1, the Note type value and
     * a fresh empty list into positional slots.
     */
    override fun getHistory(noteId: Int, parentId: Int): History {
        val cachedUser = userCacheMapper.map(userLocalDataSource.getById(userId))
        val day: String = Date().formatDateWithPattern("yyyy-MM-dd'T'HH:mm:ss")
        val lastVisitDay: String = Date().formatDateWithPattern("yyyy-MM-dd'T'HH:mm:ss")
        return History(null, false, null, null, day, User().fromCachedUser(cachedUser), null, noteId, parentId, null, null, null, null, null,
            -1, HistoryType.Note.getValue(), null, null, null, null, null, null, null, null, null, null, null, null,
            lastVisitDay, null, null, parentId, "", ArrayList()
        )
    }

    /**
     * Despite its name, this deletes the given attachment ids for noteId and emits only Unit.
     */
    override fun fetchHistories(
        noteId: Int,
        attachmentIds: List<Int>,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler,
        disposables: CompositeDisposable
    ) : Single<CaptureEvent> =
        Single.create {
            emitter: SingleEmitter<CaptureEvent> ->
            when {
                // With an empty id list it succeeds at once and makes no service call.
                attachmentIds.isEmpty() -> { emitter.onSuccess(CaptureEvent)}
                else -> {
                    // The request runs on ioScheduler and reports on mainScheduler. Disposing the
                    // caller's CompositeDisposable cancels it.
                    historyService.deleteAttachments(noteId, attachmentIds)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            emitter.onSuccess(CaptureEvent)
                        }, {
                            emitter.onError(it)
                        }).addTo(disposables)
                }
            }
        }

    /**
     * Matches by attachment id only when the file has a non-empty name and the attachment has an
     * id; otherwise it matches by the file's zip code. Only the first match is removed.
     */
    override fun attachFile(history: History, attachment: HistoryAttachment) {
        val match: HistoryAttachment? = if(attachment.getFile()?.getFileName() != null
            && attachment.getHistoryAttachmentId() != null && attachment.getFile()!!.getFileName()!!.isNotEmpty()) {
            history.getAttachments().firstOrNull { wps-> wps.getHistoryAttachmentId() == attachment.getHistoryAttachmentId() }
        } else {
            history.getAttachments().firstOrNull { wps-> wps.getFile()?.getZipCode() == attachment.getFile()?.getZipCode() }
        }
        history.getAttachments().remove(match)
    }

    /**
     * Adds the attachment's file, not the attachment itself; with no file the history is
     * unchanged.
     */
    override fun detachFile(history: History, attachment: HistoryAttachment) {
        attachment.getFile()?.let {
            history.addAttachments(listOf(it))
        }
    }

    override fun uploadAttachment(
        historyId: Int,
        attachment: HistoryAttachment,
        fileName: String,
        attachmentRepository: HistoryAttachmentStore,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler,
        disposables: CompositeDisposable
    ): Completable = Completable.create { emitter: CompletableEmitter ->
        val beginUpload: Boolean =
            (attachment.getFile()?.getPath3() == null && (attachment.getFile()?.getCategoryId() ?: -1) > -1)
        // An upload starts only when the file has no getPath3 value and a category id of 0 or
        // more. For example, category 5 uploads, while a missing category counts as -1 and skips.
        when {
            beginUpload -> {
                // beginUpload already proved the category id non-null, so !! cannot throw here.
                attachmentRepository.observeHistory(historyId, attachment.getFile()?.getCategoryId()!!)
                    .subscribe({result ->
                        attachment.setPath(result.path)
                        // Runs after the path is set, so the attachment keeps its new path when
                        // its ids are cleared; on error the attachment is left untouched.
                        attachment.resetAttachment()
                        attachment.getFile()?.setDescription(fileName)
                        emitter.onComplete()
                    }, {
                        emitter.onError(it)
                    }).addTo(disposables)
            }
            else -> {
                // Without an upload the same reset and rename run, and the Completable finishes
                // synchronously.
                attachment.resetAttachment()
                attachment.getFile()?.setDescription(fileName)
                emitter.onComplete()
            }
        }
    }

    // Clears the server ids and gives the file a random id when it has none.
    private fun HistoryAttachment.resetAttachment() {
        // Only a positive id triggers a reset. For example, 12 becomes -1, while null, 0 or -1
        // leave everything as is, so repeating the reset changes nothing.
        val shouldReset = getHistoryAttachmentId()?.let { id ->
            when {
                id > 0 -> true
                else -> false
            }
        } ?: false
        when {
            shouldReset -> {
                setHistoryAttachmentId(-1)
                setFileId(-1)
                // The file keeps any existing meta tag when its zip code is non-empty.
                if (getFile()?.getZipCode().isNullOrEmpty()) {
                    getFile()?.setMetaTag(UUID.randomUUID().toString())
                }
            }
        }
    }
}
