/*
 * Casts both arguments to Note, so other element types throw ClassCastException; compareValues
 * with the arguments swapped puts null start dates last.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.localModels.Note;

import java.util.Comparator;

// orders notes by start date, latest first
public final class DescendingNoteComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((Note)second).getStartDate(), ((Note)first).getStartDate());
   }
}
