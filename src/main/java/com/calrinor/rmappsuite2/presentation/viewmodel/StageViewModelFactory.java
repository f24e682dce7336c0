/*
 * Provides StageViewModel instances for injection and builds a new one on each get around a use
 * case taken from the wrapped provider.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.CodeAssignUseCase;

import javax.inject.Provider;

public final class StageViewModelFactory implements Provider<StageViewModel> {
    private final Provider<CodeAssignUseCase> provider;

    public StageViewModelFactory(Provider<CodeAssignUseCase> provider) {
        this.provider = provider;
    }

    /**
     * Static factory matching the constructor.
     */
    public static StageViewModelFactory create(Provider<CodeAssignUseCase> provider) {
        return new StageViewModelFactory(provider);
    }

    @Override
    public StageViewModel get() {
        return new StageViewModel(this.provider.get());
    }
}
