/*
 * Supplies AddViolationViewModel instances for injection: each get builds a new one around an
 * ItemListViewModel taken from the held provider, and create is a static shortcut for the
 * constructor.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import javax.inject.Provider;

public final class AddViolationViewModelFactory implements Provider<AddViolationViewModel> {
    private final Provider<ItemListViewModel> parentProvider;

    public AddViolationViewModelFactory(Provider<ItemListViewModel> parentProvider) {
        this.parentProvider = parentProvider;
    }

    public static AddViolationViewModelFactory create(Provider<ItemListViewModel> parentProvider) {
        return new AddViolationViewModelFactory(parentProvider);
    }

    @Override
    public AddViolationViewModel get() {
        // The parent is fetched on every call, so whether two view models share one depends on
        // that provider.
        return new AddViolationViewModel(parentProvider.get());
    }
}
