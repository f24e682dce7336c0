/*
 * Declares the views and the EmailDialogModel variable of the choose_email_list_item layout, and
 * inflates that layout into a binding. A subclass implements setModel and fills the model field,
 * which getModel reads back.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel;

public abstract class ChooseEmailItemBinding extends ViewDataBinding {
    
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    
    protected EmailDialogModel model;
    public static ChooseEmailItemBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChooseEmailItemBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object component) {
        // inflateInternal inflates the layout and returns the binding built for it; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.choose_email_list_item,
            root, attachToRoot, component);
    }
    protected ChooseEmailItemBinding(final Object component, final View root,
            final int localFieldCount,
            final View divider,
            final TextView titleText,
            final TextView subtitleText,
            final TextView detailText) {
        super(component, root, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
    public abstract void setModel(EmailDialogModel model);
    /**
     * Returns what the subclass last stored, or null before any model is set.
     */
    public EmailDialogModel getModel() {
        return model;
    }
}
