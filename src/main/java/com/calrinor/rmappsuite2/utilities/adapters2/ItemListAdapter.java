/*
 * Base RecyclerView adapter that holds the current item list and derives its count and
 * per-position lookup from it, starting empty with a count of 0. setItems stores the given list
 * reference and triggers a full rebind through notifyDataSetChanged.
 */
package com.calrinor.rmappsuite2.utilities.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<Item, ItemViewHolder extends RecyclerView.ViewHolder > extends RecyclerView.Adapter<ItemViewHolder> {
    private List<? extends Item> items = new ArrayList();

    protected final Item getItem(int position) {
        return (Item)this.items.get(position);
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<? extends Item> getItems() {
        return this.items;
    }

    public final void setItems(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.notifyDataSetChanged();
    }
}
