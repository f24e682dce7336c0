/*
 * Supplies the AreaItemService by passing a Retrofit instance from the injected provider to
 * ServiceModule.provideAreaItemService and rejecting a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.AreaItemService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AreaItemServiceFactory implements Provider<AreaItemService> {
  private final ServiceModule module;

  private final Provider<Retrofit> provider;

  public AreaItemServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AreaItemServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new AreaItemServiceFactory(module, provider);
  }

  @Override
  public AreaItemService get() {
    // The Retrofit provider is asked anew on every get(), so whether services share one Retrofit
    // depends on how that provider is scoped.
    AreaItemService result=Preconditions.checkNotNull(module.provideAreaItemService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
