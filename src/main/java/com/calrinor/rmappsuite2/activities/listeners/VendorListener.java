/*
 * Single-method callback through which an implementer receives a chosen Vendor selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

public interface VendorListener {
    void onVendorSelected(Vendor selection);
}
