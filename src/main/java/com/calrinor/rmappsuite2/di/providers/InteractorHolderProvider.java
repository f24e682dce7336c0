/*
 * Stateless static helper that gets an InteractorHolder from HelperModule.provideFormatHelper,
 * which takes no arguments; the caller supplies the module instance.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.helpers.InteractorHolder;
import dagger.internal.Preconditions;

public final class InteractorHolderProvider {
  /**
   * Static helper; a null InteractorHolder from HelperModule throws NullPointerException.
   */
  public static InteractorHolder provideImageLoader(HelperModule module) {
    return Preconditions.checkNotNull(module.provideFormatHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
