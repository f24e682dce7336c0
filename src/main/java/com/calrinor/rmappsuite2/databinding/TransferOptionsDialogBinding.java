/*
 * Declares the binding for the transfer options dialog layout. It exposes three plain views as
 * public fields and offers static inflate methods that build the concrete binding from the layout
 * resource.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TransferOptionsDialogBinding extends androidx.databinding.ViewDataBinding {
    public final View dividerView;
    public final View headerView;
    public final View optionsDivider;
    /**
     * The constructor receives every view of the layout in a fixed order, but keeps only the
     * divider, header and options-divider views as fields.
     */
    protected TransferOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, TextView fromText, ImageView imageFrom, TextView fromTitle
        , View headerView, TextView fromText2, ImageView imageFrom2, TextView toText
        , View optionsDivider, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.headerView = headerView;
        this.optionsDivider = optionsDivider;
    }

    public static TransferOptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The short overload passes DataBindingUtil's default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferOptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object bindingComponent) {
        // Inflates transfer_options_dialog_fragment and casts the generated binding. If that
        // layout's binding is of another type, the cast throws ClassCastException.
        return (TransferOptionsDialogBinding) androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.transfer_options_dialog_fragment, root, attachToRoot, bindingComponent);
    }
}
