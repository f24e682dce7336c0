/*
 * Drives a phone dialer screen: it turns keypad taps into a normalized number, places calls, and
 * builds a call-history list with date headings. The keypad bindings edit the raw dialedDigits
 * string, and each edit is pushed through updatePhoneNumber into the phoneNumber property.
 * createCallHistoryLoader subscribes to the inbox, groups its records under Today, Yesterday and
 * Older header rows in phoneCallsList, and sets callListReady. After that, realmListener reloads
 * the whole list whenever the observed results change. Screen values live in the parcelable State,
 * and the delegated properties are given references to its fields.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.PhoneNumberUtils
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.PhoneDialerActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.getDateDifferenceForPhoneCall
import com.calrinor.rmappsuite2.dateutil.isToday
import com.calrinor.rmappsuite2.dateutil.isYesterday
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.enums.CallDirection
import com.calrinor.rmappsuite2.domain.enums.DateGroup
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.localModels.CallRecord
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact
import com.calrinor.rmappsuite2.helpers.PhoneSelectionHelper
import com.calrinor.rmappsuite2.interactors.NDTIntegrateInteractor
import com.calrinor.rmappsuite2.providers.InboxRepository
import io.reactivex.Scheduler
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import kotlinx.parcelize.Parcelize
import java.util.Date

class PhoneDialerViewModel(
        private val context: Context,
        ndtIntegrationInteractor: NDTIntegrateInteractor,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler
) : BaseViewModel<PhoneDialerViewModel.ErrorMessageView, PhoneDialerViewModel.State>(
        "PhoneViewModelState", State()){



    /**
     * Last result set from the inbox subscription, kept so change listeners can be attached to it
     * and later removed.
     */
    private var callResults: RealmResults<CallRecord>? = null
    /**
     * Stays false until the first history load finishes. It stops realmListener from reloading
     * early and keeps the listener from being attached on later loads.
     */
    private var callListReady = false
    /**
     * Raw key input as typed; phoneNumber holds the normalized form derived from it.
     */
    var dialedDigits = ""

    var phoneNumber by NotifyingPropertyDelegate(333) { state::phoneNumber }

    var phoneName by NotifyingPropertyDelegate(332) { state::phoneName }

    var enableCallButton by NotifyingPropertyDelegate(152) { state::enableCallButton }

    var phoneCallsList by NotifyingPropertyDelegate(401) { state::phoneCallsList }

    /**
     * Adds no members of its own; it only fixes the view type used by the base view model.
     */
    interface ErrorMessageView: SelectionCallback


    /**
     * One row of the history list, either a real call or a date heading (isHeader true, text in
     * displayName).
     */
    data class PhoneCallRecordView(val id: String,
                              val phoneNumber: String,
                              val entityTypeID: Int,
                              val accountID: Int,
                              val displayName: String,
                              val accountName: String,
                              val startTime: Long?,
                              val endTime: Long?,
                              val receivedTime: Date?,
                              val callType: CallDirection,
                              val timeSinceCall: String,
                              val isHeader: Boolean): Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering either side
         * corrupts every field after the change.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readSerializable() as Date?,
                enumValueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0)

        /**
         * Nullable longs are written as a 1/0 presence flag followed by the value only when
         * present, which the parcel constructor mirrors.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(phoneNumber)
            dest.writeInt(entityTypeID)
            dest.writeInt(accountID)
            dest.writeString(displayName)
            dest.writeString(accountName)
            if(startTime != null){
                dest.writeInt(1)
                dest.writeLong(startTime)
            }
            else{
                dest.writeInt(0)
            }

            if(endTime != null){
                dest.writeInt(1)
                dest.writeLong(endTime)
            }
            else{
                dest.writeInt(0)
            }

            dest.writeSerializable(receivedTime)
            // The enum is stored by name, so renaming a CallDirection constant makes previously
            // parceled rows fail to restore.
            dest.writeString(callType.name)
            dest.writeString(timeSinceCall)
            dest.writeInt(if (isHeader) 1 else 0)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable requires this creator to rebuild rows and arrays from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<PhoneCallRecordView> {
            override fun createFromParcel(parcel: Parcel): PhoneCallRecordView {
                return PhoneCallRecordView(parcel)
            }

            override fun newArray(size: Int): Array<PhoneCallRecordView?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Screen state that the base view model keeps under the key passed in the constructor, so it
     * must stay parcelable.
     */
    @Parcelize
    data class State(var userID: Int = 0,
                     var phoneNumber: String = "",
                     var phoneName: String = "",
                     var locationID: Int = 0,
                     var enableCallButton: Boolean = false,
                     var phoneCallsList: MutableList<PhoneCallRecordView> = mutableListOf(),
                     var ndtContactList:List<NDTContact> = emptyList()): Parcelable

    /**
     * Binds a single delete key: a tap removes the last digit, and a long press clears all input.
     */
    fun bindKeypadButton(numberButton: View){
        disposables.add(numberButton
                                .clicks()
                                .subscribe{
                                    vibrate()
                                    // Guards substring on empty input; the number is still
                                    // refreshed so the display stays in sync.
                                    if (dialedDigits.isNotEmpty()) {
                                        dialedDigits = dialedDigits.substring(0, dialedDigits.length - 1)
                                    }
                                    updatePhoneNumber()
                                })
        disposables.add(numberButton.longClicks().subscribe {
            vibrate()
            dialedDigits = ""
            updatePhoneNumber()
        })
    }

    /**
     * Each view's tag is appended as its string form, so the tag must hold the digit or symbol to
     * dial.
     */
    fun bindKeypad(numberButtons: List<View>){

        numberButtons.forEach{ x ->

            // each key appends its tag to the dialed digits
            x.clicks().subscribe {
                vibrate()
                dialedDigits += x.tag
                updatePhoneNumber()
            }
        }


    }

    /**
     * Any change to dialedDigits must go through here, or phoneNumber and the call button state
     * will lag behind the typed input.
     */
    fun updatePhoneNumber(): String {
        phoneNumber = PhoneSelectionHelper().normalizePhone(dialedDigits)
        return phoneNumber
    }

    /**
     * Header rows count toward this, but a header is only ever added together with a record, so a
     * non-empty list means at least one call.
     */
    fun hasCallHistory(): Boolean {
        return phoneCallsList.isNotEmpty()
    }

    /**
     * Places the call on the VoIP line manager and opens the on-call screen. Throws when the call
     * cannot be placed; the callers show the message.
     */
    fun startVoipCall(phoneNumber: String) {
        // Dialing comes first, so if it throws, the on-call screen is never opened.
        rmAppSuite2.companion.database.dial(phoneNumber)
        PhoneSelectionHelper().openOnCallScreen(context)
    }

    private fun vibrate(){
        // Requires the bound view to be a PhoneDialerActivity; any other view makes this cast
        // throw.
        val vibrator = (this.view as PhoneDialerActivity).getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A 10 ms pulse at the default strength, as key-press feedback.
            vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            //deprecated in API 26
            vibrator.vibrate(10)
        }
    }

