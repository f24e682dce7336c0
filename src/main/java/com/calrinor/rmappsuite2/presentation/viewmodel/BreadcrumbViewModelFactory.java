package com.calrinor.rmappsuite2.presentation.viewmodel;

import javax.inject.Provider;

/**
 * Each get() resolves the parent view model through the provider. Sharing that parent across
 * instances depends on how the provider is scoped.
 */
public final class BreadcrumbViewModelFactory implements Provider<BreadcrumbViewModel2> {
    private final Provider<ItemListViewModel> parentProvider;

    public BreadcrumbViewModelFactory(Provider<ItemListViewModel> parentProvider) {
        this.parentProvider = parentProvider;
    }

    public static BreadcrumbViewModelFactory create(Provider<ItemListViewModel> parentProvider) {
        return new BreadcrumbViewModelFactory(parentProvider);
    }

    @Override
    public BreadcrumbViewModel2 get() {
        return new BreadcrumbViewModel2(parentProvider.get());
    }
}
