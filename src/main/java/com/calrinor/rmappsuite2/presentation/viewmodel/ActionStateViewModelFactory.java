/*
 * Supplies a new ActionStateViewModel on each get() call through one shared factory instance, so
 * it can be injected as a javax.inject.Provider.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import javax.inject.Provider;

public final class ActionStateViewModelFactory implements Provider<ActionStateViewModel> {
    private static final ActionStateViewModelFactory INSTANCE = new ActionStateViewModelFactory();

    public static ActionStateViewModelFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ActionStateViewModel get() {
        return new ActionStateViewModel();
    }
}
