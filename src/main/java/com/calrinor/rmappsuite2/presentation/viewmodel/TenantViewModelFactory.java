/*
 * Provides TenantViewModel instances for injection; get fetches a property search use case from
 * the wrapped provider and builds a new view model each time.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.PropertySearchUseCase;

import javax.inject.Provider;

public final class TenantViewModelFactory implements Provider<TenantViewModel> {
    private final Provider<PropertySearchUseCase> provider;

    public TenantViewModelFactory(Provider<PropertySearchUseCase> provider) {
        this.provider = provider;
    }

    /**
     * Static factory matching the constructor.
     */
    public static TenantViewModelFactory create(Provider<PropertySearchUseCase> provider) {
        return new TenantViewModelFactory(provider);
    }

    @Override
    public TenantViewModel get() {
        return new TenantViewModel(this.provider.get());
    }
}
