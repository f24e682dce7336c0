/*
 * Orders elements ascending by the sort order of ServiceIssueStatus using compareValues, so a null
 * sort order comes first; any other element type fails the cast.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import java.util.Comparator;

public final class StatusComparator<T> implements Comparator<T> {
@Override
public final int compare(T o1, T o2) {
   return kotlin.comparisons.ComparisonsKt.compareValues(((ServiceIssueStatus)o1).getSortOrder(), ((ServiceIssueStatus)o2).getSortOrder());
}
}
