/*
 * Hosts a list of history notes for one of six parent view models, picked by name from the
 * fragment's arguments. onAttach injects the factory, and onCreateView uses it to fetch the parent
 * from the activity's ViewModelProvider. onCreateView then inflates the binding, wires the click
 * handlers and starts observing the parent's device list. Each non-null list replaces the adapter,
 * resizes the list for that row count and shows or hides the "view all" controls. Click
 * subscriptions gather in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.HistoryNoteDetailBinding;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel;
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel;
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNoteAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerHistoryViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectHistoryViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ProspectHistoryViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantHistoryViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorHistoryViewModel;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryNotesFragment extends ListHeightFragment {
    /**
     * Filled by injection in onAttach; every ViewModelProvider call in onCreateView reads it, so
     * it must be set before the view is created.
     */
    public ViewModelFactory factory;
    /**
     * Null until onCreateView assigns it; the click handlers and the list observer all dereference
     * it.
     */
    private CallScreenViewModel parentVM;
    public HistoryNoteDetailBinding binding;
    /**
     * Holds every click subscription made by this fragment, across bindClickListeners and
     * updateViewAllVisibility.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final HistoryNoteDetailBinding getBinding() {
        return binding;
    }

    /**
     * The add button is wired to cancelScan only when the parent reports enabled, and is otherwise
     * hidden; the "view all" button is always wired to refresh.
     */
    private final void bindClickListeners() {
        if (parentVM.isEnabled()) {
            Disposable disposable = RxView.clicks(binding.historyNotesAdd).subscribe(new Consumer<Object>() {
                @Override
                public final void accept(Object o) {
                    HistoryNotesFragment.access$getParentVM$p(HistoryNotesFragment.this).cancelScan();
                }
            });
            DisposableKt.addTo(disposable, disposables);
        } else {
            ImageView addButton = binding.historyNotesAdd;
            addButton.setVisibility(View.GONE);
        }
        Disposable disposable = RxView.clicks(binding.historyNotesViewAll).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object o) {
                HistoryNotesFragment.access$getParentVM$p(HistoryNotesFragment.this).refresh();
            }
        });
        DisposableKt.addTo(disposable, disposables);
    }

    private final void observeHistoryNotes() {
        // Observing with the view's lifecycle owner ends delivery when the view is destroyed, so a
        // recreated view does not get a second live observer.
        parentVM.getDevices().observe(getViewLifecycleOwner(), new Observer<List<ParentRecordObservable>>() {
            @Override
            public void onChanged(List<ParentRecordObservable> list) {
                // A null emission is ignored, leaving the previous adapter, height and footer
                // state in place.
                if (list != null) {
                    ListView listView = HistoryNotesFragment.this.getBinding().HistoryNotesListView;
                    listView.setAdapter(new HistoryNoteAdapter(list));
                    HistoryNotesFragment fragment = HistoryNotesFragment.this;
                    ListView listView1 = fragment.getBinding().HistoryNotesListView;
                    // For a list of 6 this calls updateListViewHeight(listView, 6, 50f), and then
                    // updateViewAllVisibility(6) shows the controls because 6 > 4.
                    fragment.updateListViewHeight(listView1, list.size(), 50f);
                    HistoryNotesFragment.access$onNoteCountChanged(HistoryNotesFragment.this, list.size());
                }
            }
        });
    }

    // The "view all" controls appear only when there are more than four notes
    private final void updateViewAllVisibility(int count) {
        if (count > 4) {
            setViewsVisibility(binding.HistoryNoteViewAllText, binding.HistoryNotesFooter, binding.HistoryNotesLine, View.VISIBLE);
            // The footer click does the same as the "view all" button and asks the parent to
            // refresh.
            Disposable disposable = RxView.clicks(binding.HistoryNotesFooter).subscribe(new Consumer<Object>() {
                @Override
                public final void accept(Object o) {
                    HistoryNotesFragment.access$getParentVM$p(HistoryNotesFragment.this).refresh();
                }
            });
            DisposableKt.addTo(disposable, disposables);
        } else {
            setViewsVisibility(binding.HistoryNoteViewAllText, binding.HistoryNotesFooter, binding.HistoryNotesLine, View.GONE);
        }
    }

    /**
     * Any of the three views may be null; a null view is skipped and the others are still updated.
     */
    private final void setViewsVisibility(View view1, View view2, View view3, int visibility) {
        if (view1 != null) {
            view1.setVisibility(visibility);
        }
        if (view2 != null) {
            view2.setVisibility(visibility);
        }
        if (view3 != null) {
            view3.setVisibility(visibility);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so the factory is in place when the parent view model is
        // looked up.
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments or a missing "viewModel" key give a null name, which matches no branch
        // and ends in the exception below.
        Bundle arguments = getArguments();
        String parentName;
        if (arguments != null) {
            parentName = arguments.getString("viewModel");
        } else {
            parentName = null;
        }
        CallScreenViewModel viewModel;
        // Names are compared with each class's simple name, so an argument of
        // "TenantHistoryViewModel" selects TenantHistoryViewModel. Using requireActivity as the
        // owner returns the activity-scoped instance.
        if (Intrinsics.areEqual(parentName, ViolationHistoryViewModel.class.getSimpleName())) {
            viewModel = (CallScreenViewModel) new ViewModelProvider(requireActivity(), factory).get(ViolationHistoryViewModel.class);
        } else if (Intrinsics.areEqual(parentName, TenantHistoryViewModel.class.getSimpleName())) {
            viewModel = (CallScreenViewModel) new ViewModelProvider(requireActivity(), factory).get(TenantHistoryViewModel.class);
        } else if (Intrinsics.areEqual(parentName, OwnerHistoryViewModel.class.getSimpleName())) {
            viewModel = (CallScreenViewModel) new ViewModelProvider(requireActivity(), factory).get(OwnerHistoryViewModel.class);
        } else if (Intrinsics.areEqual(parentName, VendorHistoryViewModel.class.getSimpleName())) {
            viewModel = (CallScreenViewModel) new ViewModelProvider(requireActivity(), factory).get(VendorHistoryViewModel.class);
        } else if (Intrinsics.areEqual(parentName, ProspectHistoryViewModel.class.getSimpleName())) {
            viewModel = (CallScreenViewModel) new ViewModelProvider(requireActivity(), factory).get(ProspectHistoryViewModel.class);
        } else {
            if (!Intrinsics.areEqual(parentName, OwnerProspectHistoryViewModel.class.getSimpleName())) {
                // An unknown name throws a plain Throwable through sneakyThrow, without a
                // checked-exception declaration.
                throw HistoryNotesFragment.<RuntimeException>sneakyThrow(new Throwable("Invalid parent VM name!"));
            }
            viewModel = (CallScreenViewModel) new ViewModelProvider(requireActivity(), factory).get(OwnerProspectHistoryViewModel.class);
        }
        parentVM = viewModel;
        binding = HistoryNoteDetailBinding.inflate(inflater, container, false);
        // Uses the fragment as the binding's lifecycle owner.
        binding.setLifecycleOwner(this);
        ListView listView = binding.HistoryNotesListView;
        // An empty adapter fills the list until the first emission replaces it.
        listView.setAdapter(new HistoryNoteAdapter());
        ListView listView1 = binding.HistoryNotesListView;
        setListViewHeight(listView1, 50f);
        // parentVM and binding must both be set before this call and the next, since both read
        // them.
        bindClickListeners();
        observeHistoryNotes();
        // Applies the pending bindings at once, so the returned root is already bound.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes the click subscriptions and keeps the CompositeDisposable usable, so a
        // view created again gets click handling.
        disposables.clear();
    }

    public HistoryNotesFragment() {
        super();
    }

    /**
     * Static accessor that lets the anonymous listeners read parentVM.
     */
    public static final CallScreenViewModel access$getParentVM$p(HistoryNotesFragment $this) {
        return $this.parentVM;
    }

    /**
     * Static accessor the observer uses to reach updateViewAllVisibility.
     */
    public static final void access$onNoteCountChanged(HistoryNotesFragment $this, int count) {
        $this.updateViewAllVisibility(count);
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the throwable, checked or not, is thrown as
        // given. The RuntimeException return type lets callers write "throw", which is never
        // reached.
        throw (T) thrown;
    }
}
