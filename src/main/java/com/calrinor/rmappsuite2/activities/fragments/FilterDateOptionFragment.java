/*
 * Shows a list of due date filter options in a RecyclerView and reports the option the user picks.
 * A caller builds the page through factory.create, which attaches the view model and stores the
 * current option in it, then subscribes to getDateOptionSelected. onCreateView binds the view
 * model to the layout and wires a FilterDateOptionAdapter. A tap in that adapter is pushed through
 * the private subject to those subscribers, and then the activity goes back. The adapter
 * subscription lives in disposables, which onDestroyView clears.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.FilterDateOptionFragmentBinding;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.utilities.adapters.FilterDateOptionAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.FilterDateOptionViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterDateOptionFragment extends Fragment {
    /**
     * Single holder for create; the constructor taking a marker only forwards to the private one.
     */
    public static final Companion factory = new Companion(null);
    /**
     * Hot source of picks: subscribers receive only the picks made after they subscribe, so
     * callers should subscribe before the user can tap.
     */
    private final PublishSubject<DueDateFilter> dateOptionSelectedSubject;

    /**
     * Holds the adapter subscription of the current view; onCreateView swaps in a new container
     * and onDestroyView clears it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Assigned in onCreateView; reading it earlier through the checks below throws an
     * uninitialized property error.
     */
    public FilterDateOptionFragmentBinding binding;

    /**
     * Must be set, through create or setViewModel, before the view is built; onCreateView and
     * getViewModel throw while it is null.
     */
    public FilterDateOptionViewModel viewModel;

    public FilterDateOptionFragment() {
        PublishSubject<DueDateFilter> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create()");
        this.dateOptionSelectedSubject = create;
    }

    /**
     * Exposes the picks as a plain Observable, so callers can listen but cannot push values into
     * the subject.
     */
    public final Observable<DueDateFilter> getDateOptionSelected() {
        Observable<DueDateFilter> hide = this.dateOptionSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "dateOptionSelectedSubject.hide()");
        return hide;
    }

    public final FilterDateOptionViewModel getViewModel() {
        FilterDateOptionViewModel filterDateOptionViewModel = this.viewModel;
        if (filterDateOptionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return filterDateOptionViewModel;
    }

    /**
     * Rejects null; the value stays until it is replaced.
     */
    public final void setViewModel(FilterDateOptionViewModel filterDateOptionViewModel) {
        Intrinsics.checkParameterIsNotNull(filterDateOptionViewModel, "<set-?>");
        this.viewModel = filterDateOptionViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the page has no view model, so it takes itself off the screen.
        if (this.viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflates without attaching to the container, because the fragment host adds the returned
        // root itself.
        FilterDateOptionFragmentBinding inflate = FilterDateOptionFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FilterDateOptionFragment\u2026flater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FilterDateOptionViewModel filterDateOptionViewModel = this.viewModel;
        if (filterDateOptionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Hands the view model to the layout's bindings before the list is set up.
        inflate.setViewModel(filterDateOptionViewModel);
        // A new container for each view, so this view's subscription is kept apart from the
        // previous view's, which onDestroyView already cleared.
        this.disposables = new CompositeDisposable();
        setupRecyclerView();
        FilterDateOptionFragmentBinding filterDateOptionFragmentBinding = this.binding;
        if (filterDateOptionFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Applies pending binding values now rather than on the next frame, so the first drawn
        // screen already shows the view model's state.
        filterDateOptionFragmentBinding.executePendingBindings();
        FilterDateOptionFragmentBinding filterDateOptionFragmentBinding2 = this.binding;
        if (filterDateOptionFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return filterDateOptionFragmentBinding2.getRoot();
    }

    private void setupRecyclerView() {
        FilterDateOptionFragmentBinding filterDateOptionFragmentBinding = this.binding;
        if (filterDateOptionFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = filterDateOptionFragmentBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        FilterDateOptionAdapter filterDateOptionAdapter = new FilterDateOptionAdapter();
        // Each tap first reaches the subscribers of getDateOptionSelected and only then leaves the
        // page, so listeners get the pick while this fragment is still attached.
        Disposable subscribe = filterDateOptionAdapter.observeDateOptionSelected().subscribe(new Consumer<DueDateFilter>() {
            @Override
            public final void accept (DueDateFilter dueDateFilter){
                FilterDateOptionFragment filterDateOptionFragment2 = FilterDateOptionFragment.this;
                filterDateOptionFragment2.dateOptionSelectedSubject.onNext(dueDateFilter);
                ComponentActivity componentActivity = FilterDateOptionFragment.this.getActivity();
                // getActivity is null once the fragment is detached; in that case the pick is
                // still emitted but nothing is popped.
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "adapter.dateOptionSelect\u2026onBackPressed()\n        }");
        // Tied to disposables so the adapter stream stops when the view is destroyed.
        DisposableKt.addTo(subscribe, this.disposables);
        FilterDateOptionFragmentBinding filterDateOptionFragmentBinding2 = this.binding;
        if (filterDateOptionFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView2 = filterDateOptionFragmentBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        recyclerView2.setAdapter(filterDateOptionAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter subscription only; the fragment, its subject and its view model
        // outlive the view, so a later onCreateView wires a new adapter to the same subject.
        this.disposables.clear();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments must be non-null. The view model is set before the option is written into
         * it, since getViewModel throws while it is unset. Example: create(vm, option) leaves vm
         * holding option as its selected date filter before any view exists.
         */
        public final FilterDateOptionFragment create(FilterDateOptionViewModel filterDateOptionViewModel, DueDateFilter dueDateFilter) {
            Intrinsics.checkParameterIsNotNull(filterDateOptionViewModel, "viewModel");
            Intrinsics.checkParameterIsNotNull(dueDateFilter, "selectedDateFilterOption");
            FilterDateOptionFragment filterDateOptionFragment = new FilterDateOptionFragment();
            filterDateOptionFragment.setViewModel(filterDateOptionViewModel);
            filterDateOptionFragment.getViewModel().setSelectedDateFilterOption(dueDateFilter);
            return filterDateOptionFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
