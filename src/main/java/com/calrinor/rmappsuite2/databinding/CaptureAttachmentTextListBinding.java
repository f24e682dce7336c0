/*
 * Abstract binding for the multiple-attachment text list screen. It holds the root container, the
 * confirm button and the text RecyclerView, and it leaves setting the view model to a subclass.
 * Instances come from the static inflate methods, which inflate the
 * capture_multiple_attachment_text_list layout and cast the result.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel;

public abstract class CaptureAttachmentTextListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    /**
     * Holds the same object as container under a second name. Both fields are final and assigned
     * once, so they never diverge.
     */
    public final RelativeLayout contentFragment;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RecyclerView textList;
    /**
     * Holds the same RecyclerView as textList.
     */
    public final RecyclerView recyclerView;

    @Nullable
    protected CaptureMultipleAttachmentTextListViewModel viewModel;
    protected CaptureAttachmentTextListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RelativeLayout container
        , @NonNull Button confirmButton
        , @NonNull RecyclerView textList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentFragment = this.container;
        this.confirmButton = confirmButton;
        this.textList = textList;
        this.recyclerView = this.textList;
    }

    public abstract void setViewModel(@Nullable CaptureMultipleAttachmentTextListViewModel model);

    @NonNull
    public static CaptureAttachmentTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, and the four-argument form does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaptureAttachmentTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CaptureAttachmentTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.capture_multiple_attachment_text_list, root, attachToRoot, component);
    }

}
