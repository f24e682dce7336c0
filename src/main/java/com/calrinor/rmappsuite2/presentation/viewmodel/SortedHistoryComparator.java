package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Gives descending date order for ParentRecordObservable items, with undated ones last.
 * historiesFiltered re-sorts every list that historiesLive delivers with it.
 */
public final class SortedHistoryComparator<T> implements Comparator<T> {
    @Override
        public final int compare(T a, T b) {
            return ComparisonsKt.compareValues(((ParentRecordObservable) b).getDate(), ((ParentRecordObservable) a).getDate());
        }
}
