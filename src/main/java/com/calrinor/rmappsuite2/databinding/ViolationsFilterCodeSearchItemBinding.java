/*
 * Abstract binding for the violations_filter_code_search_item layout, exposing the check image
 * (also as icon), the container and the code text, plus a DocumentRow filterItem that a concrete
 * subclass sets through setFilterItem.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;

public abstract class ViolationsFilterCodeSearchItemBinding extends ViewDataBinding {

    public final ImageView checkboxImage;
    // The check mark, under the name the adapter reads.
    public final ImageView icon;

    public final TextView codeText;

    public final ConstraintLayout container;

    protected DocumentRow filterItem;

    /**
     * Order is check image, container, code text; icon is assigned the same checkboxImage object,
     * so both final fields always name one view.
     */
    protected ViolationsFilterCodeSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkboxImage
        , ConstraintLayout container
        , TextView codeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImage = checkboxImage;
        this.icon = checkboxImage;
        this.container = container;
        this.codeText = codeText;
    }

    public abstract void setFilterItem(DocumentRow filterItem);

    public static ViolationsFilterCodeSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the registered default component, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViolationsFilterCodeSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout id produces a binding of this type.
        return (ViolationsFilterCodeSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violations_filter_code_search_item, root, attachToRoot, bindingComponent);
    }
}