//region Error Handling
//-----------------------------------------------------------------------------

    private fun showError(e: Throwable){
        // Falls back to a localized generic text when the exception carries no message.
        val message = e.message ?: context.getString(R.string.error_unexpected)
        this.view.showMessage(message)
    }

//endregion

    private val realmListener = OrderedRealmCollectionChangeListener<RealmResults<CallRecord>> { _, changeSet ->
        if(changeSet != null){
            val deletions = changeSet.deletionRanges
            val insertions = changeSet.insertionRanges
            val modifications = changeSet.changeRanges
            // Any non-empty range triggers a full rebuild of the list rather than an incremental
            // update.
            if (deletions.any() ||
                insertions.any() ||
                modifications.any())
                // Before the first load completes, changes are ignored because that load will
                // produce the list anyway.
                if(callListReady){
                    disposables.add(createCallHistoryLoader())
                }
        }
    }

    private fun removeRealmListener(){
        callResults?.removeChangeListener(realmListener)
    }

    /**
     * Null fields become an empty string, the Unassociated type value, -1, or NotSet, so every row
     * has non-null text and a direction. timeSinceCall is measured from the moment the row is
     * built and is only refreshed by a reload.
     */
    private fun toRecordView(callRecord: CallRecord):PhoneCallRecordView{
        return PhoneCallRecordView(
                callRecord.id ?: "",
                callRecord.number ?: "",
                callRecord.type ?: EntityType.Unassociated.value,
                callRecord.state ?: -1,
                getPhoneName(callRecord),
                callRecord.contactName ?: "",
                callRecord.durationSeconds,
                callRecord.startTime,
                callRecord.date,
                CallDirection.fromValue(callRecord.callType ?: CallDirection.NotSet.value) ?: CallDirection.NotSet,
                callRecord.date?.getDateDifferenceForPhoneCall(Date()) ?: "",
                false
        )
    }

    /**
     * Heading rows use empty ids, -1 numeric fields and no times; only the label text in
     * displayName matters.
     */
    private fun createHeaderRecord(header: String): PhoneCallRecordView {
        return PhoneCallRecordView(
                "",
                "",
                -1,
                -1,
                header,
                "",
                null,
                null,
                null,
                CallDirection.NotSet,
                "",
                true)
    }

    /** The NDT start checks (see initializeNDTIntegration), under the name the dialer calls. */
    fun initializeNdt(sipRequested: Boolean, forceInit: Boolean): io.reactivex.Observable<Boolean> =
        initializeNDTIntegration(sipRequested, forceInit)

    /** Whether this user has NDT credentials set up, checked after the start checks pass. */
    fun checkNdtSettings(): io.reactivex.Observable<Boolean> =
        io.reactivex.Observable.fromCallable { com.calrinor.rmappsuite2.helpers.NdtHelper().isNdtUserEnabled() }

    /**
     * The history list is rebuilt only through realmListener, when the deletion shows up as a
     * change in the observed results.
     */
    fun deleteCallRecord(id: String){
        InboxRepository().deleteItem(id)

    }

    /**
     * Elvis binds more loosely than plus, so a present label wins outright. With no label and a
     * number, the result is " - " followed by the number formatted for the device region. With no
     * label and no number, it is an empty string.
     */
    private fun getPhoneName(callRecord: CallRecord): String {
        return if (callRecord.number?.isNotEmpty() == true) {
            // The device locale's country code is the region used for formatting.
            val locale = rmAppSuite2.appContext.resources.configuration.locale
            val region = locale.country
            //main display
            callRecord.label ?: " - " + PhoneNumberUtils.formatNumber(callRecord.number, region)
        } else {
            callRecord.label ?: ""
        }
    }

    /**
     * Rebuilds phoneCallsList in place from each inbox emission and reports failures through
     * showError.
     */
    private fun createCallHistoryLoader(): io.reactivex.disposables.Disposable = InboxRepository()
            .observeInbox()
            .subscribe(
                    {
                        callResults = it

                        if(!callListReady){
                            // Attaching only before the first completed load keeps reloads from
                            // stacking duplicate listeners on the results.
                            callResults?.addChangeListener(realmListener)
                        }

                        // Cleared in place, so the same list instance keeps being shared with
                        // State.
                        phoneCallsList.clear()


                        // Tracks the last heading added. A heading is inserted only when a
                        // record's group differs from the previous record's group.
                        var dateGroup: DateGroup = DateGroup.NotSet

                        it.forEach { record ->

                            when{
                                /**
                                 * Today is tested before yesterday, and a record with a null date
                                 * falls through to Older. Example: dates today, today, yesterday,
                                 * null give Today, r1, r2, Yesterday, r3, Older, r4. Unsorted
                                 * input such as today, older, today would produce a second Today
                                 * heading.
                                 */
                                record.date?.isToday() == true -> {
                                    if(dateGroup != DateGroup.Today) {
                                        phoneCallsList.add(createHeaderRecord(rmAppSuite2
                                                                                      .appContext
                                                                                      .resources
                                                                                      .getString(R.string.today)
                                        ))

                                        dateGroup = DateGroup.Today
                                    }
                                }

                                record.date?.isYesterday() == true ->{
                                    if(dateGroup != DateGroup.Yesterday) {
                                        phoneCallsList.add(createHeaderRecord(rmAppSuite2
                                                                                      .appContext
                                                                                      .resources
                                                                                      .getString(R.string.yesterday)
                                        ))

                                        dateGroup = DateGroup.Yesterday
                                    }
                                }

                                else -> {
                                    if(dateGroup != DateGroup.Older) {
                                        phoneCallsList.add(createHeaderRecord(rmAppSuite2
                                                                                      .appContext
                                                                                      .resources
                                                                                      .getString(R.string.older)
                                        ))

                                        dateGroup = DateGroup.Older
                                    }
                                }
                            }

                            // The record is always added after any heading its group needed.
                            phoneCallsList.add(toRecordView(record))
                        }

                        // clear and add do not go through the property setter, so the change is
                        // announced explicitly here.
                        notifyChange(331)
                        // Set only after a successful pass; an error leaves it unchanged.
                        callListReady = true
                    },
                    {
                        showError(it)
                    }
            )

    fun subscribeCalls(){
        // Each call adds another subscription to the inbox, and each of them rebuilds the same
        // list.
        disposables.add(createCallHistoryLoader())
    }

    fun detachRealmListener(){
        // Removes every listener on the results, not just realmListener. Because callListReady
        // stays true, a later load will not attach realmListener again.
        callResults?.removeAllChangeListeners()
    }
}
