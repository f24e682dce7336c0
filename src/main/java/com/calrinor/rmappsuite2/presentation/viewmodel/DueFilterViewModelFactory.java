/*
 * Returns one shared factory instance, while get builds a fresh DueFilterViewModel on every call.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import javax.inject.Provider;

public final class DueFilterViewModelFactory implements Provider<DueFilterViewModel> {

	private static final DueFilterViewModelFactory INSTANCE = new DueFilterViewModelFactory();

	public static DueFilterViewModelFactory create() {
		return INSTANCE;
	}

	@Override
	public DueFilterViewModel get() {
		return new DueFilterViewModel();
	}
}
