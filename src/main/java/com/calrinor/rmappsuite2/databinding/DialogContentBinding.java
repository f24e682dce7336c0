/*
 * Abstract data-binding base for a dialog content layout with title, message, edit text and
 * divider views; its constructor forwards the binding component, root and observed-field count.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogContentBinding extends ViewDataBinding {

    protected DialogContentBinding(Object bindingComponent, View root, int localFieldCount
            , TextView dividerImage
            , View divider
            , TextView message
            , EditText text
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
