/*
 * Declares the base binding for a service filter search list row, holding the delete button, root
 * layout, title text and the row's view model. A concrete subclass supplies setViewModel and the
 * bound values. Rows are created through inflate, which inflates the
 * service_filter_search_list_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel;

public abstract class ServiceFilterSearchListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Stored by the subclass's setViewModel; no getter is declared here.
     */
    protected ServiceFilterSearchViewModel.ServiceFilterSearchView viewModel;

    protected ServiceFilterSearchListItemBinding(Object bindingComponent, View view, int localFieldCount,
            ImageButton deleteButton, ConstraintLayout rootLayout, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.deleteButton = deleteButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * Delegates to the four-argument form, passing the default binding component from
     * DataBindingUtil.
     */
    public static ServiceFilterSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceFilterSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding generated for it, which the
        // method returns as this type.
        return androidx.databinding.ViewDataBinding
                .inflateInternal(inflater, R.layout.service_filter_search_list_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ServiceFilterSearchViewModel.ServiceFilterSearchView viewModel);
}
