/*
 * Declares the views of the inspection status search list (two buttons, a progress bar, a recycler
 * view and a search input) and holds the bindable view model. A subclass assigns the view model
 * through setViewModel, and getViewModel returns whatever is stored in the field. Inflation goes
 * through the layout's generated binding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel;

public abstract class InspectionStatusSearchBinding extends ViewDataBinding {

    @NonNull
    public final Button allButton;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartEditText searchInput;

    @Bindable
    protected InspectionStatusSearchViewModel viewModel;

    protected InspectionStatusSearchBinding(Object component, View root, int fieldId
            , Button allButton
            , Button doneButton
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , SmartEditText searchInput
    ) {
        super(component, root, fieldId);
        this.allButton = allButton;
        this.doneButton = doneButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    @NonNull
    public static InspectionStatusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands off to the four-argument overload, so both
        // paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionStatusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inspection_status_search_list and casts the result, so that layout's binding
        // must be of this type.
        return (InspectionStatusSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inspection_status_search_list, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable InspectionStatusSearchViewModel viewModel);

    public InspectionStatusSearchViewModel getViewModel() {
        // Returns the field as stored, which is null if nothing has been assigned to it.
        return viewModel;
    }
}
