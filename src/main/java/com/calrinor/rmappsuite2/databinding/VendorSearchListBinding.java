/*
 * Abstract binding for the vendor search list layout. It stores the two buttons, progress bar,
 * list and clearable search box that a subclass passes in, and it inflates
 * R.layout.vendor_search_list through the data binding runtime. setViewModel is left to the
 * subclass, and getViewModel returns whatever is held in mViewModel.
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
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel;

public abstract class VendorSearchListBinding extends ViewDataBinding {
    public final Button allButton;

    public final Button doneButton;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ClearEditText searchEdit;

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass sets it.
     */
    protected VendorSearchViewModel mViewModel;

    /**
     * Arguments are matched by position. The two Button parameters come first, so passing them in
     * swapped order compiles but swaps allButton and doneButton.
     */
    protected VendorSearchListBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, Button allButton, Button doneButton, ProgressBar progressBar,
                                      RecyclerView recyclerView, ClearEditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allButton = allButton;
        this.doneButton = doneButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    public static VendorSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VendorSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for vendor_search_list is not
        // a subclass of this type.
        return (VendorSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vendor_search_list, root, attachToRoot, component);
    }

    public abstract void setViewModel(VendorSearchViewModel viewModel);

    public VendorSearchViewModel getViewModel() {
        return mViewModel;
    }
}
