/*
 * Abstract binding for a property search list row with a check image, a root layout and a title.
 * The static inflate methods build it from R.layout.property_search_list_item, and subclasses keep
 * the Property given to setProperty, which getProperty reads back.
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
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

public abstract class PropertySearchListItemBinding extends ViewDataBinding {
    protected PropertySearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkboxImage, ConstraintLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImage = checkboxImage;
        this.root = root;
        this.title = title;
    }
    public final ImageView checkboxImage;
    public final ConstraintLayout root;
    public final TextView title;
    protected Property mProperty;
    public abstract void setProperty(Property property);
    public static PropertySearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
      // Delegates with the default DataBindingComponent from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertySearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
      // inflateInternal inflates the layout and builds its binding; the cast relies on that
      // layout's binding being of this type. With attachToRoot true, the row is added to root as
      // LayoutInflater does.
      return ((PropertySearchListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_search_list_item, root, attachToRoot, component));
    }

    /**
     * Returns null until a subclass stores a property.
     */
    public Property getProperty() {
        return mProperty;
    }
}
