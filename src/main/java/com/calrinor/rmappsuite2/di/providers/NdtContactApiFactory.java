/*
 * Supplies an app.remote.api.NdtContactApi by passing a Retrofit from an injected provider to
 * ServiceModule.provideNdtContactService.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NdtContactApiFactory implements Provider<app.remote.api.NdtContactApi> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> providerProvider;

  /**
   * The module and provider are stored as given and never replaced.
   */
  public NdtContactApiFactory(ServiceModule module, Provider<retrofit2.Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public app.remote.api.NdtContactApi get() {
    // Resolves Retrofit and calls the module on every get(), keeping nothing; a null service
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNdtContactService(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NdtContactApiFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> providerProvider) {
    return new NdtContactApiFactory(module, providerProvider);
  }
}
