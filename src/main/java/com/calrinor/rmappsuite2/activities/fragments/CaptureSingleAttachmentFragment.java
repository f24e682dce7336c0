package com.calrinor.rmappsuite2.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.calrinor.rmappsuite2.databinding.CaptureSingleAttachmentFragmentBinding;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureSingleAttachmentViewModel;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * The one-text page of the attachment capture container: the text typed here is given to every
 * captured image when the submit button is tapped, which then reports completion once.
 */
public final class CaptureSingleAttachmentFragment extends Fragment {
    private CaptureSingleAttachmentViewModel viewModel;
    private CaptureSingleAttachmentFragmentBinding binding;
    private CompositeDisposable disposables = new CompositeDisposable();
    private final PublishSubject<CaptureEvent> completionSubject = PublishSubject.create();

    public Observable<CaptureEvent> getCompletionObservable() {
        return completionSubject.hide();
    }

    private void applyText() {
        for (CaptureImage image : viewModel.getCaptureImages()) {
            // The individual page edits the note and the caption; the other page's one text box
            // edits the title (see the binding's inputs).
            if (viewModel.isIndividual()) {
                image.setNotes(viewModel.getNote());
                image.setCaption(viewModel.getCaption());
            } else {
                image.setNotes(viewModel.getTitle());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the page has no view model, so it takes itself off the screen.
        if (viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CaptureSingleAttachmentFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        disposables = new CompositeDisposable();
        disposables.add(RxView.clicks(binding.submitButton).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) {
                applyText();
                completionSubject.onNext(CaptureEvent.INSTANCE);
                completionSubject.onComplete();
            }
        }, IgnoreErrorConsumer.INSTANCE));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    public static final Factory Companion = new Factory();

    public static final class Factory {
        private Factory() {
        }

        public CaptureSingleAttachmentFragment create(CaptureSingleAttachmentViewModel viewModel) {
            CaptureSingleAttachmentFragment fragment = new CaptureSingleAttachmentFragment();
            fragment.viewModel = viewModel;
            return fragment;
        }
    }
}
