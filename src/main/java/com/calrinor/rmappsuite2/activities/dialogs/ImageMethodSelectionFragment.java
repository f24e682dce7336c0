/*
 * Shows a dialog offering two ways to get one image: a camera screen or a gallery picker, each
 * started for a result. Clicks on the two labels become RxBinding streams held in a shared
 * CompositeDisposable and are forwarded through small consumer classes to openCamera or
 * openGallery. When the launched screen returns, onActivityResult pulls a single CameraImage from
 * the result Intent, pushes it through selectionSubject and then completes it. A caller must
 * therefore subscribe through getSelectionSubject before a choice is made.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.CameraActivity;
import com.calrinor.rmappsuite2.activities.GallerySelectionActivity;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

import java.util.ArrayList;

public final class ImageMethodSelectionFragment extends DialogFragment {

    /**
     * Holds the click subscriptions made in bindClickListeners; onDestroyView clears it rather
     * than disposing it, so a later onCreateView can add new ones.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Delivers at most one image, because onActivityResult completes it right after its first
     * emission; a PublishSubject ignores values after completion and does not replay them to late
     * subscribers.
     */
    private final io.reactivex.subjects.PublishSubject<CameraImage> selectionSubject;
    private View rootView;

    public ImageMethodSelectionFragment() {
        super();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        io.reactivex.subjects.PublishSubject<CameraImage> subject = io.reactivex.subjects.PublishSubject.create();
        selectionSubject = subject;
    }

    /**
     * Request code 8 must match the case in onActivityResult that reads a list of images; the
     * boolean extra is handed to CameraActivity.
     */
    private final void openCamera() {
        Intent cameraIntent = new Intent(getContext(), CameraActivity.class);
        cameraIntent.putExtra("IsSingleImageCamera", true);
        startActivityForResult(cameraIntent, 8);
    }

    /**
     * Request code 12 routes the result to the gallery branch of onActivityResult, which expects a
     * single CameraImage extra rather than a list.
     */
    private final void openGallery() {
        Intent galleryIntent = new Intent(getContext(), GallerySelectionActivity.class);
        startActivityForResult(galleryIntent, 12);
    }

    /**
     * Must run after rootView is set, since both label lookups go through it; onCreateView calls
     * it right after inflation.
     */
    private final void bindClickListeners() {
        disposables.add(
                com.jakewharton.rxbinding2.view.RxView.clicks(rootView.findViewById(R.id.lblMethodCamera))
                .subscribe(new CameraClickConsumer(this))
        );
        disposables.add(
                com.jakewharton.rxbinding2.view.RxView.clicks(rootView.findViewById(R.id.lblMethodGallery))
                .subscribe(new GalleryClickConsumer(this))
        );
    }

    /**
     * Returns the subject itself rather than a hidden Observable, so holders can both subscribe
     * and emit.
     */
    public final io.reactivex.subjects.PublishSubject<CameraImage> getSelectionSubject() {
        return selectionSubject;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 8: camera result, 12: gallery result
        switch (requestCode) {
            case 8: {
                // The camera returns a list and only its first element is used; a missing Intent,
                // a missing list or an empty list (firstOrNull gives null) leaves the subject
                // untouched and open.
                ArrayList<CameraImage> images;
                if (data != null) {
                    images = data.getParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString());
                } else {
                    images = null;
                }
                CameraImage image;
                if (images != null) {
                    image = kotlin.collections.CollectionsKt.firstOrNull(images);
                } else {
                    image = null;
                }
                if (image != null) {
                    this.selectionSubject.onNext(image);
                    this.selectionSubject.onComplete();
                }
                break;
            }
            case 12: {
                // A null Intent or an absent extra emits nothing and keeps the subject open for
                // another attempt.
                CameraImage image;
                if (data != null) {
                    image = (CameraImage) data.getParcelableExtra(GallerySelectionActivity.ResultExtraKey.CameraImage.toString());
                } else {
                    image = null;
                }
                if (image != null) {
                    this.selectionSubject.onNext(image);
                    this.selectionSubject.onComplete();
                }
                break;
            }
            default: break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_method_selection_dialog, container);
        rootView = view;
        bindClickListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Static nested forwarder holding an explicit fragment reference; each click calls the outer
     * class's private openCamera, which Java allows from a nested class.
     */
    static final class CameraClickConsumer implements io.reactivex.functions.Consumer<Object> {
        private final ImageMethodSelectionFragment fragment;

        CameraClickConsumer(ImageMethodSelectionFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public final void accept(Object o) {
            onCameraOptionClicked(this.fragment);
        }

        public static void onCameraOptionClicked(ImageMethodSelectionFragment imageMethodSelectionFragment) {
            imageMethodSelectionFragment.openCamera();
        }
    }

    static final class GalleryClickConsumer implements io.reactivex.functions.Consumer<Object> {
        private final ImageMethodSelectionFragment fragment;

        GalleryClickConsumer(ImageMethodSelectionFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public final void accept(Object o) {
            onGalleryOptionClicked(this.fragment);
        }

        public static void onGalleryOptionClicked(ImageMethodSelectionFragment imageMethodSelectionFragment) {
            imageMethodSelectionFragment.openGallery();
        }
    }
}
