/*
 * Keeps the number being typed on an on-screen keypad and streams it to observers. Key buttons
 * append their tag when canAppend allows it, and the delete button removes the last character on
 * click or clears everything on long click. Each change pushes the formatted text through a
 * PublishSubject, which observeValue exposes read-only and complete ends. The saved state carries
 * no data.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.dateutil.formatForKeyboard
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class KeyboardInputViewModel(context: Context) : BaseViewModel<Any, KeyboardInputViewModel.KeyboardInputViewModelState>("KeyboardViewModelState", KeyboardInputViewModelState()) {

    // One decimal point at most, up to three decimals, otherwise up to nine characters
    private fun canAppend(tag: Any): Boolean {
        // For example, "12.34" plus "5" gives "12.345", but a further digit is refused because
        // three decimals already follow the dot; the nine-character limit applies only while no
        // dot exists.
        return when {
            tag == "." -> !value.contains(".")
            value.contains(".") -> value.substringAfter(".").length < 3
            else -> value.length < 9
        }
    }

    var value = ""

    private fun publish() {
        // Observers receive the formatted form, while value keeps the raw text that canAppend and
        // deletion inspect.
        currentValueSubject.onNext(value.formatForKeyboard())
    }

    fun complete() {
        // After this, subscribers get no further values, even if keys keep changing value.
        currentValueSubject.onComplete()
    }

    fun bindDeleteAndClear(deleteButton: View) {
        disposables.add(RxView.clicks(deleteButton).subscribe {
            // The empty check keeps substring(0, -1) from throwing.
            if (value.isNotEmpty()) {
                value = value.substring(0, value.length - 1)
                publish()
            }
        })

        // A long click clears and publishes even when value is already empty.
        disposables.add(RxView.longClicks(deleteButton).subscribe {
            value = ""
            publish()
        })
    }

    fun bindKeys(buttons: List<View>) {
        buttons.forEach { button ->
            RxView.clicks(button).subscribe {
                if (canAppend(button.tag)) {
                    // The tag is appended as text, so "1" then "2" gives "12".
                    value += button.tag
                    publish()
                }
            }
        }
    }

    fun observeValue(): Observable<String> {
        // hide() stops callers from pushing values or completing the subject.
        return currentValueSubject.hide()
    }

    private val currentValueSubject = PublishSubject.create<String>()

    class KeyboardInputViewModelState() : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a marker; the creator rebuilds a state for any non-zero marker and returns
            // null for zero.
            parcel.writeInt(1)
        }

        class KeyboardInputViewModelStateCreator : Parcelable.Creator<KeyboardInputViewModelState> {
            override fun createFromParcel(parcel: Parcel): KeyboardInputViewModelState? {
                return if (parcel.readInt() != 0) {
                    KeyboardInputViewModelState()
                } else null
            }

            override fun newArray(size: Int): Array<KeyboardInputViewModelState?> {
                return arrayOfNulls(size)
            }

        }

        companion object {

            @JvmField
            val CREATOR = KeyboardInputViewModelStateCreator()

        }
    }
}
