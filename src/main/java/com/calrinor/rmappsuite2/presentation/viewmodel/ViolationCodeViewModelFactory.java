package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.TypeListUseCase;

import javax.inject.Provider;

/**
 * This provider builds a ViolationCodeViewModel from a TypeListUseCase, a new
 * one on each get.
 */
public final class ViolationCodeViewModelFactory implements Provider<ViolationCodeViewModel> {

	private final Provider<TypeListUseCase> provider;

	public ViolationCodeViewModelFactory(Provider<TypeListUseCase> provider) {
		this.provider = provider;
	}

	public static ViolationCodeViewModelFactory create(Provider<TypeListUseCase> provider) {
		return new ViolationCodeViewModelFactory(provider);
	}

	@Override
	public ViolationCodeViewModel get() {
		return new ViolationCodeViewModel(provider.get());
	}
}
