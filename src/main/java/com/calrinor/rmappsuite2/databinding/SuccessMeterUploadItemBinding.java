/*
 * Defines the base type for the upload-item row, with three stored TextViews and a PropertyCounts
 * model field. A subclass must implement setModel and write mModel, and getModel returns that
 * field. inflate builds the row from the success_meter_upload_item layout through ViewDataBinding
 * and casts the result.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public abstract class SuccessMeterUploadItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fileNameView;
    @NonNull
    public final android.widget.TextView progressView;
    @NonNull
    public final android.widget.TextView statusView;
    /**
     * Holds the model last set through a subclass's setModel, which getModel returns.
     */
    protected com.calrinor.rmappsuite2.models.helperModels.PropertyCounts mModel;

    /**
     * Takes five TextViews and keeps fileNameView, progressView and statusView. The parameters are
     * in a different order from the fields.
     */
    protected SuccessMeterUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView fileNameView
            , android.widget.TextView fileSizeView
            , android.widget.TextView statusView
            , android.widget.TextView uploadedLabelView
            , android.widget.TextView progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileNameView = fileNameView;
        this.progressView = progressView;
        this.statusView = statusView;
    }

    @NonNull
    public static SuccessMeterUploadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessMeterUploadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the upload-item layout and casts the binding that ViewDataBinding produces for
        // it to this type.
        return (SuccessMeterUploadItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.success_meter_upload_item, root, attachToRoot, component);
    }

    public abstract void setModel(@Nullable com.calrinor.rmappsuite2.models.helperModels.PropertyCounts Model);

    public com.calrinor.rmappsuite2.models.helperModels.PropertyCounts getModel() {
        return mModel;
    }
}
