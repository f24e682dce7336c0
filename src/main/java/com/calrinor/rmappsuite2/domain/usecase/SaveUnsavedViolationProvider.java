/*
 * Hands out SaveUnsavedViolation use cases to the dependency graph; create and the constructor are
 * interchangeable ways to build the factory.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import javax.inject.Provider;

/**
 * Builds a new SaveUnsavedViolation on every get(), pulling the repository from its provider each
 * time.
 */
public final class SaveUnsavedViolationProvider implements Provider<SaveUnsavedViolation> {
    /**
     * A provider rather than a repository, so whether each use case shares one repository or gets
     * its own is decided by the provider, not here.
     */
    private final Provider<ViolationRepository> repositoryProvider;

    @Override
    public SaveUnsavedViolation get() {
        return new SaveUnsavedViolation(repositoryProvider.get());
    }

    public static SaveUnsavedViolationProvider create(Provider<ViolationRepository> repositoryProvider) {
        return new SaveUnsavedViolationProvider(repositoryProvider);
    }

    public SaveUnsavedViolationProvider(Provider<ViolationRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
