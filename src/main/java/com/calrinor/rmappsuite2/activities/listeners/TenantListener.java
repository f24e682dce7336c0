/*
 * Single-method callback through which an implementer receives a chosen Tenant selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

public interface TenantListener {
    void onTenantSelected(Tenant selection);
}
