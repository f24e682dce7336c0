/*
 * Builds a new CallInfoViewModel on each get call and takes the PreferenceStore from the provider
 * at that moment, so each view model gets whatever instance the provider returns then.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;

import javax.inject.Provider;

public final class CallInfoViewModelFactory implements Provider<CallInfoViewModel> {

	private final Provider<PreferenceStore> provider;

	public CallInfoViewModelFactory(Provider<PreferenceStore> provider) {
		this.provider = provider;
	}

	public static CallInfoViewModelFactory create(Provider<PreferenceStore> provider) {
		return new CallInfoViewModelFactory(provider);
	}

	@Override
	public CallInfoViewModel get() {
		return new CallInfoViewModel(provider.get());
	}
}
