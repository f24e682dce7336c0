package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import javax.inject.Provider;

public final class SaveViolationFactory implements Provider {
    private final Provider<ViolationRepository> provider;

    @Override
    public final DeleteViolation get() {
        // Each call builds a new use case from a fresh repository taken from the provider.
        return new DeleteViolation(this.provider.get());
    }

    public static final SaveViolationFactory create( Provider<ViolationRepository> provider) {
        return new SaveViolationFactory(provider);
    }

    public SaveViolationFactory( Provider<ViolationRepository> provider) { this.provider = provider;
    }
}
