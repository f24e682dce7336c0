/*
 * Abstract binding for a category row in the violations filter search list. It exposes the check
 * image, also under the name icon, plus the root layout and title. The inflate methods build it
 * from R.layout.violations_filter_category_search_item, and subclasses keep the
 * LocalCategoryHolder given to setCategory in mCategory.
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
import com.calrinor.rmappsuite2.presentation.attachments.LocalCategoryHolder;

public abstract class ViolationsFilterCategorySearchItemBinding extends ViewDataBinding {
    protected ViolationsFilterCategorySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkboxImage, ConstraintLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImage = checkboxImage;
        // icon and checkboxImage hold the same ImageView, so changes made through either name
        // affect one view.
        this.icon = checkboxImage;
        this.root = root;
        this.title = title;
    }
    public final ImageView checkboxImage;
    // The check mark, under the name the adapter reads.
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView title;
    /**
     * Null until a subclass's setCategory stores a value; this class has no getter for it.
     */
    protected LocalCategoryHolder mCategory;
    public abstract void setCategory(LocalCategoryHolder category);
    public static ViolationsFilterCategorySearchItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      // Delegates with the default DataBindingComponent from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViolationsFilterCategorySearchItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
      // inflateInternal inflates the layout and builds its binding; the cast relies on that
      // layout's binding being of this type.
      return ((ViolationsFilterCategorySearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violations_filter_category_search_item, root, attachToRoot, component));
    }
}
