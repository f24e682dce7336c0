package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the Context held by ProxyState.
 */
public final class ContextFactory implements Provider<Context> {
  private final ProxyState module;

  public ContextFactory(ProxyState module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context throws NullPointerException here, not in later code.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextFactory create(ProxyState module) {
    return new ContextFactory(module);
  }
}
