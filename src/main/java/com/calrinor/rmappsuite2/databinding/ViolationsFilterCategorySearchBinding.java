/*
 * Declares the buttons, loading ProgressBar, RecyclerView and ClearEditText of the
 * violations_filter_category_search_fragment layout, and inflates that layout into a binding. No
 * variable is declared, so the class only exposes views.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;

public abstract class ViolationsFilterCategorySearchBinding extends ViewDataBinding {
    
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ProgressBar loadingDetailView;
    public final RecyclerView recyclerView;
    public final ClearEditText searchEditText;
    
    
    public static ViolationsFilterCategorySearchBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViolationsFilterCategorySearchBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object component) {
        // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.violations_filter_category_search_fragment,
            root, attachToRoot, component);
    }
    protected ViolationsFilterCategorySearchBinding(final Object component, final View root,
            final int localFieldCount,
            final Button primaryButton,
            final Button secondaryButton,
            final ProgressBar loadingDetailView,
            final RecyclerView recyclerView,
            final ClearEditText searchEditText) {
        // The subclass passes the views it found in this order, and each is kept in a public final
        // field for direct use.
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.loadingDetailView = loadingDetailView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

}
