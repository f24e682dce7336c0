/*
 * Casts each argument to History and compares createdDate with o2 before o1, so the newest sort
 * first.
 */
package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import java.util.Comparator

class HistoryComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as History).createdDate, (o1 as History).createdDate)
    }
}
