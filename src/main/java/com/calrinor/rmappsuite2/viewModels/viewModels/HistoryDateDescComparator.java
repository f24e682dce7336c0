/*
 * Orders History items newest first by created date, casting both arguments to History; in this
 * reversed order Kotlin's compareValues puts null dates last.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class HistoryDateDescComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T a, T b) {
      return ComparisonsKt.compareValues(((History)b).getCreatedDate(), ((History)a).getCreatedDate());
   }
}
