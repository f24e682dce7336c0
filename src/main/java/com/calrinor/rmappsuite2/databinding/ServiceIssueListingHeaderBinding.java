/*
 * Defines the base type for the service-issue header row, which holds the ServiceIssueListingView
 * it shows and two of its TextViews. A subclass must implement setView. Callers get an instance
 * through inflate, which inflates the service_issue_listing_item_header layout and casts the
 * binding that is produced.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public abstract class ServiceIssueListingHeaderBinding extends ViewDataBinding {
    /**
     * Holds the last view model given to setView. Only a subclass writes it, and getView returns
     * it.
     */
    protected com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView mView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Takes six TextViews, of which only textView and titleView are stored in fields.
     */
    protected ServiceIssueListingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView countView
            , android.widget.TextView textView
            , android.widget.TextView titleView
            , android.widget.TextView regularView
            , android.widget.TextView urgentView
            , android.widget.TextView waitingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.titleView = titleView;
    }

    @NonNull
    public static ServiceIssueListingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceIssueListingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating this layout resource yields a subclass of this binding
        // type.
        return (ServiceIssueListingHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_issue_listing_item_header, root, attachToRoot, component);
    }

    public abstract void setView(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView View);

    public com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView getView() {
        return mView;
    }
}
