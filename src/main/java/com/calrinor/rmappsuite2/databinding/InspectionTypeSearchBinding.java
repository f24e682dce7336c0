/*
 * Holds the progress bar, the recycler view and a bindable view-model slot for an inspection-type
 * search screen; a subclass supplies the views through the protected constructor.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel;

public abstract class InspectionTypeSearchBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    @Bindable
    protected InspectionTypeSearchViewModel mViewModel;

    protected InspectionTypeSearchBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar, RecyclerView recyclerView, ClearEditText searchText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
