/*
 * Declares the views and the bindable uploadModel variable of the upload_listing_item layout, plus
 * static factories that inflate or bind it. Subclasses implement setUploadModel. Every inflate
 * overload funnels into inflateInternal, with the default DataBindingComponent when none is given,
 * while bind wraps a view already inflated from the layout.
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
 * Base binding for upload_listing_item: the views that UploadItemBinding hands over, and its variables.
 */
public abstract class UploadListingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView uploadIconImage;

    @NonNull
    public final android.widget.TextView uploadNameText;

    @NonNull
    public final android.widget.TextView uploadStatusText;

    @NonNull
    public final android.widget.LinearLayout swipeLayout;

    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeUploadItem;

    @NonNull
    public final android.widget.ImageView uploadDelete;

    @NonNull
    public final android.widget.ImageView uploadStatus;

    /**
     * Written by the subclass's setUploadModel and returned as is by getUploadModel, so it is null
     * until set.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.domain.models.localModels.UploadModel mUploadModel;

    /**
     * A subclass passes the views in this parameter order, and _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected UploadListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView uploadIconImage,
            android.widget.TextView uploadNameText,
            android.widget.TextView uploadStatusText,
            android.widget.LinearLayout swipeLayout,
            com.daimajia.swipe.SwipeLayout swipeUploadItem,
            android.widget.ImageView uploadDelete,
            android.widget.ImageView uploadStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadIconImage = uploadIconImage;
        this.uploadNameText = uploadNameText;
        this.uploadStatusText = uploadStatusText;
        this.swipeLayout = swipeLayout;
        this.swipeUploadItem = swipeUploadItem;
        this.uploadDelete = uploadDelete;
        this.uploadStatus = uploadStatus;
    }

    public abstract void setUploadModel(@Nullable com.calrinor.rmappsuite2.domain.models.localModels.UploadModel uploadModel);

    @Nullable
    public com.calrinor.rmappsuite2.domain.models.localModels.UploadModel getUploadModel() {
        return mUploadModel;
    }

    @NonNull
    public static UploadListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding the library builds, and attachToRoot acts as in
        // LayoutInflater.
        return ViewDataBinding.<UploadListingItemBinding>inflateInternal(inflater, R.layout.upload_listing_item, root, attachToRoot, component);
    }

    @NonNull
    public static UploadListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static UploadListingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UploadListingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an existing view.
        return (UploadListingItemBinding) ViewDataBinding.bind(component, view, R.layout.upload_listing_item);
    }
}
