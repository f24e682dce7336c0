/*
 * Backs a single history note screen: it holds the note being edited, exposes its fields through
 * the DetailView overrides, and saves it in two stages. A save first posts the note through
 * historyInteractor on ioScheduler. On success it uploads, in batches of five on an AsyncTask, any
 * attachments whose file has no categoryId, then emits true or false on saveSubject. A listener
 * that is subscribed only after the post succeeds clears the saving flag and hands the result to
 * the HistoryNoteLocalFragment view. Whether the note can be edited comes from its type, its
 * active flag and privileges read from the default Realm.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.HistoryAttachmentLocalFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteLocalFragment
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.dateutil.parseDateTime
import com.calrinor.rmappsuite2.interactors.FileInteractor
import com.calrinor.rmappsuite2.interactors.HistoryInteractor
import com.calrinor.rmappsuite2.domain.contracts.NumberedName
import com.calrinor.rmappsuite2.domain.contracts.PartyInfo
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.HistoryType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.remoteModels.File
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import com.calrinor.rmappsuite2.detail.DetailView
import com.calrinor.rmappsuite2.detail.SelectionCallback
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID
import io.reactivex.rxkotlin.addTo

/**
 * The parcelable HistoryNoteItemState is handed to BaseViewModel as the initial state, and the
 * delete and post subscriptions are collected in its disposables.
 */
