/*
 * Abstract binding for the violations_filter_code_search_fragment layout. It holds two buttons, a
 * progress bar, a RecyclerView and a clearable search field, and inflates the layout through the
 * data binding framework. It declares no bound variables.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;

public abstract class ViolationsFilterCodeSearchBinding extends ViewDataBinding {
    public final Button allButton;

    public final Button doneButton;

    public final ProgressBar loadingDetailView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final ClearEditText searchEditText;

    /**
     * Only stores the views it is handed. The number of observable fields comes from the caller.
     */
    protected ViolationsFilterCodeSearchBinding(Object bindingComponent, View root, int localFieldCount, Button allButton, Button doneButton, ProgressBar loadingDetailView, androidx.recyclerview.widget.RecyclerView recyclerView, ClearEditText searchEditText) {
        super(bindingComponent, root, localFieldCount);
        this.allButton = allButton;
        this.doneButton = doneButton;
        this.loadingDetailView = loadingDetailView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    public static ViolationsFilterCodeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViolationsFilterCodeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class for violations_filter_code_search_fragment
        // extends this type. With attachToRoot false, root only supplies layout parameters.
        return (ViolationsFilterCodeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violations_filter_code_search_fragment, root, attachToRoot, bindingComponent);
    }
}
