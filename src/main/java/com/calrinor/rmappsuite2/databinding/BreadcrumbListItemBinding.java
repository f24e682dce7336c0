/*
 * Abstract binding for a list row that shows an image and a text label. A concrete subclass
 * supplies setTitle and keeps the title in mTitle. Callers get an instance through inflate, which
 * loads the breadcrumb_list_item layout and casts the result to this type.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Breadcrumb row with an image and label; setTitle is left to the concrete layout binding.
 */
public abstract class BreadcrumbListItemBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView label;
    /**
     * Holds the title that the concrete binding's setTitle receives; nothing in this class reads
     * it.
     */
    protected String mTitle;

    protected BreadcrumbListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }

    public abstract void setTitle(String Title);

    public static BreadcrumbListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component, so rows inflated this way use
        // whatever adapters that component provides.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BreadcrumbListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BreadcrumbListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.breadcrumb_list_item, root, attachToRoot, bindingComponent);
    }
}
