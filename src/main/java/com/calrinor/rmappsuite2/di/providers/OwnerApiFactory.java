/*
 * Adapts ServiceModule.provideOwnerDetailService to the Provider interface; an instance can feed
 * OwnerInteractorFactory, which takes a Provider of OwnerApi.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.OwnerApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OwnerApi the module builds from a Retrofit instance obtained per get().
 */
public final class OwnerApiFactory implements Provider<OwnerApi> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> dataProvider;

  public OwnerApiFactory(ServiceModule module, Provider<retrofit2.Retrofit> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public OwnerApi get() {
    // Nothing is cached here, so each call may yield a different OwnerApi unless the module or the
    // Retrofit provider reuses one; null is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.provideOwnerDetailService(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OwnerApiFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> dataProvider) {
    return new OwnerApiFactory(module, dataProvider);
  }
}
