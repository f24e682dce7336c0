package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.CodeSearchUseCase;

import javax.inject.Provider;

/**
 * Each get call builds a new ViolationCodeSearchViewModel and asks the provider for its
 * CodeSearchUseCase at that moment.
 */
public final class ViolationCodeSearchViewModelFactory implements Provider<ViolationCodeSearchViewModel> {
    private final Provider<CodeSearchUseCase> provider;

    public ViolationCodeSearchViewModelFactory(Provider<CodeSearchUseCase> provider) {
        this.provider = provider;
    }

    public static ViolationCodeSearchViewModelFactory create(Provider<CodeSearchUseCase> provider) {
        return new ViolationCodeSearchViewModelFactory(provider);
    }

    @Override
    public ViolationCodeSearchViewModel get() {
        return new ViolationCodeSearchViewModel((CodeSearchUseCase)this.provider.get());
    }
}
