/*
 * Sorts transactions newest date first by passing the second argument's date before the first;
 * because compareValues ranks null lowest, transactions without a date end up last.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Transaction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TenantDateDescComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Transaction) t2).getTransactionDate(), ((Transaction) t).getTransactionDate());
    }
}
