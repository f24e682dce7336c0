package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Bound reference to the new-item flag of one checklist item state, for the checklist item view
 * model's newItem delegate.
 */
final class ChecklistItemNewItemProperty extends MutablePropertyReference0Impl {
    ChecklistItemNewItemProperty(ChecklistItemDetailViewModel.ChecklistItemSearchState state) {
        super(state, ChecklistItemDetailViewModel.ChecklistItemSearchState.class, "newItem", "getNewItem()Z", 0);
    }

    @Override
    public Object get() {
        return ((ChecklistItemDetailViewModel.ChecklistItemSearchState) this.receiver).getNewItem();
    }

    @Override
    public void set(Object value) {
        ((ChecklistItemDetailViewModel.ChecklistItemSearchState) this.receiver).setNewItem((Boolean) value);
    }
}
