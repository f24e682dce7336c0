/*
 * Abstract data-binding base for a dialog layout with two buttons, a divider, two text views and
 * two edit texts; its constructor hands the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsEditTextDialogBinding extends ViewDataBinding {

    protected ButtonsEditTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOne, Button buttonTwo,
                                           View divider, TextView dividerImage, TextView message, EditText textOne, EditText textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
