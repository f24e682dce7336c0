/*
 * Lists violation stages that can be added and reports the tapped stage through
 * observeItemSelected. onCreateViewHolder always builds an ItemViewHolder. onBindViewHolder sets a
 * click listener on the row root and then binds the ItemRow. When clicked, the listener reads the
 * row back from the holder's binding instead of capturing it, and pushes it into the subject.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationAddStageListItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationAddStageListAdapter
        extends ItemListAdapter<ItemRow, ViolationAddStageListAdapter.BindingViewHolder> {
    /**
     * Shared by every row's listener; as a PublishSubject it gives each tap only to subscribers
     * present at that moment.
     */
    private final PublishSubject<ItemRow> itemSelectedSubject;

    @NonNull
    public Observable<ItemRow> observeItemSelected() {
        // hide() stops callers from casting back to the subject and emitting rows themselves.
        Observable<ItemRow> observable = itemSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "itemSelectedSubject.hide()");
        return observable;
    }

    public ViolationAddStageListAdapter() {
        super();
        PublishSubject<ItemRow> subject = PublishSubject.create();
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
        // Not attached to the parent, because RecyclerView adds the row view itself.
        ViolationAddStageListItemBinding binding = ViolationAddStageListItemBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }


    public static final class ItemViewHolder
            extends BindingViewHolder {
        private final ViolationAddStageListItemBinding binding;

        //It will return ViolationAddStageListItemBinding instance

        public final ViolationAddStageListItemBinding getBinding() {
            return binding;
        }


        public final void bind(@NonNull
                                       ItemRow item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setViewModel(item);
            // executePendingBindings makes the new view model visible immediately, which also
            // means a click handled after this reads the current row.
            binding.executePendingBindings();
        }


        //Constructor
        public ItemViewHolder(@NonNull
                                      ViolationAddStageListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull
                                         BindingViewHolder holder, final int position) {
        ItemRow item = this.getItem(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Set on every bind, replacing the listener left on this reused view from its previous
            // position.
            itemHolder.getBinding().getRoot().setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

                @Override
                public final void onClick(android.view.View it) {
                    // Read at click time, so the emitted row is whatever was last passed to bind
                    // on this holder.
                    ItemRow selected = ((ItemViewHolder) holder).getBinding().getViewModel();
                    // A holder whose binding has no view model yet emits nothing for the click.
                    if (selected != null) {
                        itemSelectedSubject.onNext(selected);
                    }
                }
            }));
            // Runs after the listener is set but before any click can arrive, so the view model
            // read above is this item.
            itemHolder.bind(item);
        }
    }
}
