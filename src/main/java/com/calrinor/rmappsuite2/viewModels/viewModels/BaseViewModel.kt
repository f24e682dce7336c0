package com.calrinor.rmappsuite2.viewModels.viewModels

import android.os.Parcelable
import androidx.databinding.BaseObservable
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screens' view models: a data-binding observable that holds the screen's parcelable
 * state, the view it reports to, and the subscriptions it owns.
 */
abstract class BaseViewModel<V, S : Parcelable>(val classTag: String, val state: S) : BaseObservable() {

    val disposables = CompositeDisposable()

    private var boundView: V? = null

    /**
     * The screen sets itself here before it calls into the view model; reading it earlier throws.
     */
    open var view: V
        get() = boundView ?: throw UninitializedPropertyAccessException("view")
        set(value) {
            boundView = value
        }
}
