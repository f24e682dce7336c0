/*
 * Gives typed access to the signature dialog's cancel button, confirm button and SignaturePad
 * drawing view after the system_dialog_signature layout is inflated. The static inflate methods
 * build the binding, and its three public final fields hand those views to calling code.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class SystemDialogSignatureBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final SignaturePad signaturePad;

    protected SystemDialogSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout controlLayout, Button cancelButton, Button confirmButton, SignaturePad signaturePad,
        RelativeLayout signatureContainer) {
        // The base constructor receives the root view and local field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.signaturePad = signaturePad;
    }

    /**
     * Convenience overload that passes DataBindingUtil's default component to the four-argument
     * version.
     */
    @NonNull
    public static SystemDialogSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.system_dialog_signature, attaching it to root only when attachToRoot is
     * true. The cast depends on that layout producing this binding type.
     */
    @NonNull
    @Deprecated
    public static SystemDialogSignatureBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SystemDialogSignatureBinding)ViewDataBinding.<SystemDialogSignatureBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.system_dialog_signature, root, attachToRoot, component);
    }
}
