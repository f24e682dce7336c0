package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import javax.inject.Provider;

/**
 * Stateless, so one shared instance serves every caller, but each get() call still returns a new
 * PlaceholderViewModel.
 */
public final class ViolationStateFactory implements Provider {
    private static final ViolationStateFactory INSTANCE = new ViolationStateFactory();

    public static ViolationStateFactory create() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public PlaceholderViewModel get() {
        PlaceholderViewModel vm = new PlaceholderViewModel();
        return vm;
    }
}
