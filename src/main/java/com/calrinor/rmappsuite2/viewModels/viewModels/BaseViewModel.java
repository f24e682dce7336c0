package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens' view models: a data-binding observable that holds the screen's parcelable
 * state, the view it reports to, and the subscriptions it owns.
 */
public abstract class BaseViewModel<V, S extends Parcelable> extends BaseObservable {
    private final String classTag;
    private final S state;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private V view;

    public BaseViewModel(String classTag, S state) {
        this.classTag = classTag;
        this.state = state;
    }

    public final String getClassTag() {
        return classTag;
    }

    public final S getState() {
        return state;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * The screen sets itself here before it calls into the view model; reading it earlier throws.
     */
    public V getView() {
        if (view == null) {
            throw new IllegalStateException("view has not been set");
        }
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }
}
