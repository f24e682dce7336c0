/*
 * Holds the name, value and value-label text views of the
 * user_defined_field_view_all_local_fragment_item layout, along with the UserDefinedValue they
 * display. Its static inflate helpers let ViewDataBinding.inflateInternal create the concrete
 * binding. setUserDefinedValue is abstract, so pushing a value into the views is left to that
 * subclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;

public abstract class UserDefinedFieldViewAllLocalItemBinding extends ViewDataBinding
{
    public final TextView nameText;
    public final TextView valueText;
    public final TextView valueLabel;
    protected UserDefinedValue userDefinedValue;
    
    /**
     * Of the many views passed in, only nameText, valueText and valueLabel are kept as fields. n
     * goes to the base class as the number of observed fields.
     */
    protected UserDefinedFieldViewAllLocalItemBinding(final Object o, final View view, final int n, final ViewSwitcher viewSwitcher, final ImageButton imageButton, final ImageButton imageButton2, final Guideline guideline, final TextView nameText, final TextView valueText, final TextView valueLabel, final ImageButton imageButton3, final ImageButton imageButton4, final ImageButton imageButton5) {
        super(o, view, n);
        this.nameText = nameText;
        this.valueText = valueText;
        this.valueLabel = valueLabel;
    }
    
    public static UserDefinedFieldViewAllLocalItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // This uses DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static UserDefinedFieldViewAllLocalItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true, the inflated root is attached to viewGroup. The cast holds only if the
        // layout yields a subclass of this type.
        return (UserDefinedFieldViewAllLocalItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_defined_field_view_all_local_fragment_item, viewGroup, b, o);
    }
    
    public abstract void setUserDefinedValue(final UserDefinedValue userDefinedValue);
}
