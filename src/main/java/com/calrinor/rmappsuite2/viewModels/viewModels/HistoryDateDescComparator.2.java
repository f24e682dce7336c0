package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts History by created date, newest first. Null dates sort last.
 */
public final class HistoryDateDescComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((History) b).getCreatedDate(), ((History) a).getCreatedDate());
    }

}
