/*
 * Holds one owner-prospect ownership row and fills its layout from an OwnerProspectOwnerships item
 * through data binding.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.OwnerProspectOwnershipsViewAllItemBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipProspectViewHolder extends RecyclerView.ViewHolder {
    private final OwnerProspectOwnershipsViewAllItemBinding binding;

    public OwnershipProspectViewHolder(OwnerProspectOwnershipsViewAllItemBinding ownerProspectOwnershipsViewAllItemBinding) {
        super(ownerProspectOwnershipsViewAllItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(ownerProspectOwnershipsViewAllItemBinding, "binding");
        this.binding = ownerProspectOwnershipsViewAllItemBinding;
    }

    /**
     * The binding has no getter, so this is the only way to change the row. executePendingBindings
     * applies the item immediately instead of on the next frame.
     */
    public final void bind(OwnerProspectOwnerships Ownership) {
        Intrinsics.checkNotNullParameter(Ownership, "item");
        this.binding.setOwnership(Ownership);
        this.binding.executePendingBindings();
    }
}
