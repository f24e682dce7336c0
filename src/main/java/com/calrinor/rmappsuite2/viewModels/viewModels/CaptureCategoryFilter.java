/*
 * Predicate that keeps a SearchableItem when its display value starts with the stored search text,
 * ignoring case; for example "app" matches "Apple". An empty search text matches every item.
 * invoke forwards to matches and returns the boxed result.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class CaptureCategoryFilter extends Lambda<Boolean> implements Function1<SearchableItem, Boolean> {
	public final boolean matches(@NotNull SearchableItem searchableItem) {
		Intrinsics.checkNotNullParameter(searchableItem, "searchableItem");
		return StringsKt.startsWith(searchableItem.getDisplayValue(), searchText, true);

	}

	final  String searchText;

	CaptureCategoryFilter(String searchText) {
		super(1);
		this.searchText = searchText;
	}

	@Override
	public Boolean invoke(SearchableItem item) {
		return this.matches(item);
	}
}
