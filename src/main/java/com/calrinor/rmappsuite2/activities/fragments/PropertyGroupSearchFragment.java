/*
 * Lists property groups, searches them as the user types, and publishes each tapped group to
 * subscribers as a one-entry map of id to name. Companion.create supplies the view model and any
 * previously selected items, and the selected items are handed to the adapter. A fresh
 * CompositeDisposable is made in onCreateView and cleared in onDestroyView, so the search and
 * click subscriptions last only as long as the view. The selection subject is created in the
 * constructor, so callers can subscribe through getSelectedItemsObservable before the view exists
 * and across view recreation.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.PropertyGroupSearchListBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;
import com.calrinor.rmappsuite2.utilities.adapters.PropertyGroupAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel;

import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class PropertyGroupSearchFragment extends Fragment
    implements PropertyGroupSearchViewModel.ErrorCallback {

    public static final Companion Companion = new Companion();
    private PropertyGroupSearchViewModel viewModel;
    private PropertyGroupSearchListBinding binding;
    private HashMap<Integer, String> selectedItems;
    private CompositeDisposable disposables;
    private FragmentManager fragmentManager;
    /**
     * A PublishSubject replays nothing, so only subscribers present at the moment of a tap receive
     * that selection.
     */
    private final PublishSubject<HashMap<Integer, String>> selectedItemsSubject;

    @Override
    public void onError(String message) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.observeSearchText();
        RecyclerView recyclerView = this.binding.recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Item clicks are wired only when the RecyclerView's adapter is a PropertyGroupAdapter;
        // otherwise itemClicks stays null and no subscription is made.
        PropertyGroupAdapter groupAdapter = adapter instanceof PropertyGroupAdapter ? (PropertyGroupAdapter) adapter : null;
        Observable<PropertyGroup> itemClicks;
        if (groupAdapter != null) {
            itemClicks = groupAdapter.getItemClicks();
        } else {
            itemClicks = null;
        }

        if (itemClicks != null) {
            this.disposables.add(itemClicks
                    .subscribe(item -> {
                                Integer groupId = item.getGroupId();
                                // A null group id becomes -1 and a null name becomes an empty
                                // string; a group with no id named "North" is published as {-1:
                                // "North"}.
                                int id = groupId != null ? groupId : -1;
                                String name = item.getName();
                                // Each tap emits a new single-entry map, not an accumulated
                                // selection, so subscribers must merge entries themselves.
                                selectedItemsSubject.onNext(MapsKt.hashMapOf(new Pair<>(id, name == null ? "" : name)));
                            }
                    ));
        }

    }

    private final void observeSearchText() {
        // As with the template search, a 500 ms debounce sends one searchGroups call per pause in
        // typing, including one for the initial empty text.
        Observable<String> searchText = RxTextView.textChanges(this.binding.searchEditText)
                .debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString());

        this.disposables.add(searchText
                .subscribe(item -> viewModel.searchGroups(item)));
    }

    public final Observable<HashMap<Integer, String>> getSelectedItemsObservable() {
        // hide() gives callers a read-only view of the subject, so they can subscribe but cannot
        // push items into it.
        return this.selectedItemsSubject.hide();
    }

    public PropertyGroupSearchFragment() {
        this.selectedItemsSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the search has no view model, so it takes itself off the screen.
        if (viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PropertyGroupSearchListBinding.inflate(inflater, container, false);
        this.viewModel.setView(this);
        this.binding.setViewModel(this.viewModel);
        // Replaces the composite for each new view, so streams from the previous view, cleared in
        // onDestroyView, are not mixed with the new ones.
        this.disposables = new CompositeDisposable();
        RecyclerView recyclerView = this.binding.recyclerView;
        Context context = this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The previously selected map is handed to the adapter as it stands.
        this.binding.recyclerView.setAdapter(new PropertyGroupAdapter(this.selectedItems));
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the text and click streams bound to the view being destroyed; the selection
        // subject itself stays open.
        this.disposables.clear();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A static method, called as Companion.create; like the other factories it sets fields
         * directly instead of using arguments.
         */
        public static PropertyGroupSearchFragment create(FragmentManager fragmentManager, PropertyGroupSearchViewModel viewModel,
                HashMap<Integer, String> previouslySelectedItems) {
            PropertyGroupSearchFragment fragment = new PropertyGroupSearchFragment();
            fragment.fragmentManager = fragmentManager;
            fragment.viewModel = viewModel;
            fragment.selectedItems = previouslySelectedItems;
            return fragment;
        }
    }

}
