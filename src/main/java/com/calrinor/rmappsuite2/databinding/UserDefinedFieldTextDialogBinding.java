/*
 * Declares the binding for a dialog that edits a user-defined text field. It exposes the cancel
 * and save buttons, the text input and its label, and holds a UserDefinedFieldTextDialogViewModel.
 * Its static inflate methods build the concrete binding from the layout resource.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel;

public abstract class UserDefinedFieldTextDialogBinding extends androidx.databinding.ViewDataBinding {
    public final Button cancelButton;
    public final AppCompatEditText textInput;
    public final AppCompatEditText text;
    public final AppCompatTextView labelView;
    public final Button saveButton;

    /**
     * Null until a view model is assigned.
     */
    protected UserDefinedFieldTextDialogViewModel mViewModel;

    protected UserDefinedFieldTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton, AppCompatTextView textView2, Button saveButton, AppCompatEditText textInput
        , AppCompatTextView textView3, AppCompatTextView userDefinedFieldTextLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.textInput = textInput;
        // text and textInput refer to the same edit box, so reads and writes through either name
        // reach one view.
        this.text = this.textInput;
        // The label field takes the userDefinedFieldTextLabel argument, not textView2 or
        // textView3.
        this.labelView = userDefinedFieldTextLabel;
    }

    public abstract void setViewModel(UserDefinedFieldTextDialogViewModel ViewModel);

    public static UserDefinedFieldTextDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDefinedFieldTextDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object bindingComponent) {
        // Inflates user_defined_field_text_dialog. The cast fails with ClassCastException if that
        // layout's binding is of another type.
        return (UserDefinedFieldTextDialogBinding) androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.user_defined_field_text_dialog, root, attachToRoot, bindingComponent);
    }
}
