/*
 * Drives an incoming-call screen for one phone line. It loads a CallRecord from the default Realm
 * by id, relays the record's field changes as data binding notifications, and asks the caller-info
 * interactor about the number on the I/O scheduler. Button taps and the line's call-ended event go
 * through the phone service and finish the IncomingCallActivity view. All four subscriptions go
 * into the shared disposables, and lineId should be set before they fire, since each reads it
 * then.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.activities.IncomingCallActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.CallState
import com.calrinor.rmappsuite2.domain.models.localModels.CallRecord
import com.calrinor.rmappsuite2.interactors.CallerInfoInteractor
import com.calrinor.rmappsuite2.services.PhoneService
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.realm.ObjectChangeSet
import io.realm.Realm
import io.realm.RealmObjectChangeListener
import kotlinx.parcelize.Parcelize
import java.lang.reflect.Field

class IncomingCallViewModel(
    context: Context,
    private val callerInformationInteractor: CallerInfoInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler) : BaseViewModel<Any?, IncomingCallViewModel.State>("IncomingCallViewModelState", State()) {

    // The numbers are data binding property ids
    private var phoneNumber: String by NotifyingPropertyDelegate(333) { state::phoneNumber }
    private var accountName: String by NotifyingPropertyDelegate(6) { state::accountName }
    private var hasEntityFound: Boolean by NotifyingPropertyDelegate(281) { state::hasEntityFound }

    /**
     * Read when each click, line event or lookup result arrives, so changing it later also
     * redirects those.
     */
    var lineId: Int = 0

    var callRecord: CallRecord? = null
        private set


    fun bindHangUpButton(hangUpButton: View, phoneService: PhoneService){
        // The cast requires the bound view to be an IncomingCallActivity; the phone service is
        // called before the screen closes.
        disposables.add(RxView.clicks(hangUpButton).subscribe {  phoneService.answerCall(lineId)
            (view as IncomingCallActivity).finish()
        })
    }

    fun observeCallEnded(phoneService: PhoneService){
        phoneService.lineInfoFlowable
            .filter{ it.getLineId() == lineId}
            .observeOn(mainScheduler)
            .subscribe { lineInfo ->when(lineInfo.getLastEvent()){
                CallState.IncomingCallEnded -> (view as IncomingCallActivity).finish()
                else -> {}
            } }.addTo(disposables)
    }

    fun bindDeclineButton(declineButton: View, phoneService: PhoneService){
        disposables.add(RxView.clicks(declineButton).subscribe {  phoneService.declineCall(lineId)
            (view as IncomingCallActivity).finish()
        })
    }

    fun getFormattedPhoneNumber():String{
        return PhoneNumberUtils.formatNumber(callRecord?.number?: "")
    }

    fun loadRecord (recordId: String){

        // findFirst gives null when no record has this id, and then neither the listener nor the
        // lookup starts.
        callRecord = Realm.getDefaultInstance().where(CallRecord::class.java)
            .equalTo ("id", recordId)
            .findFirst ()
        // Public fields of the generated BR class, matched by name later to turn a changed record
        // field into its binding id.
        val resIdFields = BR::class.java.fields.toList()


        callRecord?.addChangeListener(RecordIntFieldSetter(resIdFields))
        callRecord?.number?.let { lookUpCaller(it) }
    }

    /**
     * The caller's account as the server knows the number: the call manager keeps it on the line
     * and its record (whose name this screen shows); an unknown number keeps showing the number.
     */
    private fun lookUpCaller(number: String) {
        callerInformationInteractor.getCallerInformation(CallerInfoInteractor.CallerInfoRequest(number))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                val caller = result.callerInformation
                rmAppSuite2.companion.database.showCaller(lineId, caller)
                accountName = caller.displayName ?: ""
                // An account id above zero counts as found, and a null display name shows as empty
                // text. Lookup errors are dropped.
                hasEntityFound = caller.accountId > 0
            }, {}).addTo(disposables)
    }

    private class RecordIntFieldSetter(val resIdFields : List<Field>): RealmObjectChangeListener<CallRecord> {
        override fun onChange(t: CallRecord, changeSet: ObjectChangeSet?) {
            // A changed field named "number" notifies the int read from a BR field named "number".
            // getInt ignores its argument for a static field. Names without a BR match, and a null
            // change set, notify nothing.
            changeSet?.changedFields?.forEach { field ->
                    resIdFields.firstOrNull{f -> f.name == field }?.let { f ->
                        t.notifyPropertyChanged(f.getInt(f))
                    }
            }
        }
    }


    @Parcelize
    data class State(
        var phoneNumber : String = "",
        var accountName: String = "",
        var callerNameFound: Int = 8,
        var hasEntityFound: Boolean = false,
        var entityDetailValue: String = "") : Parcelable

}
