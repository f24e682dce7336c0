/*
 * Hosts a screen where a radio group picks either a single-attachment child or a combined
 * text-list child, and swaps the chosen child into one container view. The view model has to be
 * set through Companion.create before the view is built. onCreateView then binds it and subscribes
 * to the radio group, which puts the first child on screen. Child completion events are relayed
 * through a private subject that outside code can only observe through getCompletionObservable.
 * The public static accessors let RadioSelectionConsumer read and set the private view model,
 * binding, child references and disposables.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.calrinor.rmappsuite2.databinding.CaptureMultipleAttachmentContainerBinding;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

public final class CaptureMultipleAttachmentContainerFragment extends Fragment {
    private CaptureMultipleAttachmentContainerBinding binding;
    private CaptureMultipleAttachmentContainerViewModel viewModel;
    private CaptureMultipleAttachmentFragment textListFragment;
    private CaptureSingleAttachmentFragment individualFragment;
    /**
     * Holds the radio and child-completion subscriptions. onCreateView replaces it with a fresh
     * composite for each new view, and onDestroyView and onDetach clear it, which disposes them
     * but leaves the composite usable.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A PublishSubject delivers only to current subscribers, so a completion relayed before anyone
     * subscribes through getCompletionObservable is not seen.
     */
    private final PublishSubject<CaptureEvent> completionSubject;
    public static final Companion Companion = new Companion();
    /**
     * Both fields refer to the same Companion instance.
     */
    public static final Companion factory = Companion;
    
    public CaptureMultipleAttachmentContainerFragment() {
        super();
        completionSubject = PublishSubject.create();
    }
    
    public static final CaptureMultipleAttachmentContainerBinding getBinding(CaptureMultipleAttachmentContainerFragment fragment) {
        return fragment.binding;
    }
    
    public static final CaptureSingleAttachmentFragment getIndividualFragment(CaptureMultipleAttachmentContainerFragment fragment) {
        return fragment.individualFragment;
    }
    
    public static final PublishSubject<CaptureEvent> getCompletionSubject(CaptureMultipleAttachmentContainerFragment fragment) {
        return fragment.completionSubject;
    }
    
    public static final CompositeDisposable getDisposables(CaptureMultipleAttachmentContainerFragment fragment) {
        return fragment.disposables;
    }
    
    public static final CaptureMultipleAttachmentContainerViewModel getViewModel(CaptureMultipleAttachmentContainerFragment fragment) {
        return fragment.viewModel;
    }
    
    public static final void setIndividualFragment(CaptureMultipleAttachmentContainerFragment fragment, CaptureSingleAttachmentFragment individualFragment) {
        fragment.individualFragment = individualFragment;
    }
    
    public static final void setViewModel(CaptureMultipleAttachmentContainerFragment fragment, CaptureMultipleAttachmentContainerViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
    
    public static final void showFragment(CaptureMultipleAttachmentContainerFragment container, Fragment fragment, String tag) {
        container.replaceFragment(fragment, tag);
    }
    
    public final CaptureMultipleAttachmentFragment getTextListFragment() {
        return textListFragment;
    }
    
    public final void setTextListFragment(CaptureMultipleAttachmentFragment textListFragment) {
        this.textListFragment = textListFragment;
    }
    
    public final Observable<CaptureEvent> getCompletionObservable() {
        // hide() wraps the subject so callers can subscribe but cannot cast it back and emit
        // events themselves.
        return completionSubject.hide();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the page has no view model, so it takes itself off the screen.
        if (viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CaptureMultipleAttachmentContainerBinding.inflate(inflater, container, false);
        viewModel.setView(this);
        binding.setViewModel(viewModel);
        disposables = new CompositeDisposable();
        // RxRadioGroup.checkedChanges emits the currently checked id on subscription, so the
        // matching child is shown at once; with nothing checked the id is -1 and no child appears.
        optionSelection(viewModel.isMultipleAttachments());
        // Flushes the binding now so the views reflect the view model before the root is returned.
        binding.executePendingBindings();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(16);
            }
        }
        return binding.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        disposables.clear();
    }
    
    /**
     * Tells the binding that property 194 changed, then hands the view model's current images to
     * the text-list child if one has been shown; the single-attachment child is not updated here.
     */
    public final void refreshSelection() {
        // 194 is a generated data binding property id.
        viewModel.notifyPropertyChanged(194);
        CaptureMultipleAttachmentFragment textListFragment = this.textListFragment;
        if (textListFragment != null) {
            textListFragment.updateCaptureImages(viewModel.getImages());
        }
    }
    
    /**
     * Without a context nothing subscribes, so the container stays empty. The boolean is passed
     * through unchanged to whichever child view model the consumer builds.
     */
    private final void optionSelection(boolean individual) {
        Context context = getContext();
        if (context != null) {
            disposables.add(com.jakewharton.rxbinding2.widget.RxRadioGroup.checkedChanges(binding.optionGroup).subscribe(new RadioSelectionConsumer<>(context, this, individual)));
        }
    }
    
    /**
     * Needs the binding, so it works only after onCreateView; the consumer uses it to report a
     * child's failure.
     */
    public void showMessage(String message) {
        Snackbar.make(binding.getRoot(), message, 0).show();
    }
    
    /**
     * Replaces whatever fragment sits in the container view with the given one, so each radio
     * change swaps the previous child out. commit only schedules the change, and without an
     * activity nothing happens.
     */
    private final void replaceFragment(Fragment fragment, String tag) {
        FragmentActivity activity = getActivity();
        FragmentManager manager;
        FragmentTransaction transaction;
        if (activity != null && (manager = activity.getSupportFragmentManager()) != null) {
            transaction = manager.beginTransaction();
        } else {
            transaction = null;
        }
        if (transaction != null) {
            transaction.replace(binding.containerContentFragment.getId(), fragment, tag);
        }
        if (transaction != null) {
            transaction.commit();
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * The only path that sets viewModel; a fragment built without this (as the system
         * recreates it) removes itself in onCreate.
         */
        public final CaptureMultipleAttachmentContainerFragment create(CaptureMultipleAttachmentContainerViewModel viewModel) {
            CaptureMultipleAttachmentContainerFragment fragment = new CaptureMultipleAttachmentContainerFragment();
            CaptureMultipleAttachmentContainerFragment.setViewModel(fragment, viewModel);
            return fragment;
        }
    }
}
