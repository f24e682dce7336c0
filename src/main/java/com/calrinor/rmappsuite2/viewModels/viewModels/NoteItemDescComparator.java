/*
 * Orders ParentRecordObservable items newest first by getDate, with null dates last. The view
 * model uses it to sort the full note list after a rebuild.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NoteItemDescComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T a, T b) {
      return ComparisonsKt.compareValues(((ParentRecordObservable)b).getDate(), ((ParentRecordObservable)a).getDate());
   }
}
