/*
 * Declares the title, number and amount text views of the service_parts_list_item layout and its
 * part variable, a LocalWorkOrder, with binding left to a subclass that implements setPart.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;

public abstract class ServicePartsListItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView numberText;
    public final TextView amountText;
    protected LocalWorkOrder part;

    /**
     * serialText is accepted but not kept in a field.
     */
    protected ServicePartsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView numberText, TextView amountText, TextView serialText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.numberText = numberText;
        this.amountText = amountText;
    }

    public abstract void setPart(LocalWorkOrder part);

    public static ServicePartsListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServicePartsListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the service_parts_list_item layout and returns the binding made for it.
        return ViewDataBinding.<ServicePartsListItemBinding>inflateInternal(inflater, R.layout.service_parts_list_item, root, attachToRoot, component);
    }

    /**
     * Returns whatever the subclass last stored in part.
     */
    public LocalWorkOrder getPart() {
        return part;
    }
}
