/*
 * Declares the abstract binding for the camera_review_item layout, exposing its check box,
 * container and thumbnail and holding a CameraImage variable that a concrete subclass sets through
 * setCameraImage. Callers obtain instances through inflate, which hands the layout id to the data
 * binding runtime.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

public abstract class CameraReviewItemBinding extends ViewDataBinding {

    public final CheckBox selectedCheckBox;

    protected CameraImage cameraImage;

    public final ConstraintLayout container;

    public final ImageView thumbnail;

    protected CameraReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox selectedCheckBox
        , ConstraintLayout container
        , ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedCheckBox = selectedCheckBox;
        this.container = container;
        this.thumbnail = thumbnail;
    }

    public abstract void setCameraImage(CameraImage cameraImage);

    public static CameraReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes whatever component was registered with DataBindingUtil.setDefaultComponent, or
        // null when none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CameraReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates camera_review_item and returns the binding built for it, so the
        // cast holds only because that layout's binding class extends this type.
        return (CameraReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_review_item, root, attachToRoot, bindingComponent);
    }
}
