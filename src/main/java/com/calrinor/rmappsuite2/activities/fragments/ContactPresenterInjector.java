/*
 * Assigns the given ViewModelFactory to a ContactPresenter's factory field as a member-injection
 * helper.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ContactPresenterInjector {
    public static void injectFactory(ContactPresenter injectee, ViewModelFactory factory) {
        injectee.factory = factory;
    }
}
