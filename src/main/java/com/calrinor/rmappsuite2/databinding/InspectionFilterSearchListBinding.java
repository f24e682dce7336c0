/*
 * Holds the progress bar, list and search field of the inspection filter search layout, plus a
 * view model slot, and creates instances by inflating that layout. The concrete subclass supplies
 * setViewModel and the binding logic. The short inflate overload only forwards to the long one
 * with the default binding component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel;

public abstract class InspectionFilterSearchListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ClearEditText searchInput;
    /**
     * Starts null; nothing in this class assigns it, so it holds only what subclass code stores.
     */
    protected InspectionFilterSearchViewModel viewModel;

    protected InspectionFilterSearchListBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, ClearEditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(InspectionFilterSearchViewModel viewModel);

    public static InspectionFilterSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionFilterSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding the runtime
        // registers for it; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.inspection_filter_search_list, root, attachToRoot, bindingComponent);
    }
}
