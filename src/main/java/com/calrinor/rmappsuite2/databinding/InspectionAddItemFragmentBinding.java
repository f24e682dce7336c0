/*
 * Abstract binding for the form that adds an inspection item: action buttons, a clear-text input,
 * a smart input, a status spinner and a hint, bound to an InspectionAddItemViewModel. Subclasses
 * implement setViewModel, getViewModel returns the stored field, and the inflate methods create
 * the binding from inspection_add_item_fragment.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel;

/**
 * Of the many views passed in, only the buttons, both inputs, the itemStatusValueSpinner and the hint are kept;
 * the rest are reachable only through the view tree.
 */
public abstract class InspectionAddItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ClearEditText clearInput;
    @NonNull
    public final SmartEditText smartInput;
    @NonNull
    public final Spinner itemStatusValueSpinner;
    @NonNull
    public final TextView hint;
    /**
     * Points at the same TextView as hint, so any change made through either name affects one
     * view.
     */
    public final TextView hintText;

    protected InspectionAddItemViewModel mViewModel;

    protected InspectionAddItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton,
                                               Button secondaryButton, View divider, TextView title, ClearEditText clearInput, TextView titleErrorText,
                                               SmartEditText smartInput, TextView spinnerTitleErrorText, Spinner itemStatusValueSpinner, ScrollView scrollable,
                                               TextView formErrorText, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.clearInput = clearInput;
        this.smartInput = smartInput;
        this.itemStatusValueSpinner = itemStatusValueSpinner;
        this.hint = hint;
        // Assigned after hint, so the alias is set from the value just stored.
        this.hintText = this.hint;
    }

    public abstract void setViewModel(@Nullable InspectionAddItemViewModel viewModel);

    @NonNull
    public static InspectionAddItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionAddItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast requires the layout's generated binding to extend this class.
        return (InspectionAddItemFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_add_item_fragment, parent, attachToParent, component);
    }

    public InspectionAddItemViewModel getViewModel() {
        // Returns the view model field unchanged; it is null until a subclass assigns it.
        return mViewModel;
    }
}
