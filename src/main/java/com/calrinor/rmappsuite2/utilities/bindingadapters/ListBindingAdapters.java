/*
 * Binding adapters pass a bound list to whatever adapter the RecyclerView or AbsListView already
 * holds, and do nothing when the list is null or the adapter is of another type. The vendor and
 * image variants only forward to the matching setItems overload, so each of those binding names
 * ends up in the same instanceof check.
 */
package com.calrinor.rmappsuite2.utilities.bindingadapters;

import android.widget.AbsListView;
import android.widget.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binding adapters that hand a bound list to the adapter already set on a list view, so the rows
 * follow the view model's data.
 */
public final class ListBindingAdapters {
    private ListBindingAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void setItems(RecyclerView view, List<? extends T> items) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        // The cast is unchecked, so the items reach the adapter with no check of their element
        // type against its own.
        if (items != null && adapter instanceof com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter) {
            ((com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter<T, ?>) adapter).setItems(items);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> void setItems(AbsListView view, List<? extends T> items) {
        Adapter adapter = view.getAdapter();
        // Here the listView package's ItemListAdapter is matched, not the adapters2 one used for
        // RecyclerView.
        if (items != null && adapter instanceof com.calrinor.rmappsuite2.utilities.listView.ItemListAdapter) {
            ((com.calrinor.rmappsuite2.utilities.listView.ItemListAdapter<T>) adapter).setItems(items);
        }
    }

    public static <T> void setVendors(RecyclerView view, List<? extends T> vendors) {
        setItems(view, vendors);
    }

    public static <T> void setImages(AbsListView view, List<? extends T> images) {
        setItems(view, images);
    }
}
