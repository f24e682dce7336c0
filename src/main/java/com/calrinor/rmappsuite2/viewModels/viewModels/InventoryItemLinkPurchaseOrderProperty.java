/*
 * Wraps the isLinkPurchaseOrder flag of one InventoryItemSearchState in a Kotlin mutable property
 * reference. Get reads the flag boxed and set writes a Boolean back.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class InventoryItemLinkPurchaseOrderProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).isLinkPurchaseOrder();
    }

    /**
     * A value that is not a Boolean fails the cast with ClassCastException before the setter runs.
     */
    @Override
    public void set(Object value) {
        ((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).setLinkPurchaseOrder((Boolean) value);
    }

    InventoryItemLinkPurchaseOrderProperty(InventoryItemDetailViewModel.InventoryItemSearchState receiver) {
        super(receiver, InventoryItemDetailViewModel.InventoryItemSearchState.class, "isLinkPurchaseOrder", "isLinkPurchaseOrder()Z", 0);
    }
}
