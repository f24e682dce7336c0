/*
 * Single-method callback through which an implementer receives a chosen InventoryItem selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

public interface InventoryItemListener {
    void onInventoryItemSelected(InventoryItem selection);
}
