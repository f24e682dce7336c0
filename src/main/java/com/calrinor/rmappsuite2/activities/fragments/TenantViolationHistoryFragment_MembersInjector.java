/*
 * Writes the given ViewModelFactory straight into a TenantViolationHistoryFragment's factory field
 * so injection can supply it.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class TenantViolationHistoryFragment_MembersInjector {
    public static void setFactory(TenantViolationHistoryFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
