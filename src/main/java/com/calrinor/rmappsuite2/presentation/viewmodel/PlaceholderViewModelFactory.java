/*
 * Injection provider for PlaceholderViewModel: create always hands out the same provider instance,
 * while every get call constructs a new view model that takes no dependencies.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import javax.inject.Provider;

public final class PlaceholderViewModelFactory implements Provider {
    private static final PlaceholderViewModelFactory INSTANCE = new PlaceholderViewModelFactory();

    public static PlaceholderViewModelFactory create() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public PlaceholderViewModel get() {
        PlaceholderViewModel vm = new PlaceholderViewModel();
        return vm;
    }
}
