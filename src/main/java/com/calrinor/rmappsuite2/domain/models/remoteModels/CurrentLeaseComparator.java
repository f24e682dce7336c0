/*
 * Casts both arguments to Lease and compares their getSortOrder values with Kotlin compareValues,
 * which orders null first; non-Lease arguments throw ClassCastException.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import java.util.Comparator;

// Orders leases by their sort order.
public final class CurrentLeaseComparator<T extends java.lang.Object> implements Comparator<T> {
    
    @java.lang.Override()
    public final int compare(T l1, T l2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Lease) l1).getSortOrder(), ((Lease) l2).getSortOrder());
    }
    
    public CurrentLeaseComparator() {
        super();
    }
}
