/*
 * Abstract binding for a dialog layout with negative, neutral, positive and dismiss buttons, a
 * title and a message. It passes only the binding setup on to ViewDataBinding and keeps none of
 * the views as fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonDialogBinding extends ViewDataBinding {
    protected ButtonDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button bnNegative
        , android.widget.Button bnNeutral
        , android.widget.Button bnPositive
        , androidx.appcompat.widget.AppCompatTextView dialogTitle
        , android.widget.Button dismissButton
        , androidx.appcompat.widget.AppCompatTextView message
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
