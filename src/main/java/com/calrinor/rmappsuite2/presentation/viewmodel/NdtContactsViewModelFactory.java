package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.GetItems;

import javax.inject.Provider;

/**
 * This provider builds an NdtContactsViewModel from GetItems, a new one on each
 * get.
 */
public final class NdtContactsViewModelFactory implements Provider<NdtContactsViewModel> {

	private final Provider<GetItems> provider;

	public NdtContactsViewModelFactory(Provider<GetItems> provider) {
		this.provider = provider;
	}

	public static NdtContactsViewModelFactory create(Provider<GetItems> provider) {
		return new NdtContactsViewModelFactory(provider);
	}

	@Override
	public NdtContactsViewModel get() {
		return new NdtContactsViewModel(provider.get());
	}
}
