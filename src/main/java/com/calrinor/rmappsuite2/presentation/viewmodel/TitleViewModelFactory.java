/*
 * Hands out a new TitleViewModel on every get() through one shared factory instance, usable as a
 * javax.inject.Provider.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import javax.inject.Provider;

public final class TitleViewModelFactory implements Provider<TitleViewModel> {
    private static final TitleViewModelFactory INSTANCE = new TitleViewModelFactory();

    public static TitleViewModelFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public TitleViewModel get() {
        return new TitleViewModel();
    }
}
