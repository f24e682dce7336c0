/*
 * Exposes the data module's locale as an injectable Provider and checks each result for null.
 */
package com.calrinor.rmappsuite2.di.providers;

import java.util.Locale;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocaleFactory implements Provider<Locale> {
  private final DataModule module;

  public LocaleFactory(DataModule module) {
    this.module = module;
  }

  public static LocaleFactory create(DataModule module) {
    return new LocaleFactory(module);
  }

  @Override
  public Locale get() {
    // The module is asked again on every get(), and nothing is cached here.
    return Preconditions.checkNotNull(module.provideLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
