/*
 * create hands out one static shared provider; get makes a new ViolationCategoryStore on each
 * call.
 */
package com.calrinor.rmappsuite2.local.realm;

import javax.inject.Provider;

public final class ViolationCategoryStoreProvider implements Provider<ViolationCategoryStore> {
	private static final ViolationCategoryStoreProvider INSTANCE = new ViolationCategoryStoreProvider();

	@Override
	public ViolationCategoryStore get() {
		return new ViolationCategoryStore();
	}

	public static ViolationCategoryStoreProvider create() {
		return INSTANCE;
	}
}
