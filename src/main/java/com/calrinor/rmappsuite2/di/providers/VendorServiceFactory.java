/*
 * Supplies the VendorService by passing a Retrofit instance from the injected provider to
 * ServiceModule.provideVendorDetailService.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.VendorService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VendorServiceFactory implements Provider<VendorService> {
  private final ServiceModule module;

  private final Provider<Retrofit> provider;

  public VendorServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VendorServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new VendorServiceFactory(module, provider);
  }

  @Override
  public VendorService get() {
    // Retrofit is fetched on each get(), so sharing depends on the provider's scope; a null
    // service throws NullPointerException with this message.
    VendorService result=Preconditions.checkNotNull(module.provideVendorDetailService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
