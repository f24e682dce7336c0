/*
 * Abstract data-binding base for the violation_add_camera_fragment layout. A generated subclass
 * passes the inflated views to the protected constructor, which keeps them as public final fields
 * and then points extra alias fields at the same view objects. All the static inflate and bind
 * overloads end in ViewDataBinding calls with this layout id, so the library chooses the concrete
 * binding. The single bindable variable is read back through getViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Base binding for violation_add_camera_fragment: the views that CameraRollFragmentBinding hands over, and its variables.
 */
public abstract class AddCameraFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageButton camera;
    public final android.widget.ImageButton cameraButton;

    @NonNull
    public final android.widget.ImageButton cameraRoll;

    @NonNull
    public final android.widget.TextView cameraRollLabel;

    @NonNull
    public final android.widget.ImageView previewImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footer;

    @NonNull
    public final android.widget.ImageView thumbnailImage;

    @NonNull
    public final android.widget.ImageView overlayImage;

    @NonNull
    public final android.widget.ImageButton next;

    @NonNull
    public final android.widget.TextView nextLabel;

    @NonNull
    public final android.widget.TextView counterText;
    // The names the violation camera page reads its controls by.
    public final android.widget.ImageButton captureButton;
    /**
     * deleteButton is typed as ImageView because it aliases overlayImage, which is an ImageView
     * and not a button widget.
     */
    public final android.widget.ImageView deleteButton;
    public final android.widget.ImageButton nextButton;
    public final android.widget.ImageView imagePreview;

    /**
     * getViewModel returns whatever is held here, which is null until something assigns it.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.presentation.viewmodel.TitleViewModel mViewModel;

    protected AddCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView nameText,
            android.widget.TextView titleText,
            android.widget.ImageButton camera,
            android.widget.ImageButton cameraRoll,
            android.widget.TextView cameraRollLabel,
            android.widget.ImageView previewImage,
            androidx.constraintlayout.widget.ConstraintLayout footer,
            android.widget.ImageView thumbnailImage,
            android.widget.ImageView overlayImage,
            android.widget.ImageButton next,
            android.widget.TextView nextLabel,
            android.widget.TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.titleText = titleText;
        this.camera = camera;
        this.cameraButton = cameraRoll;
        this.cameraRoll = cameraRoll;
        this.cameraRollLabel = cameraRollLabel;
        this.previewImage = previewImage;
        this.footer = footer;
        this.thumbnailImage = thumbnailImage;
        this.overlayImage = overlayImage;
        this.next = next;
        this.nextLabel = nextLabel;
        this.counterText = counterText;
        // The aliases are assigned after their source fields because they copy from this.camera
        // and the others; moving them earlier would leave them null. Each alias is the same object
        // as its source, not a second view, so captureButton and camera change together.
        this.captureButton = this.camera;
        this.deleteButton = this.overlayImage;
        this.nextButton = this.next;
        this.imagePreview = this.previewImage;
    }

    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.presentation.viewmodel.TitleViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.presentation.viewmodel.TitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddCameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddCameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; inflateInternal inflates the layout and returns the binding
        // the library maps to that layout id, cast here to this type.
        return ViewDataBinding.<AddCameraFragmentBinding>inflateInternal(inflater, R.layout.violation_add_camera_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AddCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the view comes back detached, so the caller
        // must add binding.getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    public static AddCameraFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddCameraFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a violation_add_camera_fragment layout; the library builds
        // or returns its binding, and the cast fails for a binding of any other type.
        return (AddCameraFragmentBinding) ViewDataBinding.bind(component, view, R.layout.violation_add_camera_fragment);
    }
}
