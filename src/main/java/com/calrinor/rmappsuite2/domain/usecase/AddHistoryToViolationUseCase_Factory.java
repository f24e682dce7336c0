/*
 * A dependency-injection Provider that builds a new AddHistoryToViolationUseCase on each get()
 * call, taking the repository from the wrapped provider at that moment; create is a static
 * shortcut for the constructor.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class AddHistoryToViolationUseCase_Factory implements Provider<AddHistoryToViolationUseCase> {

    private final Provider<ViolationRepository> provider;

    public static AddHistoryToViolationUseCase_Factory create(Provider<ViolationRepository> provider) {
        return new AddHistoryToViolationUseCase_Factory(provider);
    }

    @NotNull
    @Override
    public AddHistoryToViolationUseCase get() {
        // Asks the repository provider again on every call, so that provider's own scope decides
        // whether instances share a repository.
        return new AddHistoryToViolationUseCase(this.provider.get());
    }

    public AddHistoryToViolationUseCase_Factory(Provider<ViolationRepository> provider) {
        this.provider = provider;
    }
}
