/*
 * Builds a new CreateHistoryViewModel on each get(), handing it a GetCurrentHistoryItemUseCase
 * from the provider given at construction.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.GetCurrentHistoryItemUseCase;

import javax.inject.Provider;

public final class CreateHistoryViewModelFactory implements Provider<CreateHistoryViewModel> {
    private final Provider<GetCurrentHistoryItemUseCase> provider;

    public CreateHistoryViewModelFactory(Provider<GetCurrentHistoryItemUseCase> provider) {
        this.provider = provider;
    }

    public static CreateHistoryViewModelFactory create(Provider<GetCurrentHistoryItemUseCase> profile) {
        return new CreateHistoryViewModelFactory(profile);
    }

    @Override
    public CreateHistoryViewModel get() {
        // The provider is queried on every call, so each view model gets the instance it returns
        // then.
        return new CreateHistoryViewModel(provider.get());
    }
}
