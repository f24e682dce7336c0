/*
 * Builds a new SelectionViewModel on each get call, using whatever PreferenceStore the provider
 * returns at that moment.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;

import javax.inject.Provider;

public final class SelectionViewModelFactory implements Provider<SelectionViewModel> {

	private final Provider<PreferenceStore> provider;

	public SelectionViewModelFactory(Provider<PreferenceStore> provider) {
		this.provider = provider;
	}

	public static SelectionViewModelFactory create(Provider<PreferenceStore> provider) {
		return new SelectionViewModelFactory(provider);
	}

	@Override
	public SelectionViewModel get() {
		return new SelectionViewModel(provider.get());
	}
}
