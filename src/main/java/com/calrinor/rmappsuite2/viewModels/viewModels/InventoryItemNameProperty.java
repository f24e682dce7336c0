/*
 * Presents the itemName string of one InventoryItemSearchState as a Kotlin mutable property
 * reference, routing get and set to getItemName and setItemName.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class InventoryItemNameProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).getItemName();
    }

    @Override
    public void set(Object value) {
        ((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).setItemName((String) value);
    }

    InventoryItemNameProperty(InventoryItemDetailViewModel.InventoryItemSearchState receiver) {
        // The receiver given here is the only object this reference reads or writes.
        super(receiver, InventoryItemDetailViewModel.InventoryItemSearchState.class, "itemName", "getItemName()Ljava/lang/String;", 0);
    }
}
