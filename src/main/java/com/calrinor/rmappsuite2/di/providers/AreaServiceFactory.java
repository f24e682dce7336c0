package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.AreaService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides AreaService by calling provideAreaService with the Retrofit from the injected provider.
 */
public final class AreaServiceFactory implements Provider<AreaService> {
  private final AppModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public AreaServiceFactory(AppModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AreaService get() {
    // Each call fetches a fresh Retrofit and calls the module again; nothing is cached in this class. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAreaService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static AreaServiceFactory create(AppModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new AreaServiceFactory(module, provider);
  }
}
