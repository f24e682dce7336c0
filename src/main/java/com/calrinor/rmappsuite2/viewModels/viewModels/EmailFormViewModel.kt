/*
 * Holds the state of an e-mail compose form, checks it, sends it and records the result as a
 * history note. Each form field lives in a Parcelable EmailFormState and is exposed through a
 * notifying delegate. send() checks the input and builds the request. sendEmailRequest runs that
 * request on the IO scheduler and handles the outcome on the main scheduler. On success the view,
 * which must also be an Activity, gets a History built by buildHistory as its result and is
 * finished; on failure both busy flags are cleared and a message is shown.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.dateutil.isNotNullOrBlank
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.HistoryType
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.domain.models.remoteModels.User
import com.calrinor.rmappsuite2.domain.models.remotePostModels.EmailRecipientModel
import com.calrinor.rmappsuite2.domain.models.remotePostModels.SendEmailModel
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.interactors.EmailInteractor
import kotlinx.parcelize.Parcelize
import java.util.Date

class EmailFormViewModel(private val context: Context,
                         private val emailInteractor: EmailInteractor,
                         private val emailHelper: ContactActions,
                         private val ioScheduler: io.reactivex.Scheduler,
                         private val mainScheduler: io.reactivex.Scheduler) : BaseViewModel<EmailFormViewModel.MessageView, EmailFormViewModel.EmailFormState>("EmailFormViewModel", EmailFormViewModel.EmailFormState()) {
    /**
     * Source of the sender's details: key is the last fallback for the signature, value is the
     * user's full name, and position and userName are the note's creator.
     */
    private val session = UserPreferences(context)

    /**
     * The view is also cast to Activity after a successful send, so an implementation that is not
     * an Activity fails there.
     */
    interface MessageView {
        fun showMessage(msg: String)
    }

    @Parcelize
    data class EmailFormState(var contactName: String = "",
                              var displayName: String = "",
                              var accountID: Int = 0,
                              var contactID: Int? = null,
                              var entityType: EntityType = EntityType.NotSet,
                              var sendingMessage: Boolean = false,
                              var loadingAccountDetail: Boolean = false,
                              var email: EmailFormView = EmailFormView()) : Parcelable

    /**
     * The subject, body and address are vars, and the success path clears the subject and body in
     * place.
     */
    @Parcelize
    data class EmailFormView(var emailAddress: String = "",
                             var accountName: String = "",
                             var emailSubject: String = "",
                             var emailBody: String = "",
                             val contactName: String = "",
                             val displayName: String = "",
                             var cc: String = "") : Parcelable

    // Each property is bound to a data-binding field id and backed by the matching state field
    var contactName by NotifyingPropertyDelegate(108) { state::contactName }
    var displayName by NotifyingPropertyDelegate(144) { state::displayName }
    var accountID by NotifyingPropertyDelegate(2) { state::accountID }
    var contactID by NotifyingPropertyDelegate(107) { state::contactID }
    var entityType by NotifyingPropertyDelegate(158) { state::entityType }
    var sendingMessage by NotifyingPropertyDelegate(397) { state::sendingMessage }
    var loadingAccountDetail by NotifyingPropertyDelegate(271) { state::loadingAccountDetail }
    var email by NotifyingPropertyDelegate(150) { state::email }

    /**
     * Clears both busy flags so the form is usable again, and uses the generic error string when
     * the throwable has no message.
     */
    private fun showError(e: Throwable) {
        sendingMessage = false
        loadingAccountDetail = false

        view.showMessage(e.message ?: context.getString(R.string.error_unexpected))
    }


    /**
     * flatMap passes on only emailResponse. The work runs on ioScheduler, while the callbacks run
     * on mainScheduler because they touch the view.
     */
    private fun sendEmailRequest(request: EmailInteractor.EmailRequest): io.reactivex.disposables.Disposable =
        emailInteractor.sendEmail(request)
            .flatMap { response -> io.reactivex.Observable.just(response.emailResponse) }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                { emailResponse ->
                    sendingMessage = false
                    view.showMessage("Message was successfully sent")
                    // The history must be built before the body and subject are cleared, since
                    // buildHistory reads them for the note text.
                    val history = buildHistory()

                    email.emailBody = ""
                    email.emailSubject = ""

                    // Hands the new note back to the launching screen, marked as new, before this
                    // Activity finishes.
                    val intent = Intent()
                    intent.putExtra("newHistoryNote", history)
                    intent.putExtra("isNewNote", true)

                    (view as Activity).setResult(Activity.RESULT_OK, intent)
                    (view as Activity).finish()

                },
                {
                    // showError also resets sendingMessage, so both flags end up false.
                    loadingAccountDetail = false
                    showError(it)
                }
            )

    /**
     * Opens the detail screen that matches the stored entity type, using accountID; NotSet and any
     * unlisted type only show the generic error.
     */
    fun openEntity() {
        when (entityType) {
            EntityType.Tenant -> {
                openTenantDetail(accountID)
            }
            EntityType.Vendor -> {
                launchVendorDetail(accountID)
            }
            EntityType.Owner -> {
                openOwnerDetail(accountID)
            }
            EntityType.Prospect -> {
                openProspectDetail(accountID)
            }
            else -> {
                view.showMessage(context.getString(R.string.error_unexpected))
            }
        }
    }

    fun send() {
        sendingMessage = true

        var recipient: String? = email.emailAddress
        val subject = email.emailSubject
        val body = email.emailBody
        // The signature is picked in order: the helper's emailBody when sync is on and it is
        // non-blank, then dialogTitle when non-blank, then session.key.
        val signature =  if (emailHelper.isSyncEnabled && emailHelper.emailBody.isNotNullOrBlank()) {
            emailHelper.emailBody
        } else {
            if (emailHelper.dialogTitle.isNotNullOrBlank()) {
                emailHelper.dialogTitle
            } else {
                session.key
            }
        }

        val bcc = emailHelper.defaultEmail
        var expandedRecipients: List<EmailRecipientModel>? = null

        // A known entity turns the send into an entity-addressed one and drops the typed address.
        // For example, Tenant with accountID 42 and contactID null gives one recipient
        // (Tenant.value, 42, null). The default accountID of 0 is not -1, so it passes this check.
        if (entityType != EntityType.NotSet && accountID != -1) {
            expandedRecipients = listOf(EmailRecipientModel(entityType.value, accountID, contactID))
            recipient = null
        }

        // A blank body always fails. A missing address fails only when no entity recipient was
        // built.
        if ( body.isBlank() || (!recipient.isNotNullOrBlank() && expandedRecipients == null)) {
            view.showMessage("Unable to send email")
            sendingMessage = false
            return
        }

        disposables.add(
            sendEmailRequest(
                EmailInteractor.EmailRequest(
                    // Subject, typed address, the signature address as sender, the user's name,
                    // plain-text body, BCC, no CC, and the entity recipients.
                    SendEmailModel(subject, recipient, signature, session.value,
                        body, false, bcc, null, expandedRecipients)
                )
            )
        )
    }


    /**
     * Builds the note for the sent message, dated now and attached to the current entity and
     * account.
     */
    private fun buildHistory(): History {
        val to =
            if (contactName.isNotBlank() && contactName != "No Contact Name")
                "$contactName <${email.emailAddress}>\n${email.emailSubject}\n" +
                        email.emailBody
            else "<${email.emailAddress}>\n${email.emailSubject}\n" +
                    email.emailBody

        // The timestamp is formatted to whole seconds and then parsed back, so the stored dates
        // carry no milliseconds.
        val today = formatDateWithPattern(Date(), "yyyy-MM-dd'T'HH:mm:ss")
        val userId = session.position
        val username = session.userName
        // The name is split at the first space: "Ann Marie Lee" gives "Ann" and "Marie Lee". With
        // no space, both calls return the whole string, so first and last name match.
        val firstName = session.value.replaceAfter(" ", "").trimEnd()
        val lastName = session.value.replaceBefore(" ", "").trimStart()

        val loggedUser = User(
            null, null, null, null, firstName,
            lastName,
            username, null, null, null
        )
        val associatedEntityType = entityType.value
        val associatedEntityID = accountID
        val withDate = formatDateWithPattern(Date(), "yyyy-MM-dd'T'HH:mm:ss")
        // The note is typed as a sent e-mail.
        val historyId = HistoryType.SentEmail.value

        // The sent e-mail becomes a note by the user on the account: its text is the message.
        return History().apply {
            setCreateUserId(userId)
            setCreateDate(com.calrinor.rmappsuite2.dateutil.parseDateTime(today))
            setHistoryType(historyId)
            setCreateUser(loggedUser)
            setEntityType(associatedEntityType)
            setParentId(associatedEntityID)
            setCreatedDate(com.calrinor.rmappsuite2.dateutil.parseDateTime(withDate))
            setStatus(to)
        }
    }
}
