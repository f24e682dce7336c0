/*
 * create returns one shared provider instance; each get returns a fresh ViolationCodeStore, which
 * holds no state.
 */
package com.calrinor.rmappsuite2.local.realm;

import javax.inject.Provider;

public final class ViolationCodeStoreProvider implements Provider<ViolationCodeStore> {
	private static final ViolationCodeStoreProvider INSTANCE = new ViolationCodeStoreProvider();

	@Override
	public ViolationCodeStore get() {
		return new ViolationCodeStore();
	}

	public static ViolationCodeStoreProvider create() {
		return INSTANCE;
	}
}
