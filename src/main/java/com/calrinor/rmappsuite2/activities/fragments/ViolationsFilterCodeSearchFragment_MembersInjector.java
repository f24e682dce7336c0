/*
 * Assigns a ViewModelFactory to the factory field of a ViolationsFilterCodeSearchFragment instance
 * without going through any constructor or setter.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class ViolationsFilterCodeSearchFragment_MembersInjector {
    public static void setFactory(ViolationsFilterCodeSearchFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
