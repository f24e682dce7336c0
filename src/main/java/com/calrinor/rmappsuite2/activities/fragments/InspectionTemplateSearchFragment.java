/*
 * Lists inspection templates and searches them as the user types. Companion.create puts the view
 * model on a new fragment. onCreateView registers the fragment as the view model's error callback,
 * binds the layout and sets up a vertical RecyclerView with an InspectionTemplateAdapter.
 * onViewCreated then starts a debounced text stream that feeds searchTemplates, and errors the
 * view model reports through onError appear as a Snackbar.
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
import com.calrinor.rmappsuite2.databinding.InspectionTemplateListBinding;
import com.calrinor.rmappsuite2.utilities.adapters.InspectionTemplateAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTemplateSearchViewModel;

import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public final class InspectionTemplateSearchFragment extends Fragment implements InspectionTemplateSearchViewModel.InspectionTemplateErrorCallback {
    public final static Companion Companion = new Companion();

    public static InspectionTemplateSearchFragment newInstance(FragmentManager fragmentManager, InspectionTemplateSearchViewModel viewModel) {
        return Companion.create(fragmentManager, viewModel);
    }
    private InspectionTemplateSearchViewModel viewModel;
    private InspectionTemplateListBinding binding;
    private FragmentManager fragmentManager;
    private CompositeDisposable disposables = new CompositeDisposable();

    private final void observeSearchText() {
        // The 500 ms debounce on the main thread turns a burst of typing into one query; typing
        // "pump" quickly gives a single searchTemplates("pump") half a second after the last key.
        // The empty text emitted on subscribe also triggers a search with "".
        Observable<String> searchText = RxTextView.textChanges(this.binding.searchEditText)
                .debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString());

        this.disposables.add(searchText
                .subscribe(query -> this.viewModel.searchTemplates(query)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, because the stream reads the search field from the binding.
        this.observeSearchText();
    }

    @Override
    public void onError(String message) {
        // The binding root anchors the Snackbar, so this relies on onCreateView having run.
        Snackbar.make(this.binding.getRoot(), message, 0).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the search has no view model, so it takes itself off the screen.
        if (viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = InspectionTemplateListBinding.inflate(inflater, container, false);
        // Registers this fragment to receive the view model's error messages before the layout is
        // bound to it.
        this.viewModel.setView(this);
        this.binding.setSearchViewModel(this.viewModel);
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.binding.recyclerView.setAdapter(new InspectionTemplateAdapter());
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Sets the fields directly on the instance, so nothing survives a system recreation, which
         * onCreate handles.
         */
        public final InspectionTemplateSearchFragment create(FragmentManager fragmentManager, InspectionTemplateSearchViewModel viewModel) {
            InspectionTemplateSearchFragment fragment = new InspectionTemplateSearchFragment();
            fragment.fragmentManager = fragmentManager;
            fragment.viewModel = viewModel;
            return fragment;
        }
    }

}
