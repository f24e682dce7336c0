/*
 * Drives the detail screen for one local history note by reading and writing the nullable Note
 * directly: its title, owner category, start date and attachments. It implements DetailView on top
 * of BaseViewModel, with HistoryNoteItemState as the view state. When a write changes the stored
 * value, the view model re-enables the ItemListStore presenter, so setPresenter must be called
 * before edits are made. Editability comes from isVisible, which combines attemptingSave, the
 * note's history type, its flagged state and the constructor's isEditable flag. That check also
 * records the message later returned by getLabel. Each Realm lookup opens the default instance and
 * closes it with use when the call ends.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.HistoryAttachmentLocalFragment
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteLocalFragment
import com.calrinor.rmappsuite2.interactors.HistoryInteractor
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment
import com.calrinor.rmappsuite2.domain.models.localModels.Note
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting
import com.calrinor.rmappsuite2.domain.contracts.ItemListStore
import com.calrinor.rmappsuite2.domain.contracts.NumberedName
import com.calrinor.rmappsuite2.domain.contracts.PartyInfo
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.HistoryType
import com.calrinor.rmappsuite2.detail.DetailView
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import io.realm.Realm
import io.reactivex.Scheduler
import java.util.Date
import kotlinx.parcelize.Parcelize

class HistoryNoteLocalViewModel(
    private val context: Context,
    serviceIssueInteractor: ServiceIssueInteractor,
    historyInteractor: HistoryInteractor,
    private val note: Note?,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler,
    private val isEditable: Boolean,
) : BaseViewModel<SelectionCallback, HistoryNoteLocalViewModel.HistoryNoteItemState>("HistoryNoteLocalViewModel", HistoryNoteLocalViewModel.HistoryNoteItemState()), DetailView {

    // Numbers are the generated data-binding field ids.
    @get:Bindable
    var noteDate by NotifyingPropertyDelegate(307, { viewState::noteDate })

    @get:Bindable
    var noteCategory by NotifyingPropertyDelegate(306, { viewState::noteCategory })

    /**
     * Stays null until setPresenter is called; every presenter call uses ?., so none of them has
     * an effect before then.
     */
    private var presenter: ItemListStore? = null
    /**
     * Reported by hasChanges; while true, isVisible skips the type and lock checks and returns
     * isEditable directly.
     */
    private var attemptingSave = false
    private var loading = false
    private var entity1: EntityType = EntityType.NotSet
    /**
     * Taken from entity1 at construction, so it starts as EntityType.NotSet.value; only
     * showProgress changes it later, and setEntity does not.
     */
    private var priority = entity1.value
    /**
     * Written only by isVisible's not-editable branches and never cleared, so getLabel returns the
     * last such message, or empty before any.
     */
    private var errorMessage = ""
    private val readOnly = note?.isNoteType ?: false

    /**
     * Recomputed on each read: a null note reads as progress 0, and a value fromValue cannot map
     * becomes NotSet.
     */
    private val historyType: HistoryType
        get() = HistoryType.fromValue(note?.progress ?: 0) ?: HistoryType.NotSet

    /**
     * The comparison runs before the assignment, so the presenter is re-enabled only when the
     * category really differs; the binding notification fires either way.
     */
    fun setNoteCategory(value: HistoryCategoryLocal) {
        if (note?.owner != value) {
            presenter?.setEnabled(true)
        }
        note?.owner = value
        notifyChange(306)
    }


    fun setErrorMessage(value: String) {
        errorMessage = value
    }

    /**
     * Same pattern as setNoteCategory but for the note title; with a null note nothing is stored,
     * yet the notification still fires.
     */
    override fun showMessage(value: String) {
        if (note?.title != value) {
            presenter?.setEnabled(true)
        }
        note?.title = value
        notifyChange(305)
    }

    fun setAttemptingSave(value: Boolean) {
        attemptingSave = value
    }

    fun setPresenter(value: ItemListStore?) {
        presenter = value
    }

    /**
     * Prefers the note user's name; otherwise it looks up the UserSetting whose userID equals
     * note.type and uses its label, giving empty when neither field is set or no row matches.
     */
    override fun getSubtitle(): String {
        return if (note?.user != null) {
            note?.user?.readName() ?: ""
        } else if (note?.type != null) {
            Realm.getDefaultInstance().use { realm ->
                realm.where(UserSetting::class.java).equalTo("userID", note?.type).findFirst()?.readLabel() ?: ""
            }
        } else {
            ""
        }
    }

    /**
     * With a null note the arguments carry id -1 and an empty GUID; canEdit is computed now
     * through isVisible, which may also set errorMessage.
     */
    override fun getScreen(): HistoryAttachmentLocalFragment {
        val historyAttachmentFragment = HistoryAttachmentLocalFragment()
        val arguments = Bundle()
        arguments.putInt("historyID", note?.ordinal ?: -1)
        arguments.putString("historyGUID", note?.uuid ?: "")
        arguments.putBoolean("canEdit", isVisible())
        historyAttachmentFragment.arguments = arguments
        historyAttachmentFragment.setNote(this.note)
        historyAttachmentFragment.navigateTo(R.id.serviceDetailFragment)
        return historyAttachmentFragment
    }

    override fun getSelectedItem(): NumberedName {
        return getCategory()
    }

    /**
     * Attachment count as text, "0" when the note or its list is null; isSaveEnabled parses it
     * back.
     */
    override fun getTitle() = note?.attachments?.size?.toString() ?: "0"

    /**
     * Only items with a null or empty fileName are handled: the stored attachment whose metaTag
     * equals item.zipCode is deleted inside a transaction. The item must be a
     * LocalHistoryAttachment, or the cast below throws ClassCastException.
     */
    override fun save(item: PartyInfo) {
        if (item.fileName.isNullOrEmpty()) {
            Realm.getDefaultInstance().use { realm ->
                val attachment = realm.where(LocalHistoryAttachment::class.java).equalTo("metaTag", item.zipCode).findFirst()
                realm.executeTransaction(MetaTagTransaction(attachment))
            }
            if ((item as LocalHistoryAttachment).isPending) {
                note?.save(item)
            }
            notifyChange(44)
        }
    }

    /**
     * Each path becomes a new attachment, and the whole list is appended to the note and returned;
     * with a null note the list is still returned but not attached.
     */
    override fun findByNames(attachments: MutableList<String>): MutableList<PartyInfo> {
        val list = attachments.map {
            LocalHistoryAttachment().createFromLocalPath(it)
        }.toMutableList()
        note?.addAttachments(list)
        return list.toMutableList<PartyInfo>()
    }

    /**
     * Same flow as findByNames, but each attachment is built with createNoteAttachment.
     */
    override fun findByNumbers(images: MutableList<String>): MutableList<PartyInfo> {
        val list = images.map { LocalHistoryAttachment().createNoteAttachment(it) }.toMutableList()
        note?.addAttachments(list)
        return list.toMutableList<PartyInfo>()
    }

    /**
     * Falls back to the current time when there is no note or start date.
     */
    override fun getDueDate(): Date {
        return note?.startDate ?: Date()
    }

    override fun showProgress(value: Int) {
        priority = value
    }

    override fun getStatusText(): String {
        return note?.formatStartDate() ?: ""
    }

    /**
     * Matches on historyCategoryID equal to value.count. For an unmanaged note it uses a detached
     * copy, since this Realm closes when use returns. If no row matches, a new category is filled
     * from value.
     */
    override fun setSelectedItem(value: NumberedName) {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(HistoryCategoryLocal::class.java).equalTo("historyCategoryID", value.count)
            val category = query.findFirst()?.let { if (note?.isManaged == true) it else realm.copyFromRealm(it) } ?: HistoryCategoryLocal().apply {
                copyFrom(value)
            }
            setNoteCategory(category)
        }
    }

    override fun getDescription(): String {
        return note?.title ?: ""
    }

    override fun getLabel(): String {
        return errorMessage
    }

    /** The note can be typed (and saved) when isVisible allows its editing. */
    override fun isEditable(): Boolean {
        return isVisible()
    }

    override fun setEditable(value: Boolean) {
        presenter?.setEnabled(value)
    }

    /**
     * The date argument is ignored; the view must be a HistoryNoteLocalFragment, and a null or
     * other view makes the cast throw.
     */
    override fun setSubject(date: String) {
        (getActivityView() as HistoryNoteLocalFragment).dismissFragment()
        presenter?.setEnabled(true)
    }

    override fun getSubject(): String {
        return note?.formatStartTime() ?: ""
    }

    override fun isLoading(): Boolean {
        return loading
    }

    /**
     * Does nothing without a note; otherwise it hands the note to the presenter before dismissing.
     * The date is ignored.
     */
    override fun showStatus(date: String) {
        note?.also {
            presenter?.addItem(it)
            (getActivityView() as HistoryNoteLocalFragment).dismissFragment()
            presenter?.setEnabled(true)
        }
    }

    override fun setEntity(value: EntityType) {
        entity1 = value
    }

    /**
     * True only when the RequireHistoryCategory preference's value equals "true", ignoring case; a
     * missing preference or value gives false.
     */
    override fun isReadOnly(): Boolean {
        return Realm.getDefaultInstance().use { realm ->
            SystemPreferenceProvider.lookup.findPreference(realm, AppSettingKey.RequireHistoryCategory)?.value?.equals("true", ignoreCase = true) ?: false
        }
    }

    override fun hasChanges(): Boolean {
        return attemptingSave
    }

    override fun setDueDate(date: Date) {
        note?.setStartDate(date)
    }

    override fun getPriority(): Int {
        return priority
    }

    /**
     * Example: with attemptingSave false and a Note-type history, a flagged note sets the locked
     * message and returns false, while an unflagged one returns the constructor's isEditable.
     */
    override fun isVisible(): Boolean {
        if (hasChanges()) {
            return isEditable2()
        } else {
            // A null note maps to type 0, so this branch depends on HistoryType.fromValue(0);
            // any unmapped type becomes NotSet and lands in the not-editable branch with its
            // message.
            if (this.historyType == HistoryType.Note) {
                if (note?.flagged == true) {
                    setErrorMessage(context.getString(R.string.history_note_is_locked))
                    return false
                }

                return isEditable2()
            } else {
                setErrorMessage(context.getString(R.string.history_type_not_editable, historyType))
                return false
            }
        }
    }

    override fun setCallback(value: SelectionCallback) {
        this.view = value
    }

    /**
     * Example: 2 attachments give "2", and 2 > 0 enables saving; none gives "0" and disables it.
     */
    override fun isSaveEnabled() = getTitle().toInt() > 0

    override fun getEntity() = entity1

    fun isEditable2(): Boolean {
        return isEditable
    }

    /**
     * Returns a fresh empty category when the note or its owner is null; it is not stored on the
     * note.
     */
    fun getCategory(): HistoryCategoryLocal {
        return note?.owner ?: HistoryCategoryLocal()
    }

    override fun getNotes() = note?.uuid

    fun getPresenter() = presenter

    fun getActivityView(): SelectionCallback? {
        return view
    }


    /**
     * Parcelable view state; noteDate and noteCategory above read and write through its
     * properties.
     */
    @Parcelize
    data class HistoryNoteItemState(var noteDate: String = "", var noteCategory: String = "", var note: String = "", var attemptingSave: Boolean = false) : Parcelable
}
