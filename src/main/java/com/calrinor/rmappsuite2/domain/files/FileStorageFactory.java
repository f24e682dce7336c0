/*
 * Injection provider that builds a new FileStorage on every get() call. It resolves the Context
 * from the wrapped provider at that moment, so each storage gets whatever context the provider
 * supplies then. create() is a static shortcut for the constructor.
 */
package com.calrinor.rmappsuite2.domain.files;

import android.content.Context;

import javax.inject.Provider;

public final class FileStorageFactory implements Provider {
    private final Provider<Context> contextProvider;

    public FileStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FileStorageFactory create(Provider<Context> contextProvider) {
        return new FileStorageFactory(contextProvider);
    }

    @Override
    public FileStorage get() {
        return new FileStorage(contextProvider.get());
    }
}
