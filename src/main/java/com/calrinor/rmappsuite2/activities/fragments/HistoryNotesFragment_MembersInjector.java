/*
 * Sets the factory field of a HistoryNotesFragment instance directly, for code that injects its
 * dependencies.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class HistoryNotesFragment_MembersInjector {
    public static void setFactory(HistoryNotesFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
