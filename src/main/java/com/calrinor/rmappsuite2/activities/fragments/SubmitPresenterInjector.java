/*
 * Assigns the given ViewModelFactory to a SubmitPresenter's factory field as a member-injection
 * helper.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class SubmitPresenterInjector {
    public static void injectFactory(SubmitPresenter injectee, ViewModelFactory factory) {
        injectee.factory = factory;
    }
}
