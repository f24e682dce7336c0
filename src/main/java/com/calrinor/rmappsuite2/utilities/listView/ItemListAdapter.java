/*
 * Backs an Android list with a replaceable list of items and leaves row views to subclasses; the
 * count, item lookup and ids all read the list last passed to setItems.
 */
package com.calrinor.rmappsuite2.utilities.listView;

import android.widget.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<Item> extends BaseAdapter {

    private List<? extends Item> items = new ArrayList<>();

    /**
     * Stores the given list itself, then tells attached views to redraw; a null list is rejected.
     */
    public final void setItems(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Item getItem(int position) {
        return (Item) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so an item's id changes when items ahead of it are added
        // or removed.
        return position;
    }
}
