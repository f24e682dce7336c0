package com.calrinor.rmappsuite2.domain.files;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provider that builds a new FileStorage from the injected Context on every get call.
 */
public final class ImageStorageFactory implements Provider {
    private final Provider<Context> contextProvider;

    public ImageStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ImageStorageFactory create(Provider<Context> contextProvider) {
        return new ImageStorageFactory(contextProvider);
    }

    @Override
    public FileStorage get() {
        return new FileStorage(contextProvider.get());
    }
}
