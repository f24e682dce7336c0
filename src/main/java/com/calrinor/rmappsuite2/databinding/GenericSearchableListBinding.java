/*
 * Base binding for a searchable list screen that holds its check box, title, progress bar, list
 * and search field, plus a view model variable whose setter a subclass supplies. The static
 * inflate overloads build the binding from the generic_searchable_list_fragment layout, the short
 * one delegating to the one that takes a component. Several fields are aliases of the same view.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel;

public abstract class GenericSearchableListBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final CheckBox checkbox;
    public final CheckBox checkboxText;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ClearEditText searchEditText;
    public final ClearEditText searchText;
    /**
     * Not assigned in this class; it stays null unless other code sets it.
     */
    protected GenericSearchableListViewModel mGenericSearchableListViewModel;

    /**
     * divider3 is received but not kept in any field.
     */
    protected GenericSearchableListBinding(Object _bindingComponent, View _root
        , int _localFieldCount, CheckBox checkBox, TextView titleText, View divider3
        , ProgressBar progressBar, RecyclerView recyclerView, ClearEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        // checkbox and checkboxText copy the reference just stored in checkBox, so all three names
        // point to one widget.
        this.checkbox = this.checkBox;
        this.checkboxText = this.checkBox;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        // searchText is the same ClearEditText as searchEditText.
        this.searchText = this.searchEditText;
    }

    public abstract void setGenericSearchableListViewModel(
        GenericSearchableListViewModel genericSearchableListViewModel);

    /**
     * Uses the default binding component returned by DataBindingUtil.getDefaultComponent(), so callers need not supply one.
     */
    public static GenericSearchableListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenericSearchableListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding inflated for this layout is not a
        // GenericSearchableListBinding.
        return (GenericSearchableListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.generic_searchable_list_fragment, root, attachToRoot, component);
    }
}
