/*
 * Wraps the isLinkOwnerBill flag of one InventoryItemSearchState in a Kotlin mutable property
 * reference that forwards reads and writes to the receiver.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class InventoryItemLinkOwnerBillProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).isLinkOwnerBill();
    }

    @Override
    public void set(Object value) {
        ((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).setLinkOwnerBill((Boolean) value);
    }

    InventoryItemLinkOwnerBillProperty(InventoryItemDetailViewModel.InventoryItemSearchState receiver) {
        // The property name and the getter share the is prefix, matching the descriptor
        // isLinkOwnerBill()Z.
        super(receiver, InventoryItemDetailViewModel.InventoryItemSearchState.class, "isLinkOwnerBill", "isLinkOwnerBill()Z", 0);
    }
}
