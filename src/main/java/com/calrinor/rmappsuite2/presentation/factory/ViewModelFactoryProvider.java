/*
 * A javax.inject Provider that builds a new ViewModelFactory on each get, fetching the provider
 * map again from the wrapped map provider each time. create is a static shortcut for the
 * constructor.
 */
package com.calrinor.rmappsuite2.presentation.factory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    @Override
    public ViewModelFactory get() {
        // A new factory and a fresh map lookup are made on every call; nothing is cached here.
        return new ViewModelFactory(this.mapProvider.get());
    }

    public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        return new ViewModelFactoryProvider(mapProvider);
    }

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        super();
        this.mapProvider = mapProvider;
    }
}
