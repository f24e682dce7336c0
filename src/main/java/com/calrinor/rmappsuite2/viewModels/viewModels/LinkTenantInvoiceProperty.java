/*
 * Binds the isLinkTenantInvoice flag of one InventoryItemSearchState in
 * InventoryItemDetailViewModel to a mutable property reference, boxing it to Boolean on get.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LinkTenantInvoiceProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return Boolean.valueOf(((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).isLinkTenantInvoice());
    }

    @Override
    public void set(Object obj) {
        ((InventoryItemDetailViewModel.InventoryItemSearchState) this.receiver).setLinkTenantInvoice(((Boolean) obj).booleanValue());
    }

    LinkTenantInvoiceProperty(InventoryItemDetailViewModel.InventoryItemSearchState inventoryItemSearchState) {
        // The property is registered under the name isLinkTenantInvoice, the same as its getter,
        // rather than under a get-prefixed name.
        super(inventoryItemSearchState, InventoryItemDetailViewModel.InventoryItemSearchState.class, "isLinkTenantInvoice", "isLinkTenantInvoice()Z", 0);
    }
}