class HistoryNoteItemViewModel(
    private val context: Context,
    private val historyInteractor: HistoryInteractor,
    private val fileInteractor: FileInteractor,
    private val ioScheduler: io.reactivex.Scheduler,
    private val mainScheduler: io.reactivex.Scheduler
): BaseViewModel<SelectionCallback, HistoryNoteItemViewModel.HistoryNoteItemState>(
    "HistoryNoteItemViewModel",
    HistoryNoteItemState()), DetailView {
    /**
     * Every field has a default so an empty instance can be built; the state holds one as
     * historyNote, and nothing else in this class reads or writes it.
     */
    @Parcelize
    data class HistoryNoteItemView(
        val accountName: String="",
        val entityID: EntityType=EntityType.NotSet,
        val accountID: String="",
        val emailAddress: String="",
        val phoneNumber: String="",
        val colorHexValue: String="",
    ) : Parcelable

    /**
     * Mutable fields; noteDate and noteCategory are also reached through the delegated properties
     * below.
     */
    @Parcelize
    data class HistoryNoteItemState(
        var noteDate: String = "",
        var noteCategory: String = "",
        var note: String = "",
        var historyNote: HistoryNoteItemView = HistoryNoteItemView(),
    ) : Parcelable

    /**
     * The history returned by the server after posting, while its attachments are uploaded
     */
    private var savedHistory: History? = null
    /**
     * The note being shown and edited, null until setHistory is called; while it is null, most
     * getters fall back to empty strings, zero or a new Date.
     */
    private var history:  History? = null

    /**
     * Whether this is a new note
     */
    private var newNote: Boolean = false

    /**
     * Indicates that saving is in progress
     */
    private var saving: Boolean = false

    /**
     * Whether the note may be edited, as the page that opens it says
     */
    private var editable: Boolean = false
    /**
     * Observable for save action callback
     */
    private var saveSubject: io.reactivex.subjects.PublishSubject<Boolean>? = io.reactivex.subjects.PublishSubject.create()

    /**
     * Holds the note's entityTypeId as set by setHistory or showProgress, with -1 for none;
     * getPriority returns it and saveNote writes it back into the note.
     */
    private var historyId: Int = -1

    /**
     * The entity type 
     */
    private var entityType: EntityType = EntityType.NotSet

    /**
     * Delegates to state::noteDate through NotifyingPropertyDelegate with id 307; the next
     * property does the same for noteCategory with 306.
     */
    private var noteDate: String by NotifyingPropertyDelegate(307) { state::noteDate }

    private var noteCategory: String by NotifyingPropertyDelegate(306) { state::noteCategory }

    /**
     * Set only by isVisible when the note cannot be edited, returned by getLabel, and never
     * cleared by a later check that passes.
     */
    private var errorMessage: String = ""

    /**
     * Builds a fresh list of the files of the current attachments, skipping attachments whose file
     * is null; with no history or no attachment list the result is empty.
     */
    fun getEntities(): List<PartyInfo> = mutableListOf<PartyInfo>().apply {
        history?.attachments?.forEach { attachment ->
            attachment.file?.let { add(it) }
        }
    }

    /**
     * The source context of this note
     */
    override fun getEntity(): EntityType = entityType

    override fun setEntity(value: EntityType) {
            entityType = value
        }

    /**
     * Wraps each path in a new File prepared for upload with a random UUID string, then appends
     * the whole batch to the note's attachments. Example: two paths give two Files with different
     * GUIDs, prepared with isNew true when called from findByNumbers and false when called from
     * findByNames. Without a history the Files are still returned but attached to nothing.
     */
    private fun createAttachmentItems(files: List<String>, isNew: Boolean): List<PartyInfo> {
        return files.map {
            val guid = UUID.randomUUID().toString()
            File().apply { setPath(it) }.apply {
                prepareForUpload(isNew, guid)
            }
        }.also { history?.addAttachments(it) }
    }

    override fun findByNames(items: List<String>) = createAttachmentItems(items, false)

    override fun findByNumbers(items: List<String>) = createAttachmentItems(items, true)

    /**
     * Shows nothing: it stores the value as historyId, which saveNote then writes to the note's
     * entityTypeId.
     */
    override fun showProgress(value: Int) {
        historyId = value
    }

    override fun getPriority(): Int = historyId

    /**
     * setSubject and showStatus both start a save, passing their argument as the date text that
     * saveNote parses.
     */
    override fun setSubject(value: String) = saveNote(value)

    override fun showStatus(value: String) = saveNote(value)

    override fun setEditable(value: Boolean) {
        editable = value
    }

    /**
     * Removes an attachment. An item without a fileName is matched by zipCode and removed only
     * from the local list. An item with a fileName is matched by fileName, deleted on the server,
     * and removed locally only after the delete succeeds.
     */
    override fun save(item: PartyInfo) {
        val history = history ?: return

        if (item.fileName.isNullOrEmpty()) {
            val target = history.attachments?.find {
                val attachment = it.file
                attachment?.zipCode == item.zipCode
            }

            history.attachments?.remove(target)

        } else {
            val target = history.attachments?.find {
                val attachment = it.file
                attachment?.fileName == item.fileName
            }
            // When no attachment matches, -1 is sent as the file id; if deleteAttachment returns
            // null, the safe calls mean nothing is subscribed.
            historyInteractor
                .deleteAttachment(HistoryInteractor.AttachmentDeleteRequest(history.historyId, listOf(target?.fileId ?: -1)))
                ?.subscribeOn(ioScheduler)
                ?.observeOn(mainScheduler)
                ?.subscribe({
                    // Removes from whichever history is current when the response arrives.
                    getHistory()?.attachments?.remove(target)
                }, { error -> showErrorMessage(error) })
                ?.let {
                    it.addTo(disposables)
                }

        }
    }

    /**
     * For each saved attachment the filter selects, finds the response attachment with the same
     * zipCode and stores that file's categoryId as the saved attachment's fileId, or null when
     * none matches. Returns early when either list is missing.
     */
    private fun syncAttachmentIds(attachments: ArrayList<HistoryAttachment>?) {
        if (attachments == null) return
        val saved = savedHistory?.attachments ?: return
        saved
            .filter { att -> (att.file?.categoryId ?: -1 <= 0 ) }
            .map { attItem ->
                val fileId = attachments.find { a -> a.file?.zipCode == attItem.file?.zipCode }?.file?.categoryId
                attItem.fileId = fileId
                attItem.file?.setFileId(fileId)
            }
    }

    /**
     * Gets new attachments
     * @return a list of new attachments
     */
    private fun getNewAttachments() = getEntities().filter { attachment -> attachment.categoryId == null }

    /**
     * Example: path3 null, description "scan", fileExtension ".pdf" and zipCode "z1" give the part
     * ("", "scan.pdf", "z1").
     */
    private fun toUploadItems(attachments: List<PartyInfo>) = attachments.map {
        FileInteractor.AttachmentPart(
            it.path3.orEmpty(),
            "${it.description}${it.fileExtension}",
            it.zipCode.orEmpty()
        )
    }

    /**
     * Replaces the note's category with a new HistoryCategory filled from the chosen item; does
     * nothing without a history.
     */
    override fun setSelectedItem(item: NumberedName) {
        history?.let {
            val category = HistoryCategory()
            category.updateFrom(item)
            it.historyCategory = category
        }
    }

    /**
     * Falls back to a new empty HistoryCategory, so saveNote always has a value to read count
     * from.
     */
    override fun getSelectedItem(): NumberedName =
        history?.historyCategory ?: HistoryCategory()

    /**
     * Missing or unknown type codes map to NotSet, which isVisible treats as not editable.
     */
    private fun getHistoryType(): HistoryType {
        return HistoryType.fromValue(history?.historyType ?: 0) ?: HistoryType.NotSet
    }

    /**
     * Shows an error message
     * @param error: The error to show
     */
    private fun showErrorMessage(error: Throwable) {
        // Falls back to a localized generic message when the throwable has no message.
        getCallback().showMessage(error.message ?: context.getString(R.string.error_unexpected))
    }

    /**
     * Copies history id and attachments from [original] to [target]
     */
    private fun copyHistoryFields(target: History, original: History): History {
        // The list reference is assigned, so target and original then share one attachments list.
        target.historyId = original.historyId
        target.attachments = original.attachments
        return target
    }

    /**
     * Posts a History note
     */
    private fun postHistoryNote(request: HistoryInteractor.HistoryPostRequest): io.reactivex.disposables.Disposable {
        // The saveSubject listener is attached inside the success handler, before
        // saveHistoryInBackground runs, so it is in place before any result can be emitted; a
        // PublishSubject does not replay earlier values.
        return historyInteractor.postHistory(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ response->
                saveSubject?.observeOn(mainScheduler)?.subscribe({ completed->
                    setSaving(false)
                    // savedHistory is set only when attachments were uploaded. Otherwise the
                    // server's response is given the historyId and attachments of the history that
                    // was posted.
                    if (completed && savedHistory != null) {
                        (view as HistoryNoteLocalFragment).onHistoryNoteSaved(savedHistory!!, getHasChanges(), saveSubject)
                    } else if (completed && savedHistory == null) {
                        (view as HistoryNoteLocalFragment).onHistoryNoteSaved(
                            copyHistoryFields(
                                response.history,
                                request.history
                            ), getHasChanges(), saveSubject
                        )
                    } else {
                        // Reached when saveSubject emits false, which happens when an upload batch
                        // throws.
                        showErrorMessage(Throwable("Something went wrong trying to save the history note."))
                    }

                })

                // Mark the posted history as a note and upload its new attachments
                response.history.historyType = HistoryType.Note.value
                saveHistoryInBackground(response.history)
            },
                { error ->
                    setSaving(false)
                    // A failed post clears saving so that isLoading reports false again.
                    showErrorMessage(error)
                })
    }

    /**
     * Creates a request and disposable and posts it
     * @param date: The history date text
     */
    private fun saveNote(date: String) {
        // Each save gets a fresh subject and clears savedHistory, so nothing from a previous save
        // carries over into this one.
        saveSubject = io.reactivex.subjects.PublishSubject.create()
        savedHistory = null

        history?.entityType = entity.value
        history?.entityTypeId = getPriority()
        history?.createdDate = parseDateTime(date)
        history?.setTenantId(getSelectedItem().count)
        // A missing or zero historyId marks the note as new; getHasChanges and hasChanges return
        // this flag.
        setNewNote((history?.historyId ?: 0) == 0)

        // saving stays true until the saveSubject listener or the post error handler clears it.
        setSaving(true)
        history?.let {
            disposables.add(
                postHistoryNote(
                    HistoryInteractor.HistoryPostRequest(it)
                )
            )
        }

    }

    /**
     * Saves history with attachments
     */
    private fun saveHistory(history: History, attachments: List<FileInteractor.AttachmentPart>): History? {
        // This is called only from the AsyncTask block in saveHistoryInBackground, off the main
        // thread; a null body gives null.
        return fileInteractor
            .uploadHistoryAttachments(FileInteractor.HistoryUploadRequest(history, attachments, ""))
            .execute()
            .body()
    }

    /**
     * Uploads the new attachments of the posted history on a background thread
     * @param history: The posted history
     */
    private fun saveHistoryInBackground(history: History) {
        // With nothing new, true is emitted at once and savedHistory stays null, so the listener
        // uses the copied response.
        val attachments = getNewAttachments()
        if (attachments.isEmpty()) {
            saveSubject?.onNext(true)
        } else {
            val uploadItems = toUploadItems(attachments)
            this.savedHistory = history
            // The posted history takes over the local attachment list, so ids that
            // syncAttachmentIds writes through savedHistory land in the same list.
            history.attachments = this.history?.attachments ?: ArrayList()
            AsyncTask.execute {
                try {
                //send the files in chunks
                for (i in uploadItems.indices step 5) {
                    val savedHistory = saveHistory(history, uploadItems.drop(i).take(5))
                    // Each response's id is written back so the next batch goes to the same
                    // history; a null body sets -1.
                    history.historyId = savedHistory?.historyId ?: -1
                    syncAttachmentIds(savedHistory?.attachments)
                }
                // These notifications and the emission below run on the AsyncTask thread; the
                // listener moves back to the main thread through observeOn(mainScheduler).
                notifyPropertyChanged(43)
                notifyPropertyChanged(44)

                saveSubject?.onNext(true)
                } catch (e: Exception) {
                    // An exception in any batch skips the remaining batches and emits false.
                    saveSubject?.onNext(false)
                }
            }
        }
    }

    fun setNewNote(newNote: Boolean) {
        this.newNote = newNote
    }

    fun setErrorMessage(value: String) {
        this.errorMessage = value
    }

    override fun getSubtitle() = history?.createUser?.userName.orEmpty()

    override fun getLabel(): String =
        errorMessage

    override fun getDescription(): String =
        history?.status.orEmpty()

    /**
     * Falls back to the current time when there is no history or no date.
     */
    override fun getDueDate() = history?.createdDate ?: Date()

    override fun setDueDate(value: Date) {
        history?.createdDate = value
    }

    override fun isEditable(): Boolean  = editable

    /** A save in progress counts as loading. */
    override fun isLoading(): Boolean = saving

    override fun getNotes(): String? {
        return null
    }

    fun isExpanded(): Boolean {
        return true
    }

    /**
     * The message is stored as the note's status, which getDescription returns.
     */
    override fun showMessage(message: String) {
        history?.status = message
        notifyPropertyChanged(305)
    }

    /**
     * Both notifications fire on every call, even when the value does not change.
     */
    fun setSaving(value: Boolean) {
        this.saving = value
        notifyPropertyChanged(46)
        notifyPropertyChanged(382)
    }

    /**
     * The title is the note's count as text; isSaveEnabled parses it back, so saving is enabled
     * only when the count is above zero.
     */
    override fun getTitle(): String = (history?.count ?: 0).toString()

    override fun isSaveEnabled(): Boolean =
        getTitle().toInt() > 0

    override fun isReadOnly(): Boolean
        {
            // Reads the RequireHistoryCategory setting from the default Realm, which use closes
            // afterwards; only "true" in any letter case gives true, and a missing preference
            // gives false.
            val useHistoryCategory = io.realm.Realm.getDefaultInstance().use { realm ->
                val useCategory = SystemPreferenceProvider.lookup.findPreference(
                    realm, AppSettingKey.RequireHistoryCategory
                )?.value
                useCategory?.equals("true", true) ?: false
            }
            return useHistoryCategory
        }

    fun getHistory() = history

    /**
     * The note to edit; its account's entity type is the one it is saved with.
     */
    fun setHistory(value: History?) {
        // entityType and historyId are overwritten from the note here, so setEntity or
        // showProgress must be called after this to take effect.
        history = value
        entityType = EntityType.fromValue(value?.entityType ?: 0) ?: EntityType.NotSet
        historyId = value?.entityTypeId ?: -1
    }

    override fun getStatusText(): String =
        history?.historyDateText.orEmpty()

    override fun getSubject(): String = history?.historyTime.orEmpty()

    fun getHasChanges(): Boolean = newNote

    override fun hasChanges(): Boolean = newNote

    fun getCallback(): SelectionCallback = super.view

    override fun setCallback(value: SelectionCallback) {
        super.view = value
    }

    /**
     * The attachment screen receives the note's id (or -1), its title as historyGUID, and canEdit
     * from isVisible, and is shown in the overlay container.
     */
    override fun getScreen(): HistoryAttachmentLocalFragment {
        return HistoryAttachmentLocalFragment().apply {
            this.arguments = Bundle().apply {
                putInt("historyID", this@HistoryNoteItemViewModel.history?.historyId ?: -1)
                putString("historyGUID", this@HistoryNoteItemViewModel.history?.title ?: "")
                putBoolean("canEdit", this@HistoryNoteItemViewModel.isVisible())
            }
            setNavigationType(
                hostContainerId = R.id.overlayFragment)
        }
    }

    override fun isVisible(): Boolean
        {
            if (getHasChanges()) {
                return io.realm.Realm.getDefaultInstance().use { realm ->
                    when (entity) {
                        EntityType.Owner -> Permission.OwnerHistoryNotes
                        EntityType.OwnerProspect -> Permission.OwnerProspectHistoryNotes
                        EntityType.Prospect -> Permission.ProspectHistoryNotes
                        EntityType.Tenant -> Permission.TenantHistoryNotes
                        EntityType.Vendor -> Permission.VendorHistoryNotes
                        else -> null
                    }?.let { PrivilegeRepository.findPrivilege(realm, it)?.passed } ?: false
                }
            }
            //only saved notes can be edited
            if (getHistoryType() != HistoryType.Note) {
                // Any type other than Note records an error message naming the type, and false is
                // returned.
                val errorMessage = context.getString(R.string.history_type_not_editable, getHistoryType())
                setErrorMessage(errorMessage)
            } else if (history?.isActive != true) {
                // An inactive note (isActive false or null) is editable when the entity's notes
                // privilege is checked and either the creator's location equals the user's default
                // location or the other-users privilege reports failed. Entity types outside these
                // five give false. Example: a Tenant note created at location 3, opened with
                // default location 5, is editable only if both flags are true.
                val result = io.realm.Realm.getDefaultInstance().use { realm ->
                    val type = when (entity) {
                        EntityType.Owner -> Permission.OwnerHistoryNotes
                        EntityType.OwnerProspect -> Permission.OwnerProspectHistoryNotes
                        EntityType.Prospect -> Permission.ProspectHistoryNotes
                        EntityType.Tenant -> Permission.TenantHistoryNotes
                        EntityType.Vendor -> Permission.VendorHistoryNotes
                        else -> null
                    }?.let { PrivilegeRepository.findPrivilege(realm, it)?.checked } ?: false

                    val isViewAll = PrivilegeRepository.findPrivilege(
                        realm,
                        Permission.AllowedToEditOtherUsersHistoryNotes
                    )?.failed ?: false

                    //ensure the history owner can edit, otherwise check privileges
                    (if (UserPreferences(context).defaultLocationId == (history?.createUser?.currentLocation?.locationID
                            ?: -1)
                    ) {
                        type
                    } else type && isViewAll)
                }

                return result
            } else {
                // An active note is treated as locked: the message is recorded and false is
                // returned.
                val lockedMessage = context.getString(R.string.history_note_is_locked)
                setErrorMessage(lockedMessage)
            }
            return false
        }
}
