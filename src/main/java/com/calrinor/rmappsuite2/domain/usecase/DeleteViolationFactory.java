/*
 * Builds DeleteViolation instances for javax.inject. Each get call creates a fresh use case with a
 * repository taken from the wrapped provider at that moment.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import javax.inject.Provider;

public final class DeleteViolationFactory implements Provider {
    private final Provider<ViolationRepository> provider;

    @Override
    public final DeleteViolation get() {
        return new DeleteViolation(this.provider.get());
    }

    /**
     * Static shortcut for the constructor; it adds no caching.
     */
    public static final DeleteViolationFactory create( Provider<ViolationRepository> provider) {
        return new DeleteViolationFactory(provider);
    }

    public DeleteViolationFactory( Provider<ViolationRepository> provider) { this.provider = provider;
    }
}
