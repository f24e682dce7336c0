/*
 * Abstract binding for the metered utilities consumption history layout. A subclass passes in the
 * views and implements setViewModel, and getViewModel returns whatever mViewModel currently holds.
 * The constructor stores four of the six views it receives; lineView and dropDownImage are
 * accepted but not kept in fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel;

/**
 * Base binding for the metered utilities consumption history layout. It exposes only the consumptionHistoryViewSpinner,
 * list, progress bar and empty label.
 */
public abstract class MeteredUtilitiesConsumptionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final Spinner consumptionHistoryViewSpinner;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView emptyLabel;
    /**
     * Set by the subclass's setViewModel. It stays null until that is called.
     */
    @Bindable
    protected MeteredUtilitiesConsumptionHistoryViewModel mViewModel;

    /**
     * The parameter order is what a subclass must follow when it calls this constructor;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected MeteredUtilitiesConsumptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Spinner consumptionHistoryViewSpinner, View lineView, RecyclerView historyList, ProgressBar progressBar,
        ImageView dropDownImage, TextView emptyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionHistoryViewSpinner = consumptionHistoryViewSpinner;
        this.historyList = historyList;
        this.progressBar = progressBar;
        this.emptyLabel = emptyLabel;
    }

    public abstract void setViewModel(@Nullable MeteredUtilitiesConsumptionHistoryViewModel viewModel);

    public MeteredUtilitiesConsumptionHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
