/*
 * Base binding for a row that shows a UserDefinedValue as a label text and a value text. The
 * constructor only stores those two views and hands n to ViewDataBinding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;

public abstract class UserDefinedValueItemBinding extends ViewDataBinding
{
    public final TextView labelText;
    public final TextView valueText;
    protected UserDefinedValue userDefinedValue;
    
    protected UserDefinedValueItemBinding(final Object o, final View view, final int n, final TextView labelText, final TextView valueText) {
        super(o, view, n);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
