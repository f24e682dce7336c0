/*
 * Declares the views and the TaskRow presenter variable shared by bindings of the
 * tenant_violation_history_fragment layout: a list, a loading spinner, a search field and two
 * labels. The static inflate methods go through ViewDataBinding.inflateInternal, which builds the
 * concrete binding for that layout id. setPresenter is abstract, so that subclass decides how the
 * presenter reaches the views.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public abstract class TenantViolationHistoryFragmentBinding extends ViewDataBinding
{
    public final RecyclerView historyList;
    public final ProgressBar loadingSpinner;
    public final ClearEditText searchEditText;
    public final TextView noItemsLabel;
    public final TextView countLabel;
    protected TaskRow presenter;
    
    /**
     * The constructor only stores views that have already been looked up, and passes n to the base
     * class as its count of observed fields.
     */
    protected TenantViolationHistoryFragmentBinding(final Object o, final View view, final int n, final View view2, final RecyclerView historyList, final ProgressBar loadingSpinner, final ClearEditText searchEditText, final TextView noItemsLabel, final TextView countLabel) {
        super(o, view, n);
        this.historyList = historyList;
        this.loadingSpinner = loadingSpinner;
        this.searchEditText = searchEditText;
        this.noItemsLabel = noItemsLabel;
        this.countLabel = countLabel;
    }
    
    public static TenantViolationHistoryFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // This uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TenantViolationHistoryFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true, the inflated root is added to viewGroup. The cast holds only if the
        // layout id resolves to a subclass of this type.
        return (TenantViolationHistoryFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.tenant_violation_history_fragment, viewGroup, b, o);
    }
    
    public abstract void setPresenter(final TaskRow presenter);

    /**
     * This returns the protected field as it stands, which is null until something assigns it.
     */
    public TaskRow getPresenter() {
        return presenter;
    }
}
