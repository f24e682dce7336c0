/*
 * Shows an inventory item search screen: a text field whose input, after a pause in typing, is
 * passed to the view model's search, plus a list backed by InventoryItemSearchAdapter.
 * factory.create sets the view model and fragment manager before the fragment is shown.
 * onCreateView inflates the layout, binds the view model and sets up the list. onViewCreated then
 * starts listening to the search field, which needs the binding made in onCreateView. The class
 * implements the view model's SearchMessageListener.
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

import com.calrinor.rmappsuite2.databinding.InventoryItemSearchBinding;
import com.calrinor.rmappsuite2.utilities.adapters.InventoryItemSearchAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryItemSearchFragment extends Fragment implements InventoryItemSearchViewModel.SearchMessageListener {
    /**
     * Shared holder for create.
     */
    public static final Companion factory = new Companion(null);
    /**
     * Assigned in onCreateView and read by observeSearchText, so the text listener can only start
     * after the view is inflated.
     */
    private InventoryItemSearchBinding binding;

    private FragmentManager fragmentManager;

    /**
     * Set only through create; onCreateView and each search throw an uninitialized property error
     * when it is missing.
     */
    private InventoryItemSearchViewModel viewModel;


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Started here rather than in onCreateView because by now the binding and its search field
        // exist.
        observeSearchText();
    }

    @Override
    public void showMessage(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the search has no view model, so it takes itself off the screen.
        if (viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflates unattached; the host attaches the returned root.
        InventoryItemSearchBinding inflate = InventoryItemSearchBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "InventoryItemSearchListB\u2026flater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        InventoryItemSearchViewModel inventoryItemSearchViewModel = this.viewModel;
        if (inventoryItemSearchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Binds the view model to the layout's expressions before the list and the first pass of
        // bindings.
        inflate.setViewModel(inventoryItemSearchViewModel);
        InventoryItemSearchBinding inventoryItemSearchBinding = this.binding;
        if (inventoryItemSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = inventoryItemSearchBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.inventoryItemList");
        // Results are laid out as a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        InventoryItemSearchBinding inventoryItemSearchBinding2 = this.binding;
        if (inventoryItemSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView2 = inventoryItemSearchBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.inventoryItemList");
        recyclerView2.setAdapter(new InventoryItemSearchAdapter());
        InventoryItemSearchBinding inventoryItemSearchBinding3 = this.binding;
        if (inventoryItemSearchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Applies the bindings at once, so the first frame already reflects the view model.
        inventoryItemSearchBinding3.executePendingBindings();
        InventoryItemSearchBinding inventoryItemSearchBinding4 = this.binding;
        if (inventoryItemSearchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return inventoryItemSearchBinding4.getRoot();
    }

    private void observeSearchText() {
        InventoryItemSearchBinding inventoryItemSearchBinding = this.binding;
        if (inventoryItemSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Every text change is held back until the field has been still for 500 ms, timed on the
        // main thread, and is then turned into a String. Example: typing "b", "bo", "bolt" within
        // 500 ms yields a single value "bolt" 500 ms after the last key. textChanges also sends
        // the field's current text on subscription, so one search on that text follows shortly
        // after the view opens.
        Observable<String> map = RxTextView.textChanges(inventoryItemSearchBinding.searchEditText).debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).map(ToStringMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "RxTextView.textChanges(b\u2026charSequence.toString() }");
        // Each debounced string goes to the view model's search, on the main thread, because the
        // debounce runs its timer there.
        map.subscribe(new Consumer<String>() {
            @Override
            public final void accept (String str){
                InventoryItemSearchViewModel inventoryItemSearchViewModel = InventoryItemSearchFragment.this.viewModel;
                if (inventoryItemSearchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                inventoryItemSearchViewModel.search(str);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments must be non-null; they are written straight into the private fields, so
         * the fragment is ready before the host calls onCreate and builds its view.
         */
        public final InventoryItemSearchFragment create(FragmentManager fragmentManager, InventoryItemSearchViewModel inventoryItemSearchViewModel) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
            Intrinsics.checkParameterIsNotNull(inventoryItemSearchViewModel, "viewModel");
            InventoryItemSearchFragment inventoryItemSearchFragment = new InventoryItemSearchFragment();
            inventoryItemSearchFragment.fragmentManager = fragmentManager;
            inventoryItemSearchFragment.viewModel = inventoryItemSearchViewModel;
            return inventoryItemSearchFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
