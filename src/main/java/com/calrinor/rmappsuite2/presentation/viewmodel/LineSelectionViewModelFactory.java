/*
 * Builds a new LineSelectionViewModel on each get call, taking a PreferenceStore from the held
 * provider at that moment. create is a static shortcut for the constructor.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;

import javax.inject.Provider;

public final class LineSelectionViewModelFactory implements Provider<LineSelectionViewModel> {

	private final Provider<PreferenceStore> phoneNumberHelperProvider;

	public LineSelectionViewModelFactory(Provider<PreferenceStore> phoneNumberHelperProvider) {
		this.phoneNumberHelperProvider = phoneNumberHelperProvider;
	}

	public static LineSelectionViewModelFactory create(Provider<PreferenceStore> phoneNumberHelperProvider) {
		return new LineSelectionViewModelFactory(phoneNumberHelperProvider);
	}

	@Override
	public LineSelectionViewModel get() {
		return new LineSelectionViewModel(phoneNumberHelperProvider.get());
	}
}
