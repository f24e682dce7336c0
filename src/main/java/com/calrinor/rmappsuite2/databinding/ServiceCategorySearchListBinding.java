/*
 * Base binding for a service category search dialog. It exposes the two buttons, a loading
 * ProgressBar, the results RecyclerView, a ClearEditText search field and a
 * ServiceCategorySearchViewModel slot that the subclass setter fills. The static inflate methods
 * build it from R.layout.service_category_search_list, and getViewModel returns the stored model.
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
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceCategorySearchViewModel;

public abstract class ServiceCategorySearchListBinding extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final ProgressBar loadingIndicator;
    public final RecyclerView resultsList;
    public final RecyclerView recyclerView;
    public final ClearEditText searchEditText;
    protected ServiceCategorySearchViewModel mViewModel;

    protected ServiceCategorySearchListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button positiveButton, Button negativeButton,
        ProgressBar loadingIndicator, RecyclerView resultsList, ClearEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.loadingIndicator = loadingIndicator;
        this.resultsList = resultsList;
        // recyclerView is another name for resultsList, not a second list, so an adapter set
        // through either field lands on the same view.
        this.recyclerView = this.resultsList;
        this.searchEditText = searchEditText;
    }

    public abstract void setViewModel(
        ServiceCategorySearchViewModel ServiceCategorySearchViewModel);

    public static ServiceCategorySearchListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceCategorySearchListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates service_category_search_list and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ServiceCategorySearchListBinding>inflateInternal(inflater, R.layout.service_category_search_list, root, attachToRoot, component);
    }

    public ServiceCategorySearchViewModel getViewModel() {
        // Null until the subclass's setViewModel stores a model.
        return mViewModel;
    }
}
