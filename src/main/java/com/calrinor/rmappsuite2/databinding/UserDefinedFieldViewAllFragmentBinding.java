/*
 * Holds the progress bar, search field and list of the user-defined-field view-all layout and is
 * the base type its binding implementation extends. inflate goes through
 * ViewDataBinding.inflateInternal with R.layout.user_defined_field_view_all_fragment and casts the
 * result. An implementing subclass supplies setViewModel, and getViewModel returns mViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel;

public abstract class UserDefinedFieldViewAllFragmentBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final EditText searchEditText;
    public final RecyclerView recyclerView;
    public final RecyclerView userDefinedFields;
    protected UserDefinedViewAllViewModel mViewModel;
    /**
     * userDefinedFields is assigned the same RecyclerView as recyclerView, so both names reach one
     * list.
     */
    protected UserDefinedFieldViewAllFragmentBinding( Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout footer, ProgressBar progressBar, EditText searchEditText, RecyclerView recyclerView ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.progressBar = progressBar;
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.userDefinedFields = this.recyclerView;
    }

    public static UserDefinedFieldViewAllFragmentBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot ) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static UserDefinedFieldViewAllFragmentBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component ) {
        // The cast holds only while this layout resource maps to this binding type.
        return ( (UserDefinedFieldViewAllFragmentBinding)ViewDataBinding.inflateInternal( inflater, R.layout.user_defined_field_view_all_fragment, root, attachToRoot, component) );
    }

    public abstract void setViewModel( UserDefinedViewAllViewModel viewModel );

    /**
     * Returns null until an implementation stores a view model in mViewModel.
     */
    public UserDefinedViewAllViewModel getViewModel() {
        return mViewModel;
    }
}
