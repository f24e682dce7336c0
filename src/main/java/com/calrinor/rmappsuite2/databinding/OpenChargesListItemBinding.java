/*
 * Base binding for one open charge row that keeps six text views as public fields and leaves
 * setting its list item view variable to a subclass. The inflate overloads build it from the
 * open_charges_list_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel;

public abstract class OpenChargesListItemBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView typeText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView totalText;
    public final TextView dueDateText;
    /**
     * Not assigned in this class, and no getter exposes it.
     */
    protected OpenChargesViewModel.OpenChargesListItemView mOpenChargesListItemView;

    /**
     * The amount label, divider, openCharges and label views are received but not stored.
     */
    protected OpenChargesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountLabel, TextView amountText, TextView type, TextView description
        , TextView status, View openChargeListDivider, TextView openCharges, TextView total
        , TextView label, TextView dueDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        // Fields take shorter parameter names: typeText from type, descriptionText from
        // description, and so on through dueDate.
        this.typeText = type;
        this.descriptionText = description;
        this.statusText = status;
        this.totalText = total;
        this.dueDateText = dueDate;
    }

    public abstract void setOpenChargesListItemView(
        OpenChargesViewModel.OpenChargesListItemView openChargesListItemView);

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static OpenChargesListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenChargesListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the inflated layout's binding is not an
        // OpenChargesListItemBinding.
        return (OpenChargesListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.open_charges_list_item, root, attachToRoot, component);
    }
}
