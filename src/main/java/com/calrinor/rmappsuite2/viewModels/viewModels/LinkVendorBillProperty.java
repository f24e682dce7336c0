/*
 * Binds the isLinkVendorBill flag of one InventoryItemSearchState to a mutable property reference,
 * boxing it to Boolean on get.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LinkVendorBillProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).isLinkVendorBill());
    }

    @Override
    public void set(Object obj) {
        ((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).setLinkVendorBill(((Boolean) obj).booleanValue());
    }

    LinkVendorBillProperty(InventoryItemDetailViewModel.InventoryItemSearchState inventoryItemSearchState) {
        // It is registered as isLinkVendorBill, matching its getter name.
        super(inventoryItemSearchState, InventoryItemDetailViewModel.InventoryItemSearchState.class, "isLinkVendorBill", "isLinkVendorBill()Z", 0);
    }
}
