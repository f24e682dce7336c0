/*
 * Shows a list of due-date filter options and applies the chosen one to the filter shared with the
 * parent fragment, then closes itself with a back press. The injected factory builds two view
 * models: this screen's own, which supplies the options, and the parent-scoped filter view model,
 * which holds the current filter. Injection in onAttach runs before onCreateView, which needs the
 * factory.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.ViolationsFilterDateOptionBinding;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.DueFilterViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel;
import com.calrinor.rmappsuite2.utilities.adapters.DateOptionAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import javax.inject.Inject;

public final class DialerHostFragment extends Fragment {
    @Inject
    public ViewModelFactory factory;
    public ViolationsFilterDateOptionBinding binding;
    private DueFilterViewModel viewModel;
    private FilterViewModel filterViewModel;
    /**
     * Cleared in onDestroyView, which disposes the option-selection subscription but leaves the
     * composite usable when the view is rebuilt.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    public DialerHostFragment() {
        super();
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, factory).get(DueFilterViewModel.class);
        // The filter view model is shared with the parent fragment.
        Fragment parent = getParentFragment();
        // Requires a parent fragment to act as the store owner; without one there is nothing to
        // scope the filter view model to.
        filterViewModel = new ViewModelProvider(parent, factory).get(FilterViewModel.class);
        binding = ViolationsFilterDateOptionBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        setUpRecyclerView();
        binding.executePendingBindings();
        return binding.getRoot();
    }
    
    private final void setUpRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DateOptionAdapter adapter = new DateOptionAdapter();
        // Each option tapped in the adapter arrives here, and null options are ignored.
        Disposable disposable = adapter.getDateOptionSelected().subscribe(new Consumer<DueDateFilter>() {
            @Override
            public final void accept(DueDateFilter option) {
                if (option != null) {
                    ScheduleRow filter = filterViewModel.getFilterLiveData().getValue();
                    if (filter != null) {
                        // The filter object is changed in place. If no filter is set yet, the
                        // option is not stored and the null value is simply posted again.
                        filter.setDateFilter(option);
                    }
                    // Re-publish the filter so its observers see the new date option.
                    filterViewModel.getFilterLiveData().postValue(filterViewModel.getFilterLiveData().getValue());
                    ComponentActivity activity = getActivity();
                    if (activity != null) {
                        // Leaves this screen once the option is applied, returning to the previous
                        // one.
                        activity.onBackPressed();
                    }
                }
            }
        });
        DisposableKt.addTo(disposable, disposables);
        // Options are set after the subscription exists and before the adapter is attached.
        adapter.setOptions(viewModel.getDueFilters());
        binding.recyclerView.setAdapter(adapter);
    }
}
