/*
 * Exposes AppModule.createSettings as a NamedItem in two ways: as a Provider whose get() resolves
 * a Context, and through the static provideService for callers that already hold one. Both paths
 * share the same null check.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.domain.entity.NamedItem;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NamedItemFactory implements Provider<NamedItem> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public NamedItemFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NamedItem get() {
    return provideService(module, contextProvider.get());
  }

  public static NamedItemFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new NamedItemFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message below if createSettings returns null.
   */
  public static NamedItem provideService(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.createSettings(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
