/*
 * Abstract ViewDataBinding base that adds no views or variables; its constructor only passes the
 * component, root view and observable-field count up.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(Object component, View rootView, int fieldCount) {
        super(component, rootView, fieldCount);
    }

}
