/*
 * Acts as the injection provider for ViolationCategoryViewModel. The constructor and create only
 * keep the StatusListUseCase provider, and get returns a new view model on every call.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.StatusListUseCase;

import javax.inject.Provider;

/**
 * Builds a ViolationCategoryViewModel, fetching the status list use case afresh on each get().
 */
public final class ViolationCategoryViewModelFactory implements Provider<ViolationCategoryViewModel> {
    private final Provider<StatusListUseCase> accountProvider;

    public ViolationCategoryViewModelFactory(Provider<StatusListUseCase> accountProvider) {
        this.accountProvider = accountProvider;
    }

    public static ViolationCategoryViewModelFactory create(Provider<StatusListUseCase> account) {
        return new ViolationCategoryViewModelFactory(account);
    }

    @Override
    public ViolationCategoryViewModel get() {
        // Nothing is cached between calls, so two get calls give two view models, each built with
        // the use case the provider returns at that moment.
        return new ViolationCategoryViewModel(accountProvider.get());
    }
}
