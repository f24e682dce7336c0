/*
 * Lists ownership records. Each row is inflated from OwnerProspectOwnershipsViewAllItemBinding,
 * wrapped in OwnershipProspectViewHolder, and filled by that holder's bind with the record at the
 * row's position.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships;
import com.calrinor.rmappsuite2.databinding.OwnerProspectOwnershipsViewAllItemBinding;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerProspectOwnershipsAdapter
        extends ItemListAdapter<OwnerProspectOwnerships, OwnershipProspectViewHolder> {

    @NonNull
    @Override
    public OwnershipProspectViewHolder onCreateViewHolder(

            @NonNull
                    ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        parent.getContext();
        // Inflated with the parent's context and not attached to it, because RecyclerView adds the
        // row view itself.
        OwnerProspectOwnershipsViewAllItemBinding binding = OwnerProspectOwnershipsViewAllItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OwnershipProspectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OwnershipProspectViewHolder holder, int position) {
        // getItem comes from ItemListAdapter; the rows get no click listener, and all filling is
        // left to the holder.
        holder.bind(getItem(position));
    }
}
