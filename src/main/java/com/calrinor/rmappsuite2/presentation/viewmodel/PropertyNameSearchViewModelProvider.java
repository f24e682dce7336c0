package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.domain.usecase.PropertyNameSearchUseCase;

import javax.inject.Provider;

/**
 * Supplies the search use case to PropertyNameSearchViewModel. Each get() call builds a new view
 * model with a use case taken fresh from the provider.
 */
public final class PropertyNameSearchViewModelProvider implements Provider {

    @NonNull
    private final Provider<PropertyNameSearchUseCase> preference;

    public PropertyNameSearchViewModelProvider(Provider<PropertyNameSearchUseCase> preference) {
        this.preference = preference;
    }

    public static PropertyNameSearchViewModelProvider create(Provider<PropertyNameSearchUseCase> preference) {
        return new PropertyNameSearchViewModelProvider(preference);
    }

    @NonNull
    @Override
    public PropertyNameSearchViewModel get() {
        PropertyNameSearchViewModel vm = new PropertyNameSearchViewModel(this.preference.get());
        return vm;
    }

}
