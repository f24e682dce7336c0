/*
 * Wraps one open-charges row binding; bind sets the item as the binding's variable and applies it
 * right away.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.OpenChargesListItemBinding;
import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChargesViewHolder
        extends RecyclerView.ViewHolder {
    private final OpenChargesListItemBinding binding;

    public OpenChargesViewHolder(@NonNull
                                         OpenChargesListItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(@NonNull
                                   OpenChargesViewModel.OpenChargesListItemView item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setOpenChargesListItemView(item);
        // Applying pending bindings now keeps a reused row from briefly showing the previous
        // item's values before the next frame.
        binding.executePendingBindings();
    }
}
