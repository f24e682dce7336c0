/*
 * Drives a screen listing text-message conversations. updateListing resets the screen state,
 * detaches listeners from the previous results, removes stale conversations when online, then
 * subscribes to a fetch whose results go through onMessagesLoaded. onMessagesLoaded either sorts
 * the results into listing or passes them to filterMessages when lookup text is set. lookupValue,
 * loadingMessages and listIsEmpty are delegated to the parcelable state object, while setting
 * listing calls notifyChange. The navigation methods cast the attached view to Context and
 * Activity, so the view must be an Activity.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.TextMessagingContactsActivity
import com.calrinor.rmappsuite2.activities.TextMessagingDetailActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.dateutil.stripPhoneNumber
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor
import com.calrinor.rmappsuite2.domain.enums.ContactType
import com.calrinor.rmappsuite2.domain.enums.MessageListingType
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.providers.MessageRepository
import com.calrinor.rmappsuite2.providers.TextMessagingRepository
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import kotlinx.parcelize.Parcelize
import java.util.regex.PatternSyntaxException

class TextMessagingListingViewModel(
	private val context: Context,
	private val textMessagingInteractor: TextMessagingInteractor,
	private val ioScheduler: Scheduler,
	private val mainScheduler: Scheduler
) : BaseViewModel<TextMessagingListingViewModel.ErrorListener, TextMessagingListingViewModel.TextMessagingListingState>("TextMessagingListingViewModelState", TextMessagingListingState()) {

	/**
	 * Realm results from the last non-empty fetch; null until then, and read by filterMessages,
	 * handleError and removeListeners.
	 */
	private var messages: RealmResults<MessageRecord2>? = null

	private val userPreferences = UserPreferences(context)

	var lookupValue by NotifyingPropertyDelegate(286) { state::lookupValue }

	var loadingMessages by NotifyingPropertyDelegate(276) { state::loadingMessages }

	var listIsEmpty by NotifyingPropertyDelegate(269) { state::listIsEmpty }

	var listing: List<MessageRecord2> = listOf()
		set(value) {
			field = value
			notifyChange(112)
		}

	private val results = OrderedRealmCollectionChangeListener<RealmResults<MessageRecord2>> { _, changeSet ->
		if (changeSet == null) {
			return@OrderedRealmCollectionChangeListener
		}

		changeSet.run {
			val deletions = getDeletionRanges()
			val insertions = getInsertionRanges()
			val modifications = getChangeRanges()

			if (deletions.isNotEmpty() && insertions.isNotEmpty() && modifications.isNotEmpty()) {
				// Change sets are not applied incrementally.
			}
		}
	}

	/**
	 * Arguments are swapped, so senders sort by address descending, with null addresses last: "b"
	 * comes before "a", and "a" comes before null.
	 */
	private class MessageComparator: Comparator<MessageRecord2> {
		override fun compare(m1: MessageRecord2, m2: MessageRecord2): Int = compareValues(m2.sender?.address, m1.sender?.address)
	}

	private fun handleError(it: Throwable) {
		// A null messages field means nothing was ever loaded, so the list counts as empty.
		listIsEmpty = messages?.isEmpty() ?: true
		loadingMessages = false
		val message = it.message ?: context.getString(R.string.error_unexpected)
		view.showMessage(message)
	}

	private fun createFetchSubscription(): Disposable {
		// Shows every conversation only when the stored listing preference equals the AllMessages
		// value.
		val showAllConversations = userPreferences.textListingView == MessageListingType.AllMessages.value

		return TextMessagingRepository(textMessagingInteractor, ioScheduler, mainScheduler)
			.fetchConversations(showAllConversations)
			.subscribe({ fetchedMessages ->
				if (fetchedMessages.isNotEmpty()) {
					onMessagesLoaded(fetchedMessages)
					// The listener is attached after onMessagesLoaded has replaced messages, so it
					// goes on the new results.
					messages?.addChangeListener(results)
					listIsEmpty = false
					loadingMessages = false

				} else {
					// updateListing clears listing before subscribing, so an empty first result
					// marks the list empty.
					if (listing.count() == 0) {
						listIsEmpty = true
					}
					loadingMessages = false
				}
			}, {
				handleError(it)
			})
	}

	private fun onMessagesLoaded(value: RealmResults<MessageRecord2>) {
		messages = value

		// Only the unfiltered listing is sorted; filterMessages keeps the Realm order.
		if (lookupValue.isEmpty()) {
			listing = messages?.sortedWith(MessageComparator()) ?: arrayListOf()
		} else {
			filterMessages()
		}
	}

	private var deletedRecords: List<MessageRecord2> = emptyList()

	/**
	 * Records removed from the listing since it was last loaded; the screen resets them on resume.
	 */
	fun updateDeletedRecords(records: List<MessageRecord2>) {
		deletedRecords = records
	}

	/**
	 * True while removed records are still pending, in which case the screen keeps the listing it
	 * shows instead of reloading it.
	 */
	fun needsRefresh(): Boolean = deletedRecords.isNotEmpty()

	/**
	 * Builds a new UserPreferences on each call instead of using the cached instance.
	 */
	fun userPosition() = UserPreferences(context).position

	fun isMessageChanged(message: MessageRecord2): Boolean {
		val repo = MessageRepository()
		val existingMessage = repo.findMessage(
			userPreferences.position,
			message.title?.stripPhoneNumber() ?: "",
			message.messageType ?: ContactType.NotSet.value,
			message.sortOrder ?: -1
		)

		// A message counts as changed when no stored message matches its position, stripped title,
		// type (NotSet if null) and sortOrder (-1 if null), or when the stored maxCount differs
		// from its sender status.
		return existingMessage == null || existingMessage.maxCount != message.sender?.status
	}

	fun openContact() {
		// Throws ClassCastException if the attached view is not a Context.
		val intent = Intent(view as Context, TextMessagingContactsActivity::class.java)
		ContextCompat.startActivity(view as Context, intent, null)
		(view as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
	}

	fun openMessage(textMessage: MessageRecord2) {
		val intent = Intent(view as Context, TextMessagingDetailActivity::class.java)
		// The extras carry sortOrder, title, displayText and messageType under the keys the detail
		// screen is given.
		intent.putExtra("accountID", textMessage.sortOrder)
		intent.putExtra("phoneNumber", textMessage.title)
		intent.putExtra("displayName", textMessage.displayText)
		intent.putExtra("entityType", textMessage.messageType)

		ContextCompat.startActivity(view as Context, intent, null)
		(view as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
	}

	fun removeListeners() {
		try {
			// Realm throws IllegalStateException when results are used after their Realm is closed
			// or from another thread; that case is ignored here.
			messages?.removeAllChangeListeners()
		}
		catch (_: IllegalStateException) {}
	}

	fun filterMessages() {
		// Removes parentheses and hyphens, so "(555) 123-4567" becomes "555 1234567"; spaces are
		// kept.
		val lookupString = lookupValue
			.replace("(", "")
			.replace(")", "")
			.replace("-", "")

		// The LITERAL pattern matches the cleaned lookup text as plain characters, so a lookup
		// containing regex symbols still finds exact titles; the first pattern lets users type a
		// regex, and a lookup that is no valid pattern (such as "+1 555") is looked up by the
		// literal one alone. Both use matches, which needs the whole title or display text to
		// match, not a substring.
		val r = Regex(lookupString, setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL))
		val p = try { Regex(lookupString, RegexOption.IGNORE_CASE) } catch (e: PatternSyntaxException) { r }

		// A blank lookup such as "  " shows all messages unsorted, in Realm order.
		listing = if (lookupValue.isNotBlank()) {
			messages?.filter {
				val messageTitle = it.title?.stripPhoneNumber() ?: ""

				p.matches(it.displayText) ||
				p.matches(messageTitle) ||
				r.matches(it.displayText) ||
				r.matches(messageTitle)
			} ?: arrayListOf()
		}
		else {
			messages ?: arrayListOf()
		}
	}

	fun updateListing() {
		// The flags and listing are reset before the fetch, so the screen shows loading and no
		// stale rows.
		loadingMessages = true
		listIsEmpty = false
		listing = arrayListOf()

		// Listeners must come off the old results before onMessagesLoaded replaces messages.
		removeListeners()

		// Stale conversations are removed only when online; the fetch runs either way.
		if (ConnectivityChecker().isConnected()) {
			TextMessagingRepository(
				textMessagingInteractor,
				ioScheduler,
				mainScheduler
			).removeStaleConversations()
		}
		// Adding the subscription to disposables ties its lifetime to the base view model.
		disposables.add(
			createFetchSubscription()
		)
	}

	interface ErrorListener {
		fun showMessage(message: String)
	}

	/**
	 * The state is parcelable so the base class can save it under the key passed to its
	 * constructor.
	 */
	@Parcelize
	data class TextMessagingListingState(
		var lookupValue: String = "",
		var loadingMessages: Boolean = false,
		var listIsEmpty: Boolean = false
	): Parcelable
}
