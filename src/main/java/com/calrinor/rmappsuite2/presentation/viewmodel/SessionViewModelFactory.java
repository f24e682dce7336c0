package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.TypeListUseCase;

import javax.inject.Provider;

/**
 * Despite its name, this provider builds a ViolationCodeViewModel from a TypeListUseCase, a new
 * one on each get.
 */
public final class SessionViewModelFactory implements Provider<ViolationCodeViewModel> {

	private final Provider<TypeListUseCase> provider;

	public SessionViewModelFactory(Provider<TypeListUseCase> provider) {
		this.provider = provider;
	}

	public static SessionViewModelFactory create(Provider<TypeListUseCase> provider) {
		return new SessionViewModelFactory(provider);
	}

	@Override
	public ViolationCodeViewModel get() {
		return new ViolationCodeViewModel(provider.get());
	}
}
