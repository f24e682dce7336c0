/*
 * Declares the progress bar and image button of one message attachment item, along with the
 * bindable attachment view that a subclass binds through setViewModel. Both inflate overloads go
 * through inflateInternal with the item_message_attachment layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

public abstract class MessageAttachmentItemBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageButton mmsImage;

    @Bindable
    protected TextMessagingDetailViewModel.TextMessagingAttachmentView viewModel;

    protected MessageAttachmentItemBinding(Object component, View root, int fieldId
            , ProgressBar progressBar
            , ImageButton mmsImage
    ) {
        super(component, root, fieldId);
        this.progressBar = progressBar;
        this.mmsImage = mmsImage;
    }

    @NonNull
    public static MessageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the four-argument form takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the binding created for item_message_attachment to be a subclass of
        // this class.
        return (MessageAttachmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_attachment, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable TextMessagingDetailViewModel.TextMessagingAttachmentView viewModel);

    public TextMessagingDetailViewModel.TextMessagingAttachmentView getViewModel() {
        // Returns the stored attachment view, which is null when nothing has been assigned.
        return viewModel;
    }
}
