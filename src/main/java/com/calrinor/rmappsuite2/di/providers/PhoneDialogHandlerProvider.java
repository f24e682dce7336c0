/*
 * Holds one static helper that gets a PhoneDialogHandler from HelperModule.provideNetworkHelper
 * and returns it unless it is null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler;
import dagger.internal.Preconditions;

public final class PhoneDialogHandlerProvider {
  /**
   * Static helper; a null PhoneDialogHandler from HelperModule throws NullPointerException.
   */
  public static PhoneDialogHandler provideEmailSender(HelperModule module) {
    // The module argument must not be null, because its method is called on it directly.
    return Preconditions.checkNotNull(module.provideNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
