package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.view.View
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.getNullableDate
import com.calrinor.rmappsuite2.domain.enums.ContactType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.messaging.MessageType
import com.calrinor.rmappsuite2.domain.models.localModels.ProgressConfig
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.domain.models.remoteModels.MMSImage
import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary
import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageSummary
import com.calrinor.rmappsuite2.domain.models.remotePostModels.SendTextMessageModel
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor
import com.calrinor.rmappsuite2.models.helperModels.PhoneContact
import com.calrinor.rmappsuite2.providers.MessageRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import kotlinx.parcelize.Parcelize
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One conversation with a tenant, prospect, vendor or owner: its messages newest first with a date
 * header above each day, their picture attachments (downloaded on demand), the text being written
 * (one SMS, 160 characters) and sending it.
 */
class TextMessagingDetailViewModel(
    private val context: Context,
    private val interactor: TextMessagingInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<TextMessagingDetailViewModel.ViewEvents, TextMessagingDetailViewModel.TextMessagingDetailState>(
    "TextMessagingDetailViewModel", TextMessagingDetailState()
) {

    interface ViewEvents {
        fun showMessage(message: String)
        fun onMessageSent()
        /** Brings the newest message into view. */
        fun onClose()
    }

    @Parcelize
    data class TextMessagingDetailState(
        var contactPhoneNumber: String = "",
        var charactersRemaining: String = "0/160",
        var displayName: String = "",
        var username: String = "",
        var accountID: Int = 0,
        var loadingAccountDetail: Boolean = false,
        var loadingMessages: Boolean = false,
        var contactName: String = "",
        var threadIsEmpty: Boolean = false,
        var corpID: String = "",
        var contactType: ContactType = ContactType.NotSet,
        var contactID: Int = 0,
        var sendingMessage: Boolean = false,
        var sendText: String = ""
    ) : Parcelable

    /** A row of the thread: a message, or the date header above one day's messages. */
    data class TextMessagingDetailView(
        val isDateHeader: Boolean = false,
        val dateText: String = "",
        val messageType: MessageType = MessageType.Incoming,
        val message: String = "",
        val timeText: String = "",
        val sentUserId: Int = -1,
        val sentUserName: String = "",
        val mmsImages: List<TextMessagingAttachmentView> = emptyList()
    ) {
        // The row bindings read these: the time and date texts, the sender's name (shown only
        // when known) and the divider between a message's pictures and its text.
        val messageTimeString: String
            get() = timeText
        val messageDateString: String
            get() = dateText
        val contactName: String
            get() = sentUserName
        val contactNameVisibility: Int
            get() = if (sentUserName.isEmpty()) View.GONE else View.VISIBLE
        val nameVisibilityStatus: Int
            get() = contactNameVisibility
        val dividerVisibility: Int
            get() = if (mmsImages.isEmpty() || message.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A picture sent with a message; path stays empty until it has been downloaded. */
    class TextMessagingAttachmentView(val mmsImageId: Int, val isOutgoing: Boolean) : BaseObservable() {
        var path: String = ""
            set(value) {
                field = value
                notifyChange()
            }
        /** Observed by the attachment row's binding, which shows the progress bar while it is set. */
        val downloading = ObservableBoolean(false)
        var isDownloadFailed: Boolean = false
            set(value) {
                field = value
                notifyChange()
            }
    }

    // The numbers are the binding ids the thread screen's binding listens for.
    var displayName: String by NotifyingPropertyDelegate(144) { state::displayName }
    var threadIsEmpty: Boolean by NotifyingPropertyDelegate(442) { state::threadIsEmpty }
    var loadingMessages: Boolean by NotifyingPropertyDelegate(276) { state::loadingMessages }
    var loadingAccountDetail: Boolean by NotifyingPropertyDelegate(271) { state::loadingAccountDetail }
    var sendText: String by NotifyingPropertyDelegate(394) { state::sendText }
    var sendingMessage: Boolean by NotifyingPropertyDelegate(397) { state::sendingMessage }
    var charactersRemaining: String by NotifyingPropertyDelegate(88) { state::charactersRemaining }
    var contactName: String by NotifyingPropertyDelegate(523) { state::contactName }
    var contactId: Int
        get() = state.contactID
        set(value) {
            state.contactID = value
        }
    var contactPhoneNumber: String
        get() = state.contactPhoneNumber
        set(value) {
            state.contactPhoneNumber = value
        }
    val contactType: ContactType
        get() = state.contactType

    /** The thread as shown, newest first. */
    var messages: List<TextMessagingDetailView> = emptyList()
        private set(value) {
            field = value
            notifyPropertyChanged(292)
        }

    fun getMessageViews(): List<TextMessagingDetailView> = messages

    private val downloadedImages = mutableListOf<File>()

    /** The conversation's account type, from the entity type the screen was opened with. */
    fun setContactTypeFrom(entityType: EntityType) {
        state.contactType = ContactType.values().firstOrNull { it.name == entityType.name } ?: ContactType.NotSet
    }

    /** The counter under the input: characters typed out of one SMS, e.g. "12/160". */
    fun updateCharactersRemaining(length: String) {
        charactersRemaining = "$length/160"
    }

    private fun showError(error: Throwable) {
        view.showMessage(error.message ?: context.getString(R.string.error_unexpected))
    }

    /** Reloads the conversation from the server. */
    fun refreshThread() {
        loadingMessages = true
        interactor.getConversationDetail(
            TextMessagingInteractor.ConversationDetailRequest(state.contactType.value, contactId, contactPhoneNumber)
        )
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                loadingMessages = false
                result.summary?.let { markRead(it) }
                messages = buildThread(result.summary?.members ?: emptyList())
                threadIsEmpty = messages.isEmpty()
                view.onClose()
            }, {
                loadingMessages = false
                threadIsEmpty = messages.isEmpty()
                showError(it)
            })
            .addTo(disposables)
    }

    /**
     * Stores the conversation as read up to its last message, keyed as the listing looks it up
     * (user, the conversation's number, type and account), so the listing shows it read.
     */
    private fun markRead(conversation: TextMessageConversationSummary) {
        MessageRepository().saveMessage(ProgressConfig().apply {
            minCount = UserPreferences(context).position
            note = conversation.title
            sortIndex = conversation.messageType
            step = conversation.sortOrder
            maxCount = conversation.sender?.messageID
        })
    }

    /**
     * Newest message first (the list is drawn bottom up); each day's messages are followed by that
     * day's header, which therefore shows above them. The dates read to the minute, so texts of one
     * minute keep the server's order (oldest first), turned round.
     */
    fun buildThread(summaries: List<TextMessageSummary>): List<TextMessagingDetailView> {
        val dated = summaries.asReversed().map { it to (it.textDate?.getNullableDate()) }
            .sortedWith { a, b -> compareValues(b.second, a.second) }
        val rows = mutableListOf<TextMessagingDetailView>()
        var day: Calendar? = null
        for ((summary, date) in dated) {
            val messageDay = date?.let { Calendar.getInstance().apply { time = it } }
            if (day != null && !sameDay(day, messageDay)) {
                rows.add(dateHeader(day.time))
            }
            day = messageDay
            rows.add(toView(summary, date))
        }
        day?.let { rows.add(dateHeader(it.time)) }
        return rows
    }

    private fun sameDay(a: Calendar, b: Calendar?): Boolean =
        b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    private fun dateHeader(date: Date) = TextMessagingDetailView(
        isDateHeader = true,
        dateText = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(date)
    )

    private fun toView(summary: TextMessageSummary, date: Date?): TextMessagingDetailView {
        val type = MessageType.fromValue(summary.messageType ?: 0)
        val outgoing = summary.outgoingMessage
        val images: List<MMSImage> = if (type == MessageType.Outgoing) {
            outgoing?.mmsImages ?: emptyList()
        } else {
            summary.incomingMessage?.mmsImages ?: emptyList()
        }
        return TextMessagingDetailView(
            messageType = type,
            message = summary.message ?: "",
            timeText = date?.let { SimpleDateFormat("h:mm a", Locale.US).format(it) } ?: "",
            sentUserId = outgoing?.sentUserId ?: -1,
            sentUserName = outgoing?.sentUser?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() } ?: "",
            mmsImages = images.map { TextMessagingAttachmentView(it.mmsImageID ?: -1, type == MessageType.Outgoing) }
        )
    }

    /** Sends the typed text to the conversation's number; on success the input is cleared. */
    fun sendTextMessage() {
        val text = sendText
        if (text.isBlank()) return
        sendingMessage = true
        val message = SendTextMessageModel(
            contactId, state.contactType.value, contactPhoneNumber, text,
            UserPreferences(context).defaultLocationId
        )
        interactor.sendTextMessage(TextMessagingInteractor.SendMessageRequest(message))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                sendingMessage = false
                view.onMessageSent()
                refreshThread()
            }, {
                sendingMessage = false
                showError(it)
            })
            .addTo(disposables)
    }

    /**
     * Fetches a picture of the thread into the app's cache. The answer, on the main thread, holds
     * the stored file's path, or no path when the download failed.
     */
    fun downloadMmsImage(mmsImageId: Int, isOutgoing: Boolean): Observable<DownloadedFileInfo> =
        interactor.downloadMMSImage(TextMessagingInteractor.ImageDownloadRequest(mmsImageId, false))
            .subscribeOn(ioScheduler)
            .map { result ->
                val file = File(context.cacheDir, "mms_${mmsImageId}.jpg")
                file.writeBytes(result.body?.bytes() ?: ByteArray(0))
                file
            }
            .observeOn(mainScheduler)
            .map { file ->
                downloadedImages.add(file)
                DownloadedFileInfo(file.absolutePath)
            }
            .onErrorReturn { DownloadedFileInfo() }

    /** Deletes the pictures this thread downloaded. */
    fun clearMmsImages() {
        downloadedImages.forEach { it.delete() }
        downloadedImages.clear()
    }

    /** Opens the detail screen of the account the conversation is with. */
    fun openContact() {
        when (state.contactType) {
            ContactType.Tenant -> launchTenantDetail(contactId)
            ContactType.Prospect -> launchProspectDetail(contactId)
            ContactType.Vendor -> launchVendorDetail(contactId)
            ContactType.Owner -> openOwnerDetail(contactId)
            else -> view.showMessage(context.getString(R.string.error_unexpected))
        }
    }

    /**
     * A text arrived while this thread is open: it is reloaded when the text belongs to it. The
     * answer is this thread's number, type and account, by which the caller tells whether the
     * user already sees the text and needs no notification.
     */
    fun onMessageInfoUpdated(incoming: PhoneContact): PhoneContact {
        val formatted = rmAppSuite2.component.phoneDialogHandler().formatPhone(contactPhoneNumber)
        val current = PhoneContact(formatted, state.contactType, contactId)
        if (incoming.phoneNumber == formatted && incoming.phoneType == state.contactType && incoming.index == contactId) {
            refreshThread()
        }
        return current
    }
}
