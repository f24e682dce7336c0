/*
 * Abstract binding for a gallery item: a ConstraintLayout container holding a thumbnail, tied to a
 * CameraImage. A subclass implements setImage and stores the image in mImage, which getImage hands
 * back. The static inflate methods load gallery_selection_item and cast the result to this type.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

public abstract class GallerySelectionItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView thumbnail;
    protected CameraImage mImage;

    protected GallerySelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.thumbnail = thumbnail;
    }

    public abstract void setImage(CameraImage Image);

    /**
     * Returns whatever mImage holds, which is null until something assigns it.
     */
    public CameraImage getImage() {
        return mImage;
    }

    public static GallerySelectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GallerySelectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding built for gallery_selection_item is of this type.
        return (GallerySelectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_selection_item, root, attachToRoot, bindingComponent);
    }
}
