/*
 * Shows a searchable list of units backed by a UnitSearchViewModel, and reports errors through a
 * Snackbar. The view model must come from the Factory, which also sets its selected index and
 * whether an empty row is included. Typing in the search box triggers a debounced search, and the
 * "only active" checkbox updates the view model's filter. All subscriptions are held in one
 * container, which is cleared when the view is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.calrinor.rmappsuite2.databinding.UnitSearchListBinding;
import com.calrinor.rmappsuite2.utilities.adapters.UnitListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.concurrent.TimeUnit;

public final class UnitSearchFragment extends Fragment implements UnitSearchViewModel.ErrorCallback {

    private FragmentManager fragmentManager;
    private UnitSearchViewModel viewModel;
    private UnitSearchListBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A click on the label is forwarded with performClick. That toggles the checkbox and fires its
     * own click subscription, so both paths end in setOnlyActive with the new checked state.
     */
    private void bindClicks(){
        Disposable clickDisposable1 = RxView.clicks(binding.checkboxLabel).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                binding.checkbox.performClick();
            }
        });
        DisposableKt.addTo(clickDisposable1, disposables);

        Disposable clickDisposable2 = RxView.clicks(binding.checkbox).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                viewModel.setOnlyActive(binding.checkbox.isChecked());

            }
        });
        DisposableKt.addTo(clickDisposable2, disposables);

    }


    /**
     * Waits for 500 ms without changes on the main thread before searching. For example, typing
     * "a", "ab" and "abc" within that time gives one search, after the last keystroke. textChanges
     * also emits the current text as soon as it is subscribed, so a search runs 500 ms after the
     * view is created even without typing.
     */
    private void bindTextChanges(){
        Disposable inputDisposable = RxTextView
                .textChanges(binding.searchInput)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequenceToString.INSTANCE)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        viewModel.executeSearch();
                    }
                });
        DisposableKt.addTo(inputDisposable, disposables);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text subscription starts here, while click handling starts in onCreateView. Both run
        // once per view and are cleared in onDestroyView.
        bindTextChanges();
    }

    @Override
    public void onDestroyView() {
        // Clearing before super disposes the subscriptions while the views they observe still
        // exist.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the search has no view model, so it takes itself off the screen.
        if (viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = UnitSearchListBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new UnitListAdapter());
        // These subscriptions are added to a container that is cleared in onDestroyView.
        bindClicks();
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public UnitSearchFragment() {

    }

    public static final Factory factory = new Factory();

    /**
     * The units of one property (every property for -1), without a "None" row.
     */
    public static UnitSearchFragment create(FragmentManager fragmentManager, UnitSearchViewModel viewModel, int propertyId) {
        // Forwards propertyId as the selected index with includeEmpty false.
        return factory.create(fragmentManager, viewModel, propertyId, false);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Changes the view model it is given, so any other user of the same view model sees the
         * new index and empty-row setting.
         */
        public UnitSearchFragment create(
                FragmentManager fragmentManager,
                UnitSearchViewModel viewModel,
                int selectedIndex,
                boolean includeEmpty) {
            UnitSearchFragment fragment = new UnitSearchFragment();
            fragment.fragmentManager = fragmentManager;
            fragment.viewModel = viewModel;
            fragment.viewModel.setSelectedIndex(selectedIndex);
            fragment.viewModel.setIncludeEmpty(includeEmpty);
            return fragment;
        }

    }
}
