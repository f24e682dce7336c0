package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.CodeSearchUseCase;

import javax.inject.Provider;

/**
 * Each get call builds a new ViolationCodeViewModel2 and asks the provider for its
 * CodeSearchUseCase at that moment.
 */
public final class ViolationCodeViewModelFactory implements Provider<ViolationCodeViewModel2> {
    private final Provider<CodeSearchUseCase> provider;

    public ViolationCodeViewModelFactory(Provider<CodeSearchUseCase> provider) {
        this.provider = provider;
    }

    public static ViolationCodeViewModelFactory create(Provider<CodeSearchUseCase> provider) {
        return new ViolationCodeViewModelFactory(provider);
    }

    @Override
    public ViolationCodeViewModel2 get() {
        return new ViolationCodeViewModel2((CodeSearchUseCase)this.provider.get());
    }
}
