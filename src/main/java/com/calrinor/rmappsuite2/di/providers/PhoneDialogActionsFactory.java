/*
 * Returns the PhoneDialogActions produced by HelperModule.provideStorageHelper, which takes no
 * arguments, and throws NullPointerException if that result is null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions;

import dagger.internal.Preconditions;

public final class PhoneDialogActionsFactory {
  public static PhoneDialogActions providePhoneDialogActions(
      HelperModule module) {
    PhoneDialogActions result=Preconditions.checkNotNull(module.provideStorageHelper(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
