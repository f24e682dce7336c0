/*
 * Binds a list of Ownership items into rows inflated from one layout, passing each item at bind
 * time to an OwnershipViewHolder.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calrinor.rmappsuite2.databinding.OwnershipsViewAllListItemBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipAdapter extends ItemListAdapter<Ownership, OwnershipViewHolder> {
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public OwnershipViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        viewGroup.getContext();
        // attachToParent is false because RecyclerView adds the row itself. viewType is ignored,
        // so all rows share this layout.
        OwnershipsViewAllListItemBinding inflate = OwnershipsViewAllListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "OwnershipsViewAllListIte…tInflater, parent, false)");
        return new OwnershipViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(OwnershipViewHolder Ownershipviewholder, int i) {
        Intrinsics.checkNotNullParameter(Ownershipviewholder, "holder");
        // The adapter does no per-row work of its own and simply passes the item at position i to
        // the holder.
        Ownershipviewholder.bind(getItem(i));
    }
}
