/*
 * Declares the view fields and inflate entry points for bindings of the
 * violation_view_all_fragment layout: a progress bar, a search field and a list. It also holds a
 * nullable ViolationViewAllViewModel that concrete subclasses receive through setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel;

abstract public class ViolationViewAllFragmentBinding extends ViewDataBinding {
    
    @Nullable
    protected ViolationViewAllViewModel mViewModel;

    public final ProgressBar loadingDetailView;

    public final EditText searchField;

    public final ListView violations;

    protected ViolationViewAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root, ProgressBar loadingDetailView, EditText searchField, ListView violations) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
        // subclass can register.
        super( _bindingComponent, _root, _localFieldCount);
        
        this.loadingDetailView = loadingDetailView;
        this.searchField = searchField;
        this.violations = violations;
            
    }
    @NonNull
    public static ViolationViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default DataBindingComponent from DataBindingUtil and
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViolationViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates violation_view_all_fragment and returns its binding; with attachToRoot true,
        // the inflated view is added to root.
        return ViewDataBinding.<ViolationViewAllFragmentBinding>inflateInternal( inflater,
            R.layout.violation_view_all_fragment, root, attachToRoot, component);
    }
    public abstract void setViewModel( @Nullable ViolationViewAllViewModel viewModel);
}
