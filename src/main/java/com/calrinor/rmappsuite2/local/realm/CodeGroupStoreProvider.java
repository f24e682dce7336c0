/*
 * create hands out one shared provider, while get builds a fresh CodeGroupStore, which holds no
 * state, on every call.
 */
package com.calrinor.rmappsuite2.local.realm;

import javax.inject.Provider;

public final class CodeGroupStoreProvider implements Provider<CodeGroupStore> {
	private static final CodeGroupStoreProvider INSTANCE = new CodeGroupStoreProvider();

	@Override
	public CodeGroupStore get() {
		return new CodeGroupStore();
	}

	public static CodeGroupStoreProvider create() {
		return INSTANCE;
	}
}
