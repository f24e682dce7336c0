package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import javax.inject.Provider;

/**
 * Builds a new AttachChargeUseCase on every get().
 */
public final class AttachChargeUseCaseProvider implements Provider<AttachChargeUseCase> {
    private final Provider<ViolationRepository> provider;

    @Override
    public AttachChargeUseCase get() {
        return new AttachChargeUseCase(provider.get());
    }

    public static AttachChargeUseCaseProvider create(Provider<ViolationRepository> provider) {
        return new AttachChargeUseCaseProvider(provider);
    }

    public AttachChargeUseCaseProvider(Provider<ViolationRepository> provider) {
        super();
        this.provider = provider;
    }
}
