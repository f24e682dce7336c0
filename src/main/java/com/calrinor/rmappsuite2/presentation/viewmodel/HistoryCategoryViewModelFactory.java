/*
 * Provides HistoryCategoryViewModel instances for injection; each get pulls an options use case
 * from the wrapped provider and builds a new view model around it.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.GetOptions;

import javax.inject.Provider;

public final class HistoryCategoryViewModelFactory implements Provider<HistoryCategoryViewModel> {
    private final Provider<GetOptions> provider;

    public HistoryCategoryViewModelFactory(Provider<GetOptions> provider) {
        this.provider = provider;
    }

    /**
     * Static factory equal to calling the constructor.
     */
    public static HistoryCategoryViewModelFactory create(Provider<GetOptions> provider) {
        return new HistoryCategoryViewModelFactory(provider);
    }

    @Override
    public HistoryCategoryViewModel get() {
        return new HistoryCategoryViewModel(this.provider.get());
    }
}
