/*
 * Lists violation stages and gives the divider of each available stage a bordered background.
 * onCreateViewHolder always builds an ItemViewHolder, which saves the divider's background as
 * inflated. onBindViewHolder binds the ItemRow and then picks the divider background from
 * isAvailable. The rows have no click handling.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.ViolationStagesListItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ViolationStagesListAdapter
        extends ItemListAdapter<ItemRow, ViolationStagesListAdapter.BindingViewHolder> {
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
        ViolationStagesListItemBinding binding = ViolationStagesListItemBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    public static final class ItemViewHolder
            extends BindingViewHolder {
        private final ViolationStagesListItemBinding binding;
        /**
         * Captured in the constructor, before any bind changes the divider. It may be null if the
         * layout gives the divider no background, in which case restoring it clears the
         * background.
         */
        private final Drawable defaultDividerBackground;

        //It will return ViolationStagesListItemBinding instance
        public final ViolationStagesListItemBinding getBinding() {
            return binding;
        }


        public final void bind(@NonNull ItemRow item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setViewModel(item);
            binding.executePendingBindings();
        }

        //Constructor
        public ItemViewHolder(@NonNull ViolationStagesListItemBinding binding) {
            super(binding);
            this.binding = binding;
            this.defaultDividerBackground = binding.dividerView.getBackground();
        }
    }



    @Override
    public void onBindViewHolder(@NonNull
                                         BindingViewHolder holder, int position) {
        // getItem is inherited from ItemListAdapter.
        ItemRow item = this.getItem(position);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Bound first. The divider background below is set by code after the binding has
            // applied, so that choice is what the row ends up showing.
            itemHolder.bind(item);
            // The bordered background is set when the stage is available; otherwise the divider
            // gets back the background it was inflated with.
            if (item.isAvailable()) {
                itemHolder.getBinding().dividerView.setBackgroundResource(R.drawable.card_border_with_border_color);
            } else {
                itemHolder.getBinding().dividerView.setBackground(itemHolder.defaultDividerBackground);
            }
        }

    }
}
