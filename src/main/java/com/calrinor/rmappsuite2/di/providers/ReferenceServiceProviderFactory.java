/*
 * Supplies a ReferenceService by resolving a Retrofit adapter and passing it to AppModule; the
 * constructor and create() only store references, so nothing is built until get() is called.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.remote.services.ReferenceService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ReferenceService from the Retrofit adapter on every get().
 */
public final class ReferenceServiceProviderFactory implements Provider {
  private final AppModule appModule;

  /**
   * Asked for an adapter on each get() call, not at construction.
   */
  private final Provider<retrofit2.Retrofit> restAdapterProvider;

  public ReferenceServiceProviderFactory(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    this.appModule = appModule;
    this.restAdapterProvider = restAdapterProvider;
  }

  public static ReferenceServiceProviderFactory create(AppModule appModule,
      Provider<retrofit2.Retrofit> restAdapterProvider) {
    return new ReferenceServiceProviderFactory(appModule, restAdapterProvider);
  }

  @Override
  public ReferenceService get() {
    // A null service throws NullPointerException with the shown message.
    return Preconditions.checkNotNull(appModule.provideReferenceService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
