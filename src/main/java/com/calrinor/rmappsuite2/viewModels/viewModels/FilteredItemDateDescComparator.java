/*
 * Sorts ParentRecordObservable items newest first by date; renameDevice uses it to re-sort search
 * results.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FilteredItemDateDescComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        // Passing b before a reverses the order; a non-ParentRecordObservable element throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((ParentRecordObservable) b).getDate(), ((ParentRecordObservable) a).getDate());
    }

}
