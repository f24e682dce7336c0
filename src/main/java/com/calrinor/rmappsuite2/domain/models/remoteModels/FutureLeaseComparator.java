/*
 * Tenant sorts its future-dated leases with this and takes the first; both arguments are cast to
 * Lease, and compareValues puts a null sort order first.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import java.util.Comparator;

// Orders leases by their sort order.
public final class FutureLeaseComparator<T extends java.lang.Object> implements Comparator<T> {
    
    @java.lang.Override()
    public final int compare(T lease1, T lease2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Lease) lease1).getSortOrder(), ((Lease) lease2).getSortOrder());
    }
    
    public FutureLeaseComparator() {
        super();
    }
}
