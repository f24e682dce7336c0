/*
 * Supplies CommunicatorLookupService from ServiceModule.provideContactLookupService, given a
 * Retrofit taken from providerProvider on each get call.
 */
package com.calrinor.rmappsuite2.di.providers;

import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.CommunicatorLookupService;
import javax.inject.Provider;

public final class CommunicatorLookupServiceFactory implements Provider<CommunicatorLookupService> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> providerProvider;

  public CommunicatorLookupServiceFactory(ServiceModule module, Provider<retrofit2.Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * The module is called again on every get and nothing is held here; a null service throws
   * NullPointerException with the message below.
   */
  @Override
  public CommunicatorLookupService get() {
    return Preconditions.checkNotNull(
        module.provideContactLookupService(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CommunicatorLookupServiceFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> providerProvider) {
    return new CommunicatorLookupServiceFactory(module, providerProvider);
  }
}
