/*
 * Reacts to each checked-id change of the container's radio group by building and showing the
 * matching child screen. The single option clears combining and enables text on every image, and
 * the multiple option does the reverse. Either branch then builds a child view model over the
 * images, swaps the child into the container and stores it. The child's completion events are
 * relayed to the container's subject, and its errors become a snackbar message.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.content.Context;
import android.widget.RadioButton;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureSingleAttachmentViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

final class RadioSelectionConsumer<T> implements Consumer<Integer> {
    /**
     * Used only to build the child view models.
     */
    final Context context;
    final CaptureMultipleAttachmentContainerFragment fragment;
    /**
     * Taken from the container and passed unchanged to both child view models.
     */
    final boolean individual;

    @Override
    public final void accept(Integer selectedId) {
        RadioButton singleOption = CaptureMultipleAttachmentContainerFragment.getBinding(fragment).singleOption;
        int singleId = singleOption.getId();
        // Any id other than the single option's falls into this branch. Ids that match neither
        // button, such as -1 when the group is cleared, change nothing.
        if (selectedId == null || selectedId.intValue() != singleId) {
            RadioButton multipleOption = CaptureMultipleAttachmentContainerFragment.getBinding(fragment).multipleOption;
            int multipleId = multipleOption.getId();
            if (selectedId != null && selectedId.intValue() == multipleId) {
                // The flags are set before the child view model is built from the images, so the
                // list screen starts in combined mode.
                for (CaptureImage image : CaptureMultipleAttachmentContainerFragment.getViewModel(fragment).getImages()) {
                    image.setCombineAttachments(true);
                    image.setTextEnabled(false);
                }
                List<CaptureImage> images = CaptureMultipleAttachmentContainerFragment.getViewModel(fragment).getImages();
                CaptureMultipleAttachmentTextListViewModel model = new CaptureMultipleAttachmentTextListViewModel(context,
                        images, individual);
                CaptureMultipleAttachmentFragment textListFragment = CaptureMultipleAttachmentFragment.Companion.create(model);
                CaptureMultipleAttachmentContainerFragment.showFragment(fragment, textListFragment, "captureMultipleAttachmentTextListFragment");
                fragment.setTextListFragment(textListFragment);
                // Subscribes to the child just stored. Each selection adds another subscription to
                // the container's disposables, and earlier ones stay until the container clears
                // them.
                CaptureMultipleAttachmentFragment current = fragment.getTextListFragment();
                if (current != null) {
                    CaptureMultipleAttachmentContainerFragment.getDisposables(fragment).add(current.getCompletionObservable().subscribe(new Consumer<CaptureEvent>() {
                        @Override
                        public final void accept(CaptureEvent event) {
                            // The event's own value is dropped; the container always emits the
                            // single CaptureEvent.INSTANCE.
                            CaptureMultipleAttachmentContainerFragment.getCompletionSubject(fragment).onNext(CaptureEvent.INSTANCE);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable error) {
                            // After an error the Rx subscription ends, so this child's later
                            // completions are no longer relayed.
                            fragment.showMessage("Sorry, there was an error when building the History Note text.");
                        }
                    }));
                }
            }
        } else {
            // The reverse of the multiple branch: each image is kept separate and text entry is
            // enabled.
            for (CaptureImage image : CaptureMultipleAttachmentContainerFragment.getViewModel(fragment).getImages()) {
                image.setCombineAttachments(false);
                image.setTextEnabled(true);
            }
            List<CaptureImage> images = CaptureMultipleAttachmentContainerFragment.getViewModel(fragment).getImages();
            CaptureSingleAttachmentViewModel model = new CaptureSingleAttachmentViewModel(context, images, individual);
            CaptureSingleAttachmentFragment individualFragment = CaptureSingleAttachmentFragment.Companion.create(model);
            // The tag lets the fragment manager find this child by name; the text-list child uses
            // a different tag.
            CaptureMultipleAttachmentContainerFragment.showFragment(fragment, individualFragment, "captureIndividualFragment");
            CaptureMultipleAttachmentContainerFragment.setIndividualFragment(fragment, individualFragment);
            CaptureSingleAttachmentFragment current = CaptureMultipleAttachmentContainerFragment.getIndividualFragment(fragment);
            if (current != null) {
                CaptureMultipleAttachmentContainerFragment.getDisposables(fragment).add(current.getCompletionObservable().subscribe(new Consumer<CaptureEvent>() {
                    @Override
                    public final void accept(CaptureEvent event) {
                        CaptureMultipleAttachmentContainerFragment.getCompletionSubject(fragment).onNext(CaptureEvent.INSTANCE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        fragment.showMessage("Sorry, there was an error when building the History Note text.");
                    }
                }));
            }
        }
    }

    RadioSelectionConsumer(Context context, CaptureMultipleAttachmentContainerFragment fragment, boolean individual) {
        this.context = context;
        this.fragment = fragment;
        this.individual = individual;
    }
}
