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

import d.a.Observable;
import d.a.e0.PublishSubject;
import f.u.d.Intrinsics;

/**
 * Adapter for active filter chips; tapping a chip asks for its removal but does not remove it
 * here.
 */
public final class FilterChipAdapter extends ItemListAdapter<FilterOptionItem, FilterChipAdapter.BindingViewHolder> {
    private Context context;
    /**
     * Emits the chip to remove; the subscriber is expected to update the list.
     */
    private final PublishSubject<FilterOptionItem> removeItemSubject;

    public FilterChipAdapter() {
        PublishSubject<FilterOptionItem> create = PublishSubject.create();
        Intrinsics.f(create, "PublishSubject.create<FilterOptionItem>()");
        this.removeItemSubject = create;
    }

    public final Observable<FilterOptionItem> observeRemoveItem() {
        Observable<FilterOptionItem> hide = this.removeItemSubject.hide();
        Intrinsics.f(hide, "removeItemSubject.hide()");
        return hide;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder bindingviewholder, int i) {
        Intrinsics.g(bindingviewholder, "holder");
        FilterOptionItem filterOptionItem = getItem(i);
        if (bindingviewholder instanceof ChipViewHolder) {
            ((ChipViewHolder) bindingviewholder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    FilterChipAdapter.this.removeItemSubject.onNext(filterOptionItem);
                }
            });
            ((ChipViewHolder) bindingviewholder).bind(filterOptionItem);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.g(viewGroup, "parent");
        Context context2 = viewGroup.getContext();
        Intrinsics.f(context2, "parent.context");
        this.context = context2;
        MaterialChipItemBinding inflate = MaterialChipItemBinding.inflate(LayoutInflater.from(context2), viewGroup, false);
        Intrinsics.f(inflate, "MaterialChipItemBinding.…tInflater, parent, false)");
        return new ChipViewHolder(inflate);
    }

    /**
     * Shared base type; only ChipViewHolder rows are bound.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.g(viewDataBinding, "binding");
        }
    }

    public static final class ChipViewHolder extends BindingViewHolder {
        private final MaterialChipItemBinding binding;

        public ChipViewHolder(MaterialChipItemBinding materialChipItemBinding) {
            super(materialChipItemBinding);
            Intrinsics.g(materialChipItemBinding, "binding");
            this.binding = materialChipItemBinding;
        }

        /**
         * executePendingBindings shows the new filter text immediately.
         */
        public final void bind(FilterOptionItem filterOptionItem) {
            Intrinsics.g(filterOptionItem, "item");
            this.binding.setFilterOptionItem(filterOptionItem);
            this.binding.executePendingBindings();
        }

        public final MaterialChipItemBinding getBinding() {
            return this.binding;
        }
    }
}
