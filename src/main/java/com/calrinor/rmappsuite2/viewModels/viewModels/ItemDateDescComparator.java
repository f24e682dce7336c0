/*
 * Sorts ParentRecordObservable items newest first by date, for the full list built in
 * loadHistoryItems.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemDateDescComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        // Comparing b to a, not a to b, reverses the natural date order.
        return ComparisonsKt.compareValues(((ParentRecordObservable) b).getDate(), ((ParentRecordObservable) a).getDate());
    }

}
