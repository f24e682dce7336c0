/*
 * Declares the typed binding for the inspection type search list. It keeps references to the
 * select-all and done buttons, progress bar, RecyclerView and search field, holds an
 * InspectionTypeSearchViewModel for the subclass's setViewModel, and inflates the
 * inspection_type_search_list layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel;

public abstract class InspectionTypeSearchListBinding extends ViewDataBinding {

    protected InspectionTypeSearchViewModel mViewModel;

    public final Button allButton;
    public final Button doneButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SmartEditText searchEditText;
    public final SmartEditText searchInput;

    protected InspectionTypeSearchListBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Button allButton, Button doneButton, ProgressBar progressBar, RecyclerView recyclerView, SmartEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.allButton = allButton;
        this.doneButton = doneButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        // searchInput and searchEditText refer to the same SmartEditText, so either name reaches
        // one view.
        this.searchInput = this.searchEditText;
    }


    public static InspectionTypeSearchListBinding inflate(LayoutInflater inflater,
                                                          ViewGroup container, boolean attachToParent) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionTypeSearchListBinding inflate(LayoutInflater inflater,
                                                          ViewGroup container, boolean attachToParent,
                                                          Object component) {
        // inflateInternal inflates this layout and builds its generated binding, which is returned
        // as this abstract type.
        return (InspectionTypeSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inspection_type_search_list, container, attachToParent, component
        );
    }



    public abstract void setViewModel(InspectionTypeSearchViewModel viewModel);

    public InspectionTypeSearchViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }
}
