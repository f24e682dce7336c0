/*
 * Supplies a TransformerRegistry from HelperModule.provideTimeHelper, which needs no other
 * dependencies, so the factory holds only the module reference.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.helpers.callbacks.TransformerRegistry;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransformerRegistryFactory implements Provider<TransformerRegistry> {
  private final HelperModule helperModule;

  public TransformerRegistryFactory(HelperModule helperModule) {
    this.helperModule = helperModule;
  }

  public static TransformerRegistryFactory create(HelperModule helperModule) {
    return new TransformerRegistryFactory(helperModule);
  }

  @Override
  public TransformerRegistry get() {
    // The module is called on every get() and nothing is cached; a null result throws
    // NullPointerException with this message.
    TransformerRegistry result=Preconditions.checkNotNull(helperModule.provideTimeHelper(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
