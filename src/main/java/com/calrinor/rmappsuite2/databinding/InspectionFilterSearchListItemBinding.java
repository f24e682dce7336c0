/*
 * Declares the view fields and the bindable view model for one inspection filter search list item.
 * The binding logic is left to a subclass that implements setViewModel. Both inflate overloads
 * build the item from its layout, and the shorter one uses the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel;

public abstract class InspectionFilterSearchListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton filterButton;
    // The filter's delete button, under the name the adapter reads.
    public final ImageButton deleteButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected InspectionFilterSearchViewModel.InspectionSearchView viewModel;

    protected InspectionFilterSearchListItemBinding(Object component, View root, int fieldId
            , ImageButton filterButton
            , ConstraintLayout rootLayout
            , TextView titleText
    ) {
        super(component, root, fieldId);
        this.filterButton = filterButton;
        // Both fields hold the same ImageButton, so a click listener set through either name
        // replaces one set through the other.
        this.deleteButton = filterButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static InspectionFilterSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both inflation paths end in one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionFilterSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its generated binding. The cast expects
        // that binding to be a subclass of this class.
        return (InspectionFilterSearchListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inspection_filter_search_list_item, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable InspectionFilterSearchViewModel.InspectionSearchView viewModel);
}
