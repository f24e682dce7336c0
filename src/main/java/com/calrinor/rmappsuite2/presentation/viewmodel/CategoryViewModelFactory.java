/*
 * Builds a new CategoryViewModel on each get() from two providers, resolving a GetOptions and a
 * PreferenceLookup at that moment. Each view model therefore gets whatever instances the providers
 * return at that moment.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.GetOptions;
import com.calrinor.rmappsuite2.domain.usecase.PreferenceLookup;

import javax.inject.Provider;

public final class CategoryViewModelFactory implements Provider<CategoryViewModel> {
    private final Provider<GetOptions> categoriesProvider;
    private final Provider<PreferenceLookup> preferencesProvider;

    public CategoryViewModelFactory(Provider<GetOptions> categoriesProvider,
                                    Provider<PreferenceLookup> preferencesProvider) {
        this.categoriesProvider = categoriesProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static shortcut for the constructor with the same two providers.
     */
    public static CategoryViewModelFactory create(Provider<GetOptions> categories,
                                                  Provider<PreferenceLookup> preferences) {
        return new CategoryViewModelFactory(categories, preferences);
    }

    @Override
    public CategoryViewModel get() {
        // Both providers are queried on every call, not once when the factory is built.
        return new CategoryViewModel(categoriesProvider.get(), preferencesProvider.get());
    }
}
