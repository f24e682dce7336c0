/*
 * Supplies an Integer by taking a NamedItem from contextProvider and passing it to
 * AppModule.getSettingsValue.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.domain.entity.NamedItem;

import javax.inject.Provider;

public final class VersionCodeFactory implements Provider<Integer> {
  private final AppModule module;

  private final Provider<NamedItem> contextProvider;

  public VersionCodeFactory(AppModule module, Provider<NamedItem> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static VersionCodeFactory create(AppModule module, Provider<NamedItem> contextProvider) {
    return new VersionCodeFactory(module, contextProvider);
  }

  @Override
  public Integer get() {
    // A new NamedItem is requested on each call, and the module's result is returned as is, with
    // no not-null check here.
    return module.getSettingsValue(contextProvider.get());
  }
}
