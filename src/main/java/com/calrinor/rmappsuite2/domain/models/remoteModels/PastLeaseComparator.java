/*
 * Tenant sorts its past leases with this and takes the first; both arguments are cast to Lease,
 * and compareValues puts a null sort order before any other.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import java.util.Comparator;

// Orders leases by their sort order.
public final class PastLeaseComparator<T extends java.lang.Object> implements Comparator<T> {
    
    @java.lang.Override()
    public final int compare(T leased1, T leased2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Lease) leased1).getSortOrder(), ((Lease) leased2).getSortOrder());
    }
    
    public PastLeaseComparator() {
        super();
    }
}
