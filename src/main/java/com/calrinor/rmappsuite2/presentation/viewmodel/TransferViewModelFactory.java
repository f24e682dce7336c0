/*
 * Builds a new TransferViewModel on each get call, using whatever PreferenceStore the provider
 * returns at that moment.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;

import javax.inject.Provider;

public final class TransferViewModelFactory implements Provider<TransferViewModel> {

	private final Provider<PreferenceStore> provider;

	public TransferViewModelFactory(Provider<PreferenceStore> provider) {
		this.provider = provider;
	}

	public static TransferViewModelFactory create(Provider<PreferenceStore> provider) {
		return new TransferViewModelFactory(provider);
	}

	@Override
	public TransferViewModel get() {
		return new TransferViewModel(provider.get());
	}
}
