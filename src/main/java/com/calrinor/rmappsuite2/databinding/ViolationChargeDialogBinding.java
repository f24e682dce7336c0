/*
 * Defines the base type for the violation-charge dialog layout. It keeps the confirm and cancel
 * buttons and the checkbox, and exposes okButton as a second reference to the same confirm button.
 * inflate builds the dialog view from the violation_charge_dialog layout through ViewDataBinding
 * and casts the binding it returns.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public abstract class ViolationChargeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.Button confirmButton;
    /**
     * Always refers to the same Button object as confirmButton, because the constructor assigns it
     * from that field.
     */
    public final android.widget.Button okButton;

    /**
     * Receives five views and keeps confirmButton, checkBox and cancelButton as fields.
     */
    protected ViolationChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button confirmButton
            , android.widget.CheckBox checkBox
            , android.widget.TextView checkBoxTitle
            , android.view.View lineView
            , android.widget.Button cancelButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        // This line must follow the confirmButton assignment, because it copies that field's
        // value.
        this.okButton = this.confirmButton;
        this.checkBox = checkBox;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static ViolationChargeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViolationChargeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViolationChargeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.violation_charge_dialog, root, attachToRoot, component);
    }
}
