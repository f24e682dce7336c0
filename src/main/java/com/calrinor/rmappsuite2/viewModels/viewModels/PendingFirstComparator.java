/*
 * Puts payments before non-payments: the negated isPayment flags are compared, false sorts before
 * true, so a payment (negated to false) comes first.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Transaction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PendingFirstComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(!((Transaction) t).isPayment(), !((Transaction) t2).isPayment());
    }
}
