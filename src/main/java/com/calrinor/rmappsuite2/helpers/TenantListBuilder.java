/*
 * Inserts a placeholder Tenant, built with the status name and the status value, before each run
 * of tenants that share a status. The result keeps the input order.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;
import com.calrinor.rmappsuite2.domain.enums.LeaseStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TenantListBuilder {
    // Inserts a header tenant carrying the status name wherever the status changes.
    public final List<Tenant> insertUnassociatedPlaceholders(List<Tenant> tenantList) {
        List<Tenant> result = new ArrayList<>();
        // Starting from Unassociated means tenants with that status at the head of the list get no
        // header. For statuses [Unassociated, X, X, Y], the result is [Unassociated, header X, X,
        // X, header Y, Y].
        Integer lastStatus = LeaseStatus.Unassociated.getValue();
        // i always equals result.size(), so each add at index i appends to the end.
        int i = 0;
        for (Tenant tenant : tenantList) {
            if (!Intrinsics.areEqual(tenant.getStatus(), lastStatus)) {
                // A status value that fromValue does not recognize gives a header with a null
                // name.
                LeaseStatus leaseStatus = LeaseStatus.Companion.fromValue(tenant.getStatus());
                String statusName = null;
                if (leaseStatus != null) {
                    statusName = leaseStatus.name();
                }
                result.add(i, new Tenant(null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, statusName, null,
                        null, null, null, null, null, tenant.getStatus(), 0, null, null, null,
                        null, null, null, null, null, null, null, null, -268435457, 65511, null));
                i++;
            }
            result.add(i, tenant);
            lastStatus = tenant.getStatus();
            i++;
        }
        return result;
    }
}
