/*
 * Dependency-injection Provider that builds a new SetFilterActiveUseCase on every get(), each time
 * with the FilterRepository from the wrapped provider.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.FilterRepository;

import javax.inject.Provider;

public final class SetFilterActiveUseCaseProvider implements Provider<SetFilterActiveUseCase> {
    private final Provider<FilterRepository> provider;

    @Override
    public SetFilterActiveUseCase get() {
        // Each call takes a fresh value from the wrapped provider, so scoping is left to that
        // provider.
        return new SetFilterActiveUseCase(provider.get());
    }

    public static SetFilterActiveUseCaseProvider create(Provider<FilterRepository> provider) {
        return new SetFilterActiveUseCaseProvider(provider);
    }

    public SetFilterActiveUseCaseProvider(Provider<FilterRepository> provider) {
        super();
        this.provider = provider;
    }
}
