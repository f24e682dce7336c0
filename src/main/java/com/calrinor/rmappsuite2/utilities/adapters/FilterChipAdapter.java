/*
 * Shows the active filter options as chips, one FilterOptionItem per chip. Tapping a chip emits
 * that item through a PublishSubject exposed by observeRemoveItem. The adapter does not remove the
 * chip itself, so the chip stays until a subscriber supplies a new item list.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.MaterialChipItemBinding;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChipAdapter extends ItemListAdapter<FilterOptionItem, FilterChipAdapter.BindingViewHolder> {
    private Context context;
    /**
     * PublishSubject, so a tap reaches only subscribers that are already subscribed. A tap before
     * anyone subscribes is not replayed.
     */
    private final PublishSubject<FilterOptionItem> removeItemSubject;

    public FilterChipAdapter() {
        PublishSubject<FilterOptionItem> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create<FilterOptionItem>()");
        this.removeItemSubject = create;
    }

    /**
     * hide() keeps callers from emitting removal events themselves.
     */
    public final Observable<FilterOptionItem> observeRemoveItem() {
        Observable<FilterOptionItem> hide = this.removeItemSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "removeItemSubject.hide()");
        return hide;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder bindingviewholder, int i) {
        Intrinsics.checkNotNullParameter(bindingviewholder, "holder");
        FilterOptionItem filterOptionItem = getItem(i);
        // Every holder from onCreateViewHolder is a ChipViewHolder, so this branch always runs for
        // rows this adapter creates.
        if (bindingviewholder instanceof ChipViewHolder) {
            ((ChipViewHolder) bindingviewholder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    // Sends a removal request only. The item list is unchanged until the
                    // subscriber sets new items.
                    FilterChipAdapter.this.removeItemSubject.onNext(filterOptionItem);
                }
            });
            ((ChipViewHolder) bindingviewholder).bind(filterOptionItem);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context2 = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
        // Overwritten on each onCreateViewHolder call with the context of the parent being
        // inflated into.
        this.context = context2;
        // Inflated unattached because RecyclerView adds the chip view to the parent itself. The
        // same layout is used for any viewType.
        MaterialChipItemBinding inflate = MaterialChipItemBinding.inflate(LayoutInflater.from(context2), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "MaterialChipItemBinding.…tInflater, parent, false)");
        return new ChipViewHolder(inflate);
    }

    /**
     * Base holder used in the adapter's signature. It hands the binding's root view to
     * RecyclerView.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        }
    }

    /**
     * Keeps the typed binding so the adapter can attach the click listener to the chip's root.
     */
    public static final class ChipViewHolder extends BindingViewHolder {
        private final MaterialChipItemBinding binding;

        public ChipViewHolder(MaterialChipItemBinding materialChipItemBinding) {
            super(materialChipItemBinding);
            Intrinsics.checkNotNullParameter(materialChipItemBinding, "binding");
            this.binding = materialChipItemBinding;
        }

        /**
         * Sets the item on the binding and applies it at once, so a recycled chip shows its new
         * item before it is drawn.
         */
        public final void bind(FilterOptionItem filterOptionItem) {
            Intrinsics.checkNotNullParameter(filterOptionItem, "item");
            this.binding.setFilterOptionItem(filterOptionItem);
            this.binding.executePendingBindings();
        }

        public final MaterialChipItemBinding getBinding() {
            return this.binding;
        }
    }
}
