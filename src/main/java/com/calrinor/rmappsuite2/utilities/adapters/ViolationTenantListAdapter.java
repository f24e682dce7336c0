/*
 * Lists tenant detail rows for a violation and reports the tapped row through observeItemSelected.
 * onCreateViewHolder always builds an ItemViewHolder. onBindViewHolder attaches a click listener
 * to the row root and then sets the DetailRow as the binding's model. When clicked, the listener
 * reads the model back from the binding and pushes it into the subject.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationTenantListItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.DetailRow;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationTenantListAdapter
        extends ItemListAdapter<DetailRow, ViolationTenantListAdapter.BindingViewHolder> {
    /**
     * Shared by all row listeners; a PublishSubject delivers a tap only to subscribers present at
     * that moment and replays nothing.
     */
    private final PublishSubject<DetailRow> itemSelectedSubject;

    @NonNull
    public Observable<DetailRow> observeItemSelected() {
        // hide() gives callers a plain Observable that cannot be cast back to push rows.
        Observable<DetailRow> observable = itemSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "itemSelectedSubject.hide()");
        return observable;
    }

    public ViolationTenantListAdapter() {
        super();
        PublishSubject<DetailRow> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        itemSelectedSubject = subject;
    }

    public static class BindingViewHolder
            extends RecyclerView.ViewHolder {
        public BindingViewHolder(@NonNull
                                        ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull
                                                        ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, since RecyclerView adds the row
        // view itself.
        ViolationTenantListItemBinding binding = ViolationTenantListItemBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }


    public static final class ItemViewHolder
            extends BindingViewHolder {
        private final ViolationTenantListItemBinding binding;

        //It will return ViolationTenantListItemBinding instance

        public final ViolationTenantListItemBinding getBinding() {
            return binding;
        }


        public final void bind(@NonNull
                                       DetailRow item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setModel(item);
            // executePendingBindings applies the model now, so the row is measured with it and a
            // later click reads this row.
            binding.executePendingBindings();
        }


        //Constructor
        public ItemViewHolder(@NonNull
                                      ViolationTenantListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull
                                         BindingViewHolder holder, final int position) {
        DetailRow item = this.getItem(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Replaced on every bind, so a reused view never keeps the listener from its previous
            // position.
            itemHolder.getBinding().getRoot().setOnClickListener((android.view.View.OnClickListener) (new android.view.View.OnClickListener() {

                @Override
                public final void onClick(android.view.View it) {
                    // Read when the click happens, so the emitted row is the model last bound to
                    // this holder.
                    DetailRow selected = ((ItemViewHolder) holder).getBinding().getModel();
                    // A binding with no model yet ignores the click instead of emitting null.
                    if (selected != null) {
                        itemSelectedSubject.onNext(selected);
                    }
                }
            }));
            // Runs after the listener is attached, but any click comes later, so the model read
            // above is already this item.
            itemHolder.bind(item);
        }
    }
}
