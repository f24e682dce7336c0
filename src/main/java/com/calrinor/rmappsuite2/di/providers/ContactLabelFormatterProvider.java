/*
 * Gets a ContactLabelFormatter from HelperModule.provideAppConfig through one static method with
 * no fields or state.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.helpers.callbacks.ContactLabelFormatter;
import dagger.internal.Preconditions;

public final class ContactLabelFormatterProvider {
  /**
   * Static helper; a null ContactLabelFormatter from HelperModule throws NullPointerException.
   */
  public static ContactLabelFormatter provideResourceLoader(HelperModule module) {
    // Nothing is cached here; each call asks the module again.
    return Preconditions.checkNotNull(module.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
