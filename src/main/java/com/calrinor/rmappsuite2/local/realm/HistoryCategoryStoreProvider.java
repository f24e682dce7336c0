/*
 * create returns one shared provider; each get builds a new HistoryCategoryStore, which holds no
 * state, so the instances are interchangeable.
 */
package com.calrinor.rmappsuite2.local.realm;

import javax.inject.Provider;

public final class HistoryCategoryStoreProvider implements Provider<HistoryCategoryStore> {
	private static final HistoryCategoryStoreProvider INSTANCE = new HistoryCategoryStoreProvider();

	@Override
	public HistoryCategoryStore get() {
		return new HistoryCategoryStore();
	}

	public static HistoryCategoryStoreProvider create() {
		return INSTANCE;
	}
}
