package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ProspectService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ProspectService by calling provideProspectDetailService on the AppModule.
 */
public final class ProspectServiceFactory implements Provider<ProspectService> {
  private final AppModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public ProspectServiceFactory(AppModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProspectService get() {
    // The module is called anew on each get() with a freshly fetched Retrofit. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProspectDetailService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static ProspectServiceFactory create(AppModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new ProspectServiceFactory(module, provider);
  }
}
