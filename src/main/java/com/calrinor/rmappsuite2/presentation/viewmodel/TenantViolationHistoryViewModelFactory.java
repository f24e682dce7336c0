/*
 * Creates a fresh TenantViolationHistoryViewModel on each get call, asking the held provider for a
 * FetchTenantViolationsUseCase each time rather than keeping one. create only forwards to the
 * constructor.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.FetchTenantViolationsUseCase;

import javax.inject.Provider;

public final class TenantViolationHistoryViewModelFactory implements Provider<TenantViolationHistoryViewModel> {

	private final Provider<FetchTenantViolationsUseCase> provider;

	public TenantViolationHistoryViewModelFactory(Provider<FetchTenantViolationsUseCase> provider) {
		this.provider = provider;
	}

	public static TenantViolationHistoryViewModelFactory create(Provider<FetchTenantViolationsUseCase> provider) {
		return new TenantViolationHistoryViewModelFactory(provider);
	}

	@Override
	public TenantViolationHistoryViewModel get() {
		return new TenantViolationHistoryViewModel(provider.get());
	}
}
