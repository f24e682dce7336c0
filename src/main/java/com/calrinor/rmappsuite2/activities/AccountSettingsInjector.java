package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.AccountSettingsViewModel;

/**
 * AccountSettingsInjector
 * Injector that supplies the AccountSettingsActivity with its view model dependency.
 */
public final class AccountSettingsInjector {
    /**
     * Assigns the account settings view model instance to the activity.
     *
     * @param instance  AccountSettingsActivity receiving the dependency.
     * @param viewModel Configured view model for account preference management.
     */
    public static void setViewModel(AccountSettingsActivity instance, AccountSettingsViewModel viewModel) {
        // This writes the field directly. A later call replaces the earlier view model.
        instance.viewModel = viewModel;
    }
}
