/*
 * Holds the root layout and label of one inventory item search row, plus a slot for the
 * InventoryItem it shows. Rows are made through the inflate methods, and the item is supplied
 * through the subclass's setInventoryItem.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

public abstract class InventoryItemSearchListItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView label;
    /**
     * Null until subclass code assigns it; getInventoryItem returns it unchanged.
     */
    protected InventoryItem inventoryItem;

    protected InventoryItemSearchListItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.label = label;
    }

    public abstract void setInventoryItem(InventoryItem inventoryItem);

    public static InventoryItemSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryItemSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing a parent with attachToRoot false lets the row take layout params from that
        // parent without being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.inventory_item_search_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Reads the field directly, so it returns null for a row whose item has not been assigned.
     */
    public InventoryItem getInventoryItem() {
        return inventoryItem;
    }
}
