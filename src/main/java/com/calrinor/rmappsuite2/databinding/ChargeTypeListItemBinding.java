/*
 * Abstract binding for the charge_type_list_item layout, exposing the name and amount text views
 * and a LocalEntryObservable chargeType variable that a concrete subclass sets through
 * setChargeType.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;

public abstract class ChargeTypeListItemBinding extends ViewDataBinding {

    public final TextView amountText;

    protected LocalEntryObservable chargeType;

    public final TextView nameText;

    /**
     * Views arrive name first, then amount; both are TextViews, so swapping them at a call site
     * would still compile and put each view in the other's field.
     */
    protected ChargeTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.nameText = nameText;
    }

    public abstract void setChargeType(LocalEntryObservable chargeType);

    public static ChargeTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates charge_type_list_item through the runtime and casts the resulting binding to
        // this type.
        return (ChargeTypeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_type_list_item, root, attachToRoot, bindingComponent);
    }
}
