/*
 * Lets the user attach one image, either captured on the camera screen or picked on the gallery
 * screen, shows it as a preview, and reports the chosen path when next is tapped. The path lives
 * in the title LiveData of an activity-scoped TitleViewModel built from an injected factory. That
 * factory must therefore be injected in onAttach before onCreateView asks the provider for the
 * view model. Click streams are subscribed for each view and cleared in onDestroyView. Activity
 * results post the new path into the same LiveData that drives the Glide preview.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.calrinor.rmappsuite2.activities.CameraActivity;
import com.calrinor.rmappsuite2.activities.GallerySelectionActivity;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.AddCameraFragmentBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;
import com.calrinor.rmappsuite2.domain.files.ImageStorage;
import com.calrinor.rmappsuite2.domain.enums.CameraMode;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.TitleViewModel;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public final class ViolationAddCameraFragment extends Fragment {

    /**
     * Set by ViolationAddCameraFragmentInjector during onAttach, and must be non-null before
     * onCreateView runs.
     */
    public ViewModelFactory factory;

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with anything else in the
     * same activity that requests TitleViewModel.
     */
    public TitleViewModel vm;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public AddCameraFragmentBinding binding;

    /**
     * Created with the fragment, not the view, so subscribers keep receiving next events when the
     * view is recreated.
     */
    private final PublishSubject<String> nextClickedSubject;

    public ViolationAddCameraFragment() {
        this.nextClickedSubject = PublishSubject.create();
    }

    private final void navigateToCameraRoll() {
        final Intent intent = new Intent(this.getContext(), GallerySelectionActivity.class);
        // Request code 12 sends the gallery result to the second branch of onActivityResult.
        this.startActivityForResult(intent, 12);
    }

    private final void navigateToDetail() {
        final PublishSubject<String> subject = this.nextClickedSubject;
        // The current path is read synchronously; a null path, as before any image is chosen or
        // after delete, is sent as an empty string.
        final String imagePath = this.vm.getTitle().getValue();
        subject.onNext(imagePath == null ? "" : imagePath);
    }

    private final void bindClicks() {
        // Both the camera button and the camera roll label call navigateToCameraRoll, which opens
        // GallerySelectionActivity; the capture button below is the route to CameraActivity.
        final Disposable cameraClicks = com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.cameraButton).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) {
                navigateToCameraRoll();
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(cameraClicks, disposables);

        final Disposable cameraRollClicks = com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.cameraRollLabel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) {
                navigateToCameraRoll();
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(cameraRollClicks, disposables);

        final Disposable captureClicks = com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.captureButton).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) {
                // Asks CameraActivity for a single image in camera mode; request code 1234 sends
                // its result to the first branch of onActivityResult.
                final Intent intent = new Intent(ViolationAddCameraFragment.this.getContext(), CameraActivity.class);
                intent.putExtra("LaunchMode", CameraMode.Camera.getValue());
                intent.putExtra("IsSingleImageCamera", true);
                ViolationAddCameraFragment.this.startActivityForResult(intent, 1234);
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(captureClicks, disposables);

        final Disposable deleteClicks = com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.deleteButton).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) {
                // Clears the stored path with postValue(null), which is delivered on the main
                // thread; after this, navigateToDetail sends an empty string.
                ViolationAddCameraFragment.this.getVm().getTitle().postValue(null);
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(deleteClicks, disposables);

        final Disposable nextClicks = com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.nextButton).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) {
                navigateToDetail();
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(nextClicks, disposables);

        final Disposable nextLabelClicks = com.jakewharton.rxbinding2.view.RxView.clicks(this.binding.nextLabel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object it) {
                navigateToDetail();
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(nextLabelClicks, disposables);
    }

    private final void observeImagePreview() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers a fresh observer without piling up duplicates.
        this.vm.getTitle().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String filePath) {
                // Only non-empty paths are loaded; Glide reads the file's bytes through
                // ImageStorage and shows a progress placeholder until the image is ready.
                if (filePath != null && filePath.length() != 0) {
                    final RequestManager requestManager = Glide.with(ViolationAddCameraFragment.this);
                    requestManager.load(ImageStorage.INSTANCE.readFileBytes(filePath))
                            .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                            .into(ViolationAddCameraFragment.this.getBinding().imagePreview);
                }
            }
        });
    }

    public final AddCameraFragmentBinding getBinding() {
        return this.binding;
    }

    /**
     * Emits the image path, or an empty string, each time the next button or the next label is
     * tapped.
     */
    public final Observable<String> getNextClickedObservable() {
        return this.nextClickedSubject.hide();
    }

    public final TitleViewModel getVm() {
        return this.vm;
    }

    public final ViolationAddCameraFragment newInstance(FragmentManager fragmentManager) {
        return new ViolationAddCameraFragment();
    }

    // 1234: single image taken with the camera, 12: image picked from the gallery
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String imagePath = null;
        // A cancelled result, or one with any other request code, leaves the stored path
        // unchanged.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            ArrayList capturedImages = null;
            if (data != null) {
                // CameraActivity returns a list of CameraImage objects; only the first is used, so
                // a list [a, b] yields a's path.
                capturedImages = data.getParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString());
            }

            final MutableLiveData<String> title = this.vm.getTitle();
            if (capturedImages != null) {
                final CameraImage image = (CameraImage) kotlin.collections.CollectionsKt.firstOrNull(capturedImages);
                if (image != null) {
                    imagePath = image.getImagePath();
                }
            }

            // Posted even when no image came back, which sets the stored path to null.
            title.postValue(imagePath);
        } else if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            CameraImage pickedImage = null;
            if (data != null) {
                pickedImage = (CameraImage) data.getParcelableExtra(GallerySelectionActivity.ResultExtraKey.CameraImage.toString());
            }

            // Falls back to imagePath, which is still null here, when the gallery returned no
            // image.
            this.vm.getTitle().postValue(pickedImage != null ? pickedImage.getImagePath() : imagePath);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here so that factory is set before onCreateView builds the view model.
        rmAppSuite2.companion.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentActivity activity = this.requireActivity();
        this.vm = new ViewModelProvider(activity, this.factory).get(TitleViewModel.class);
        this.binding = AddCameraFragmentBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the view is
        // active.
        this.binding.setLifecycleOwner(this);
        this.binding.setViewModel(this.vm);
        this.bindClicks();
        this.observeImagePreview();
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the click subscriptions so that a recreated view does not leave handlers bound
        // to the old views.
        this.disposables.clear();
    }
}
