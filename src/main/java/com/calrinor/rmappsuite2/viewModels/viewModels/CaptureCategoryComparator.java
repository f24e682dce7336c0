/*
 * Orders items by their display values, each cast to SearchableItem, using compareValues, which
 * places a null value before any non-null one.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CaptureCategoryComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T a, T b) {
		return ComparisonsKt.compareValues(((SearchableItem)a).getDisplayValue(), ((SearchableItem)b).getDisplayValue());
	}
}
