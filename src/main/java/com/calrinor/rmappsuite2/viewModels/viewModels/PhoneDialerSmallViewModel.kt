/*
 * A dial pad's view model. Each dial button click vibrates briefly, appends that button's tag to a
 * raw digit string, normalizes the digits into phoneNumber (kept in the shared State), and sends
 * the tag to the phone service as a call message. The end-call button hands off to the hosting
 * OnCallActivity. State is passed to the base class with a key string and an initial instance.
 * State and the call records it holds are Parcelable, written and read field by field in one fixed
 * order that writer and reader must share.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.calrinor.rmappsuite2.activities.OnCallActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.CallDirection
import com.calrinor.rmappsuite2.helpers.PhoneSelectionHelper
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.Date

class PhoneDialerSmallViewModel : BaseViewModel<Any, PhoneDialerSmallViewModel.State>("PhoneViewModelState", PhoneDialerSmallViewModel.State()) {



    /**
     * Raw digits as typed. phoneNumber is derived from this only when updatePhoneNumber runs, so
     * changing this field alone leaves phoneNumber stale.
     */
    var dialedNumber: String = ""

    /**
     * Reads and writes go through state.phoneNumber via the delegate, so the dialed number is held
     * in the State object rather than in this class.
     */
    var phoneNumber: String by NotifyingPropertyDelegate(333) { state::phoneNumber }

    fun bindEndCallButton(button: View) {
        // The subscription goes into disposables. The cast means clicks throw ClassCastException
        // unless the view is an OnCallActivity.
        disposables.add(RxView.clicks(button).subscribe(object : Consumer<Any> {
            override fun accept(it: Any) {
                (view as OnCallActivity).endCall()
            }
        }))
    }

    fun bindDialButtons(buttons: List<View>) {
        buttons.forEach {
            // Each button gets its own handler holding that button, so the handler reads the tag
            // of the button that was clicked.
            RxView.clicks(it).subscribe(DialButtonClickHandler(it, this))
        }
    }

    private class DialButtonClickHandler(val view: View, val model: PhoneDialerSmallViewModel) : Consumer<Any> {
        /**
         * The order is vibrate, append the tag, normalize, then send the tag. For example, with
         * dialedNumber "55" and tag "5", dialedNumber becomes "555" and phoneNumber becomes
         * normalizePhone("555").
         */
        override fun accept(it: Any) {
            model.vibrate()
            model.dialedNumber += view.tag
            model.updatePhoneNumber()
            // With the safe call, a null phoneService skips only the message, and the number is
            // still updated.
            rmAppSuite2.phoneService?.setCallMessage(view.tag.toString())
        }
    }

    /**
     * Stores the normalized number through the delegated property and also returns it.
     */
    fun updatePhoneNumber(): String {
        phoneNumber = PhoneSelectionHelper().normalizePhone(dialedNumber)
        return phoneNumber
    }

    private fun vibrate(){
        val v = rmAppSuite2.appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // API 26 (O) and later use a VibrationEffect one-shot at default amplitude. Older versions
        // use the deprecated vibrate(long). Both vibrate for 10 ms.
        Build.VERSION.SDK_INT.let {
            when {
                it >= Build.VERSION_CODES.O -> v.vibrateOneShot()
                else -> v.vibrateLegacy()
            }
        }
    }

    private fun Vibrator.vibrateLegacy() {
        @Suppress("DEPRECATION")
        vibrate(10)
    }

    private fun Vibrator.vibrateOneShot() {
        vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
    }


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
                                   val isHeader: Boolean) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(id)
            parcel.writeString(phoneNumber)
            parcel.writeInt(entityTypeID)
            parcel.writeInt(accountID)
            parcel.writeString(displayName)
            parcel.writeString(accountName)
            // A nullable Long is written as a 0/1 marker followed by the value only when present.
            // createFromParcel reads the marker first, so both sides must keep this layout.
            if (startTime != null){
                parcel.writeInt(1)
                parcel.writeLong(startTime)
            }
            else {
                parcel.writeInt(0)
            }
            if (endTime != null){
                parcel.writeInt(1)
                parcel.writeLong(endTime)
            }
            else {
                parcel.writeInt(0)
            }
            // Written as a Serializable, which lets a null Date round-trip.
            parcel.writeSerializable(receivedTime)
            // The enum is stored by name. On read, valueOf throws if the name matches no
            // CallDirection constant.
            parcel.writeString(callType.name)
            parcel.writeString(timeSinceCall)
            parcel.writeInt(if (isHeader){ 1 } else { 0 })
        }

        class CallRecordViewCreator :  Parcelable.Creator<PhoneCallRecordView>{
            override fun createFromParcel(parcel: Parcel): PhoneCallRecordView {
                // The arguments are read in exactly the order writeToParcel writes them. Moving
                // any field on one side shifts every read after it.
                return PhoneCallRecordView(
                        id =  parcel.readString(),
                        phoneNumber =  parcel.readString(),
                        entityTypeID =  parcel.readInt(),
                        accountID =  parcel.readInt(),
                        displayName =  parcel.readString(),
                        accountName =  parcel.readString(),
                        startTime =  if (parcel.readInt() == 0) null else { parcel.readLong() },
                        endTime =  if (parcel.readInt() == 0) null else { parcel.readLong() },
                        receivedTime =  parcel.readSerializable() as Date?,
                        callType =  CallDirection.valueOf(parcel.readString()),
                        timeSinceCall =  parcel.readString(),
                        isHeader =  parcel.readInt() != 0
                )
            }

            override fun newArray(p0: Int): Array<PhoneCallRecordView?> {
                return arrayOfNulls(p0)
            }
        }

        companion object {
            @JvmField val CREATOR : Parcelable.Creator<PhoneCallRecordView> = CallRecordViewCreator()
        }
    }

    data class State(var phoneNumber: String = "",
                     var phoneName: String = "",
                     var phoneCallsList: MutableList<PhoneCallRecordView> = mutableListOf()) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(phoneNumber)
            dest.writeString(phoneName)
            // Writes the count, then each record inline with no class name. For example, two
            // records give the int 2 followed by two record blocks.
            dest.writeInt(phoneCallsList.size)
            phoneCallsList.forEach {
                it.writeToParcel(dest,0)
            }
        }

        class StateCreator : Parcelable.Creator<State>{
            override fun createFromParcel(parcel: Parcel): State {
                val phoneNumber = parcel.readString()
                val phoneName = parcel.readString()
                val size = parcel.readInt()
                val callsList = mutableListOf<PhoneCallRecordView>()
                // Counts down from the stored size, so a size of zero yields an empty list. Each
                // record is read with PhoneCallRecordView.CREATOR, matching the inline layout.
                var i = size
                while (i != 0){
                    callsList.add(PhoneCallRecordView.CREATOR.createFromParcel(parcel))
                    i--
                }
                return State(
                        phoneNumber = phoneNumber,
                        phoneName = phoneName,
                        phoneCallsList = callsList
                )
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR : Parcelable.Creator<State> = PhoneDialerSmallViewModel.State.StateCreator()
        }
    }
}
