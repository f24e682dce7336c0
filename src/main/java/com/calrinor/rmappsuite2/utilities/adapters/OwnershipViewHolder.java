/*
 * Holds one inflated ownership list row and pushes an Ownership into its binding.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.OwnershipsViewAllListItemBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership;

public final class OwnershipViewHolder extends RecyclerView.ViewHolder {
    private final OwnershipsViewAllListItemBinding binding;

    public OwnershipViewHolder(OwnershipsViewAllListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(Ownership item) {
        // Setting the model and then executing pending bindings updates the row's views at once,
        // before it is drawn.
        binding.setOwnership(item);
        binding.executePendingBindings();
    }
}
