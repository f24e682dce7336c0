package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.VendorService;
import j.n;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks for a fresh n on each get() and delegates to provideVendorDetailService.
 */
public final class VendorServiceFactory implements Provider<VendorService> {
  private final ServiceModule module;

  private final Provider<n> provider;

  public VendorServiceFactory(ServiceModule module, Provider<n> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VendorServiceFactory create(ServiceModule module,
      Provider<n> provider) {
    return new VendorServiceFactory(module, provider);
  }

  @Override
  public VendorService get() {
    // A null VendorService throws a NullPointerException.
    VendorService result=Preconditions.checkNotNull(module.provideVendorDetailService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
