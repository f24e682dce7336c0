/*
 * Gives a property-layout binding its ViewDataBinding base. The constructor accepts eleven views
 * but keeps none of them in fields, passing only the component, root and local field count to the
 * base class.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PropertyBindingBase extends ViewDataBinding {
    protected PropertyBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView propertyImage, ImageView assetFormImage, TextView propertyNameText, ImageView propertyMdfrImage, ImageView accountFormImage, ImageButton settingsButton, View footerSeparator, TextView propertyMdfrText, TextView assetFormText, EditText searchFilterText, TextView accountFormText) {
        super(bindingComponent, root, localFieldCount);
    }
}
