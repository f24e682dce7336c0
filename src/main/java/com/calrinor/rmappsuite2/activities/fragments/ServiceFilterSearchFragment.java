/*
 * Shows a searchable list of service filters and reports either the filter the user picks or the
 * value a delete yields. create stores the view model and fragment manager. onCreateView registers
 * the fragment with the view model, binds the layout and installs a ServiceFilterAdapter.
 * onViewCreated starts the debounced search on the text field and subscribes to the adapter's
 * selected and deleted streams. Selections are forwarded unchanged through the private subject,
 * while deleted names go through the view model's deleteView first. Subscribers read the results
 * from getFilterSelected, and onDestroyView clears the adapter subscriptions.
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

import com.calrinor.rmappsuite2.databinding.ServiceFilterSearchBinding;
import com.calrinor.rmappsuite2.utilities.adapters.ServiceFilterAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFilterSearchFragment extends Fragment implements ServiceFilterSearchViewModel.ErrorCallback {
    /**
     * Shared holder for create.
     */
    public static final Companion factory = new Companion(null);
    /**
     * Carries both picked filters and delete results to the subscribers of getFilterSelected; only
     * values sent after a subscriber joins reach it.
     */
    private final PublishSubject<String> filterSelectedSubject;

    /**
     * Holds the selected and deleted subscriptions of the current view; reset in onCreateView and
     * cleared in onDestroyView.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private ServiceFilterSearchBinding binding;

    private FragmentManager fragmentManager;
    /**
     * Set only through create; reading it while it is null throws an uninitialized property error.
     */
    private ServiceFilterSearchViewModel viewModel;

    public ServiceFilterSearchFragment() {
        PublishSubject<String> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create()");
        this.filterSelectedSubject = create;
    }

    /**
     * Read-only view of the subject, so callers cannot emit into it.
     */
    public final Observable<String> getFilterSelected() {
        Observable<String> hide = this.filterSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "filterSelectedSubject.hide()");
        return hide;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Observable<String> observable;
        Observable<String> observable2;
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Needs the binding from onCreateView, which the fragment lifecycle runs before this
        // method.
        observeSearchText();
        ServiceFilterSearchBinding serviceFilterSearchBinding = this.binding;
        if (serviceFilterSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = serviceFilterSearchBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The cast falls back to null when the list holds another adapter type or none, and then
        // no selection subscription is made; with the adapter installed in onCreateView, both
        // streams are wired.
        ServiceFilterAdapter serviceFilterAdapter = (ServiceFilterAdapter) (!(adapter instanceof ServiceFilterAdapter) ? null : adapter);
        if (serviceFilterAdapter != null) {
            observable = serviceFilterAdapter.observeSelected();
        } else {
            observable = null;
        }
        if (observable != null) {
            // Each selected value is passed on as is.
            this.disposables.add(observable.subscribe(new Consumer<String>() {
                @Override
                public final void accept (String str){
                    ServiceFilterSearchFragment.this.filterSelectedSubject.onNext(str);
                }
            }));
        }
        ServiceFilterSearchBinding serviceFilterSearchBinding2 = this.binding;
        if (serviceFilterSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView2 = serviceFilterSearchBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
        ServiceFilterAdapter serviceFilterAdapter2 = (ServiceFilterAdapter) (!(adapter2 instanceof ServiceFilterAdapter) ? null : adapter2);
        if (serviceFilterAdapter2 != null) {
            observable2 = serviceFilterAdapter2.observeDeleted();
        } else {
            observable2 = null;
        }
        if (observable2 != null) {
            // Deleted names are not forwarded directly: the view model's deleteView returns the
            // value to emit, and a null result emits nothing. Example: if deleteView returns a
            // name, subscribers get it just like a pick; if it returns null, they get nothing. A
            // null name fails the check before deleteView is called.
            this.disposables.add(observable2.subscribe(new Consumer<String>() {
                @Override
                public final void accept (String str){
                    ServiceFilterSearchViewModel serviceFilterSearchViewModel = ServiceFilterSearchFragment.this.viewModel;
                    if (serviceFilterSearchViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    String deleteView = serviceFilterSearchViewModel.deleteView(str);
                    if (deleteView != null) {
                        ServiceFilterSearchFragment.this.filterSelectedSubject.onNext(deleteView);
                    }
                }
            }));
        }
    }

    @Override
    public void showError(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the search has no view model, so it takes itself off the screen.
        if (this.viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        ServiceFilterSearchBinding inflate = ServiceFilterSearchBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ServiceFilterSearchListB\u2026flater, container, false)");
        this.binding = inflate;
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Registers this fragment with the view model through the BaseViewModel setter before the
        // layout is bound.
        baseViewModel.setView(this);
        ServiceFilterSearchBinding serviceFilterSearchBinding = this.binding;
        if (serviceFilterSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ServiceFilterSearchViewModel serviceFilterSearchViewModel = this.viewModel;
        if (serviceFilterSearchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        serviceFilterSearchBinding.setViewModel(serviceFilterSearchViewModel);
        // A fresh container for this view, so the subscriptions made in onViewCreated belong to it
        // alone.
        this.disposables = new CompositeDisposable();
        ServiceFilterSearchBinding serviceFilterSearchBinding2 = this.binding;
        if (serviceFilterSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = serviceFilterSearchBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Filters are laid out as a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ServiceFilterSearchBinding serviceFilterSearchBinding3 = this.binding;
        if (serviceFilterSearchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView2 = serviceFilterSearchBinding3.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        // Installed here so that onViewCreated finds a ServiceFilterAdapter and can subscribe to
        // its streams.
        recyclerView2.setAdapter(new ServiceFilterAdapter());
        ServiceFilterSearchBinding serviceFilterSearchBinding4 = this.binding;
        if (serviceFilterSearchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Applies the bindings now, so the first frame shows the view model's state.
        serviceFilterSearchBinding4.executePendingBindings();
        ServiceFilterSearchBinding serviceFilterSearchBinding5 = this.binding;
        if (serviceFilterSearchBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return serviceFilterSearchBinding5.getRoot();
    }

    private void observeSearchText() {
        ServiceFilterSearchBinding serviceFilterSearchBinding = this.binding;
        if (serviceFilterSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Text changes are debounced by 500 ms on the main thread and mapped to String by
        // ServiceFilterSearchTextMapper. Example: "oil" typed in three quick keystrokes becomes
        // one value, "oil", 500 ms after the last key. The current text is also sent once on
        // subscription.
        Observable<String> map = RxTextView.textChanges(serviceFilterSearchBinding.searchView).debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).map(ServiceFilterSearchTextMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "RxTextView.textChanges(b\u2026charSequence.toString() }");
        // Each string goes to the view model's search; a null string would fail the check before
        // the call.
        map.subscribe(new Consumer<String>() {
            @Override
            public final void accept (String str){
                ServiceFilterSearchViewModel serviceFilterSearchViewModel = ServiceFilterSearchFragment.this.viewModel;
                if (serviceFilterSearchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                Intrinsics.checkNotNullExpressionValue(str, "it");
                serviceFilterSearchViewModel.search(str);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the selected and deleted subscriptions of the destroyed view. The subject itself
        // stays, so existing subscribers of getFilterSelected keep receiving once a new view is
        // made.
        this.disposables.clear();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments must be non-null; the fields are set directly, so onCreate finds the view
         * model and keeps the fragment on screen.
         */
        public final ServiceFilterSearchFragment create(FragmentManager fragmentManager, ServiceFilterSearchViewModel serviceFilterSearchViewModel) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
            Intrinsics.checkParameterIsNotNull(serviceFilterSearchViewModel, "viewModel");
            ServiceFilterSearchFragment serviceFilterSearchFragment = new ServiceFilterSearchFragment();
            serviceFilterSearchFragment.fragmentManager = fragmentManager;
            serviceFilterSearchFragment.viewModel = serviceFilterSearchViewModel;
            return serviceFilterSearchFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
