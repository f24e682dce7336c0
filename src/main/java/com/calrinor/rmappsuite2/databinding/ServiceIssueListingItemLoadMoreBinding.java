/*
 * Abstract binding for the service issue load-more list item. It exposes the item's TextView and
 * an optional ServiceIssueListingView view model. A concrete subclass supplies setViewModel, and
 * the static inflate methods create instances from the layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

public abstract class ServiceIssueListingItemLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadMoreText;
    public final TextView checkinLabel;
    @Nullable
    protected ServiceIssueListingViewModel.ServiceIssueListingView viewModel;

    protected ServiceIssueListingItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View blackBorder, TextView loadMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreText = loadMoreText;
        this.checkinLabel = this.loadMoreText;
    }
    /**
     * getViewModel returns the protected field, which stays null until a subclass assigns it.
     */
    public abstract void setViewModel(@Nullable ServiceIssueListingViewModel.ServiceIssueListingView viewModel);

    @Nullable
    public ServiceIssueListingViewModel.ServiceIssueListingView getViewModel() {
        return viewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need no binding component of their own.
     */
    @NonNull
    public static ServiceIssueListingItemLoadMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.service_issue_listing_item_load_more and attaches it to root only when
     * attachToRoot is true. The cast relies on that layout producing this binding type.
     */
    @NonNull
    @Deprecated
    public static ServiceIssueListingItemLoadMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceIssueListingItemLoadMoreBinding)ViewDataBinding.<ServiceIssueListingItemLoadMoreBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.service_issue_listing_item_load_more, root, attachToRoot, component);
    }
}
