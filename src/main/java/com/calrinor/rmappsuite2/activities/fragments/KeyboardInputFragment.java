/*
 * Hosts an on-screen keypad whose eleven key views, backspace and dismiss button are wired to a
 * keyboard input view model. It publishes the entered text, whether the keypad is showing, and a
 * single dismissal request as observables. Factory.newInstance supplies the view model and seeds
 * its value. onCreateView binds everything and emits true on the showing stream; onDestroyView
 * emits false, completes that stream, clears the value and disposes the click subscriptions. Both
 * streams are PublishSubjects, so callers must subscribe before the view is created to see the
 * first showing event.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calrinor.rmappsuite2.databinding.KeyboardInputBinding;
import com.calrinor.rmappsuite2.viewModels.viewModels.KeyboardInputViewModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public final class KeyboardInputFragment extends Fragment {

    public static final KeyboardInputFragment.Factory factory;

    private KeyboardInputViewModel viewModel;

    private final CompositeDisposable disposables;

    public KeyboardInputBinding binding;

    /**
     * Hot stream with no replay: only subscribers already attached receive the true emitted in
     * onCreateView.
     */
    private final PublishSubject<Boolean> keyboardShowingSubject;

    private final PublishSubject<Boolean> requestingDismissalSubject;

    private final void bindKeyboardKeys() {
        // The key views go to the view model in the fixed order key1 through key11.
        final List keyViews = kotlin.collections.CollectionsKt.listOf(new TextView[]{
                this.binding.key1,
                this.binding.key2,
                this.binding.key3,
                this.binding.key4,
                this.binding.key5,
                this.binding.key6,
                this.binding.key7,
                this.binding.key8,
                this.binding.key9,
                this.binding.key10,
                this.binding.key11
        });
        this.viewModel.bindKeys(keyViews);
        this.viewModel.bindDeleteAndClear(this.binding.backspace);

        final Disposable dismissClicks = com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.dismissButton).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) {
                // Emits true and then completes, so subscribers receive one dismissal request;
                // later clicks call onNext on a completed subject and are dropped.
                requestingDismissalSubject.onNext(Boolean.TRUE);
                requestingDismissalSubject.onComplete();
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(dismissClicks, disposables);
    }

    public final Observable<String> getTextObservable() {
        return this.viewModel.observeValue();
    }

    public final Observable<Boolean> getRequestingDismissalObservable() {
        // hide() exposes the subject only as an Observable, so callers cannot push events into it.
        return this.requestingDismissalSubject.hide();
    }

    public final Observable<Boolean> getKeyboardShowingObservable() {
        return this.keyboardShowingSubject.hide();
    }

    public final void reset() {
        // Clears the entered text by setting the view model's value to an empty string.
        this.viewModel.setValue("");
    }

    public final void updateValue(String newValue) {
        this.viewModel.setValue(newValue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the keypad has no view model, so it takes itself off the screen.
        if (this.viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = KeyboardInputBinding.inflate(inflater, container, false);
        // The view model receives a reference to this fragment before the binding and the keys are
        // attached.
        this.viewModel.setView(this);
        this.binding.setViewModel(this.viewModel);
        this.bindKeyboardKeys();
        this.binding.executePendingBindings();
        this.keyboardShowingSubject.onNext(Boolean.TRUE);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.keyboardShowingSubject.onNext(Boolean.FALSE);
        this.keyboardShowingSubject.onComplete();
        // Clears the view model's value so that a later showing of the keypad does not start with
        // the old text.
        this.reset();
        this.disposables.clear();
    }

    static {
        factory = new KeyboardInputFragment.Factory();
    }

    public KeyboardInputFragment() {
        this.disposables = new CompositeDisposable();
        this.keyboardShowingSubject = PublishSubject.create();
        this.requestingDismissalSubject = PublishSubject.create();
    }

    public static final class Factory {

        private Factory() {
        }

        public final KeyboardInputFragment newInstance(KeyboardInputViewModel viewModel, String value) {
            final KeyboardInputFragment fragment = new KeyboardInputFragment();
            fragment.viewModel = viewModel;
            // Seeds the view model with the initial text before any view exists.
            viewModel.setValue(value);
            return fragment;
        }
    }
}
