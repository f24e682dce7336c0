/*
 * Shows a tenant search screen whose view model and property and tenant-type ids are set by
 * newInstance. onCreateView binds that view model, registers the fragment as its view so
 * showMessage can raise a Snackbar, and sets up the RecyclerView. onViewCreated then subscribes to
 * the search box and passes each text to search once typing pauses. A fragment made with the
 * no-argument constructor has a null view model, and both the setView and search steps skip it.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.calrinor.rmappsuite2.databinding.TenantPcfSearchListBinding;
import com.calrinor.rmappsuite2.utilities.adapters.TenantSearchAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TenantPcfSearchFragment extends Fragment implements TenantPCFSearchViewModel.SearchListener {
    private FragmentManager fragmentManager;
    private TenantPcfSearchListBinding binding;
    /**
     * Assigned only through newInstance and stays null otherwise.
     */
    private TenantPCFSearchViewModel viewModel;
    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut that delegates to Companion.newInstance.
     */
    public static TenantPcfSearchFragment newInstance(FragmentManager fragmentManager, TenantPCFSearchViewModel viewModel, int property, int type) {
        return Companion.newInstance(fragmentManager, viewModel, property, type);
    }

    public static final class Companion {

        /**
         * The view model must not be null here, since the next calls set its property and
         * tenant-type ids before the fragment is returned, and so before any search runs.
         */
        public final TenantPcfSearchFragment newInstance(FragmentManager fragmentManager, TenantPCFSearchViewModel viewModel, int property, int type) {
            TenantPcfSearchFragment fragment = new TenantPcfSearchFragment();
            TenantPcfSearchFragment.access$setFragmentManager$p(fragment, fragmentManager);
            TenantPcfSearchFragment.access$setViewModel$p(fragment, viewModel);
            TenantPcfSearchFragment.access$getViewModel$p(fragment).setPropertyId(property);
            TenantPcfSearchFragment.access$getViewModel$p(fragment).setTenantTypeId(type);
            return fragment;
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void showMessage(String message) {
        // Needs binding, so it only works after onCreateView has run.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The map step turns each CharSequence into a String. For a user who types "ab" quickly and
     * then pauses, one search for "ab" is made 500 ms later.
     */
    private final void observeSearchText() {
        // Waits until typing pauses for half a second before searching
        Observable<String> searchText = RxTextView.textChanges(binding.searchText)
                .debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(ToStringMapper.INSTANCE);
        // Debouncing on the main-thread scheduler means accept runs on the main thread.
        searchText.subscribe(new Consumer<String>() {
            @Override
            public final void accept(String text) {
                // The null check covers a fragment created without newInstance.
                TenantPCFSearchViewModel searchViewModel = TenantPcfSearchFragment.access$getViewModel$p(TenantPcfSearchFragment.this);
                if (searchViewModel != null) {
                    searchViewModel.search(text);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreateView so that binding.searchText exists before the
        // subscription starts.
        observeSearchText();
    }

    public TenantPcfSearchFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TenantPcfSearchListBinding.inflate(inflater, container, false);
        // setView registers this fragment as the listener for the view model's showMessage calls.
        binding.setViewModel(viewModel);
        BaseViewModel baseViewModel = binding.getViewModel();
        if (baseViewModel != null) {
            baseViewModel.setView(this);
        }
        RecyclerView recyclerView = binding.recyclerView;
        // A RecyclerView lays out nothing without a layout manager, so one is attached before the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView1 = binding.recyclerView;
        recyclerView1.setAdapter(new TenantSearchAdapter());
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * Static accessors that let Companion and the anonymous consumer read and write the private
     * fields.
     */
    public static final TenantPCFSearchViewModel access$getViewModel$p(TenantPcfSearchFragment $this) {
        return $this.viewModel;
    }

    public static final void access$setViewModel$p(TenantPcfSearchFragment $this, TenantPCFSearchViewModel p1) {
        $this.viewModel = p1;
    }

    public static final void access$setFragmentManager$p(TenantPcfSearchFragment $this, FragmentManager p1) {
        $this.fragmentManager = p1;
    }
}
