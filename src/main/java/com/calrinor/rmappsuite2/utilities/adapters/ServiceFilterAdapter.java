/*
 * RecyclerView adapter that shows service filter search entries and reports taps as filter uuids.
 * onCreateViewHolder inflates one row layout per holder; onBindViewHolder sets the delete button's
 * visibility, wires title and delete clicks to two subjects, then binds the item into the row.
 * Callers listen through observeSelected and observeDeleted, which emit the uuid of the tapped
 * entry; default entries can be selected but not deleted.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ServiceFilterSearchListItemBinding;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFilterAdapter extends
        com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter<ServiceFilterSearchViewModel.ServiceFilterSearchView, ServiceFilterAdapter.ServiceFilterBindingViewHolder> {

    private Context context;

    /**
     * Emits the uuid of an entry whose delete button was tapped; observeDeleted exposes it
     * read-only through hide().
     */
    private final PublishSubject<String> deletedSubject = PublishSubject.create();

    /**
     * Emits the uuid of an entry whose title was tapped.
     */
    private final PublishSubject<String> selectedSubject = PublishSubject.create();

    /**
     * Common holder type the adapter is declared with; it keeps only the binding's root view, so
     * binding access goes through the ServiceFilterViewHolder subclass.
     */
    public static class ServiceFilterBindingViewHolder extends RecyclerView.ViewHolder {
        public ServiceFilterBindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        }
    }

    public final Observable<String> observeDeleted() {
        Observable<String> hidden = this.deletedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "deletedFilterSubject.hide()");
        return hidden;
    }

    public final Observable<String> observeSelected() {
        Observable<String> hidden = this.selectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "filterSelectedSubject.hide()");
        return hidden;
    }

    @Override
    public void onBindViewHolder(ServiceFilterBindingViewHolder serviceFilterBindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(serviceFilterBindingViewHolder, "holder");
        ServiceFilterSearchViewModel.ServiceFilterSearchView item = getItem(position);
        // Every holder created here is a ServiceFilterViewHolder, so this check passes for holders
        // from onCreateViewHolder; any other holder is left untouched.
        if (serviceFilterBindingViewHolder instanceof ServiceFilterViewHolder) {
            // 8 is View.GONE and 0 is View.VISIBLE: default entries hide the delete button and
            // take no space for it, and a recycled holder that last showed a default entry gets
            // the button back.
            if (item.isDefault()) {
                ImageButton imageButton = ((ServiceFilterViewHolder) serviceFilterBindingViewHolder).getBinding().deleteButton;
                Intrinsics.checkNotNullExpressionValue(imageButton, "holder.binding.deleteButton");
                imageButton.setVisibility(8);
            } else {
                ImageButton imageButton2 = ((ServiceFilterViewHolder) serviceFilterBindingViewHolder).getBinding().deleteButton;
                Intrinsics.checkNotNullExpressionValue(imageButton2, "holder.binding.deleteButton");
                imageButton2.setVisibility(0);
            }
            ServiceFilterViewHolder serviceFilterViewHolder = (ServiceFilterViewHolder) serviceFilterBindingViewHolder;
            // A new listener replaces the one from the holder's previous bind, so the uuid read on
            // click belongs to the item bound here.
            serviceFilterViewHolder.getBinding().titleText.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            String uuid = item.getUuid();
                            ServiceFilterAdapter.this.selectedSubject.onNext(uuid);
                        }
                    });
            // Default entries get no delete listener; one left from an earlier bind stays on the
            // button, but the button is gone, so it can't be tapped.
            if (!item.isDefault()) {
                serviceFilterViewHolder.getBinding().deleteButton.setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                String uuid = item.getUuid();
                                ServiceFilterAdapter.this.deletedSubject.onNext(uuid);
                            }
                        });
            }
            serviceFilterViewHolder.bind(item);
        }
    }

    @Override
    public ServiceFilterBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        // The parent's context feeds the layout inflater and is stored in the context field on
        // each call.
        this.context = parentContext;
        if (parentContext != null) {
            ServiceFilterSearchListItemBinding inflate = ServiceFilterSearchListItemBinding.inflate(LayoutInflater.from(parentContext), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "ServiceFilterSearchListI\u2026tInflater, parent, false)");
            return new ServiceFilterViewHolder(inflate);
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Concrete holder keeping the typed row binding so onBindViewHolder can reach the delete
     * button and title text.
     */
    public static final class ServiceFilterViewHolder extends ServiceFilterBindingViewHolder {
        private final ServiceFilterSearchListItemBinding binding;

        public ServiceFilterViewHolder(ServiceFilterSearchListItemBinding serviceFilterSearchListItemBinding) {
            super(serviceFilterSearchListItemBinding);
            Intrinsics.checkNotNullParameter(serviceFilterSearchListItemBinding, "binding");
            this.binding = serviceFilterSearchListItemBinding;
        }

        public final ServiceFilterSearchListItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Sets the entry as the row's view model and runs pending bindings at once, so the row
         * shows the new entry before RecyclerView measures and draws it.
         */
        public final void bind(ServiceFilterSearchViewModel.ServiceFilterSearchView serviceFilterSearchView) {
            Intrinsics.checkNotNullParameter(serviceFilterSearchView, "item");
            this.binding.setViewModel(serviceFilterSearchView);
            this.binding.executePendingBindings();
        }
    }
}
