/*
 * Adapts open-charge list items from OpenChargesViewModel to a RecyclerView. onCreateViewHolder
 * inflates a row binding and wraps it in OpenChargesViewHolder. onBindViewHolder passes the item
 * at that position to the holder's bind.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.databinding.OpenChargesListItemBinding;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChargesListAdapter
        extends ItemListAdapter<OpenChargesViewModel.OpenChargesListItemView, OpenChargesViewHolder> {
    /**
     * Used for inflation instead of parent.getContext(), so rows take the resources and theme of
     * the context given to the constructor.
     */
    private final Context context;

    public OpenChargesListAdapter(@NonNull
                                          Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @NonNull
    @Override
    public OpenChargesViewHolder onCreateViewHolder(

            @NonNull
                    ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        OpenChargesListItemBinding itemBinding = OpenChargesListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OpenChargesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(OpenChargesViewHolder holder, int position) {
        // getItem is inherited from ItemListAdapter; no click handling is attached to these rows.
        holder.bind(getItem(position));
    }
}
