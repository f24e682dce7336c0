/*
 * Declares the base binding for the service status search list. It exposes the confirm and cancel
 * buttons, progress bar, RecyclerView and ClearEditText search field, plus the
 * ServiceStatusSearchViewModel that a concrete subclass stores and binds. inflate creates it from
 * the service_status_search_list layout, and getViewModel returns whatever was last stored.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel;

public abstract class ServiceStatusSearchBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ClearEditText searchText;


    protected ServiceStatusSearchViewModel viewModel;

    /**
     * Parameter names differ from the field names: progress becomes progressBar, list becomes
     * recyclerView, and textClearEdit becomes searchText.
     */
    protected ServiceStatusSearchBinding(Object bindingComponent, View view, int localFieldCount,
            Button confirmButton, Button cancelButton, ProgressBar progress, RecyclerView list,
            ClearEditText textClearEdit) {
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.progressBar = progress;
        this.recyclerView = list;
        this.searchText = textClearEdit;
    }

    public static ServiceStatusSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceStatusSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the service_status_search_list layout and returns the binding created for it.
        return androidx.databinding.ViewDataBinding
                .inflateInternal(inflater, R.layout.service_status_search_list, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ServiceStatusSearchViewModel viewModel);

    /**
     * Returns null until a subclass stores a view model.
     */
    public ServiceStatusSearchViewModel getViewModel() {
        return viewModel;
    }
}
