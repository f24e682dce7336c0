/*
 * Abstract binding for one phone choice row. It holds a divider and three text views, keeps a
 * PhoneDialogModel that getModel returns and a subclass's setModel supplies, and inflates
 * choose_phone_list_item through the data binding framework.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel;

public abstract class ChoosePhoneListItemBinding extends ViewDataBinding {
    public final View divider;

    public final TextView phoneTypeText;

    public final TextView phoneNumberText;

    public final TextView phoneNameText;

    protected PhoneDialogModel model;

    protected ChoosePhoneListItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView phoneTypeText, TextView phoneNumberText, TextView phoneNameText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.phoneTypeText = phoneTypeText;
        this.phoneNumberText = phoneNumberText;
        this.phoneNameText = phoneNameText;
    }

    public static ChoosePhoneListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChoosePhoneListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class for choose_phone_list_item extends this type.
        // With attachToRoot true, the inflated views are added to root.
        return (ChoosePhoneListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.choose_phone_list_item, root, attachToRoot, bindingComponent);
    }

    public PhoneDialogModel getModel(){
        // Returns the model field as stored, which is null until a subclass writes it.
        return model;
    }

    public abstract void setModel(PhoneDialogModel model);
}
