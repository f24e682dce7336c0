/*
 * Item repository that answers getItem by looking up the id as a section in the local source and
 * returning that RangeConfig unchanged, with no caching.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.SectionLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.repository.ItemRepository;

public final class CodeGroupRepositoryImpl implements ItemRepository {
	private final SectionLocalSource localSource;

	public CodeGroupRepositoryImpl(final SectionLocalSource localSource) {
		this.localSource = localSource;
	}

	@Override
	public RangeConfig getItem(int itemId) {
		return localSource.getSection(itemId);
	}
}
