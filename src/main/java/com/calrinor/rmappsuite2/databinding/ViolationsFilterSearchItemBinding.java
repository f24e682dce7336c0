/*
 * Declares the view fields and the ScheduleRow slot for one filter search item in the violations
 * list. The generated subclass passes in the close button, root layout and search text, and
 * implements setViewModel. One ImageButton is published under two field names. The static inflate
 * methods build the binding through the data binding runtime.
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
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;

public abstract class ViolationsFilterSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    // The filter's delete button, under the name the adapter reads.
    public final ImageButton deleteButton;

    /**
     * The item's root ConstraintLayout, which the subclass passes in as an argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    protected ScheduleRow viewModel;

    @NonNull
    public final TextView searchText;

    /**
     * Three views in the order the generated subclass supplies them.
     */
    protected ViolationsFilterSearchItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton closeButton
        , ConstraintLayout rootLayout
        , TextView searchText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        // Both fields hold the same ImageButton, so a listener set through either one acts on that
        // single view.
        this.deleteButton = closeButton;
        this.rootLayout = rootLayout;
        this.searchText = searchText;
    }

    /**
     * The generated subclass stores the row and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ScheduleRow viewModel);

    /**
     * Delegates with DataBindingUtil's default component. The deprecated overload then inflates
     * violations_filter_search_item.
     */
    public static ViolationsFilterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViolationsFilterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViolationsFilterSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violations_filter_search_item, root, attachToRoot, bindingComponent);
    }
}
