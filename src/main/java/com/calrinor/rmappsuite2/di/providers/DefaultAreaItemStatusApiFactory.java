package com.calrinor.rmappsuite2.di.providers;

import app.remote.api.DefaultAreaItemStatusApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Supplies DefaultAreaItemStatusApi from ServiceModule.provideDefaultAccountStatusService, given a Retrofit from
 * networkProvider.
 */
public final class DefaultAreaItemStatusApiFactory implements Provider<DefaultAreaItemStatusApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> networkProvider;

  public DefaultAreaItemStatusApiFactory(ServiceModule module, Provider<Retrofit> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  public static DefaultAreaItemStatusApiFactory create(ServiceModule module,
      Provider<Retrofit> networkProvider) {
    return new DefaultAreaItemStatusApiFactory(module, networkProvider);
  }

  @Override
  public DefaultAreaItemStatusApi get() {
    // The Retrofit is fetched on each call, and the module is asked again each time. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideDefaultAccountStatusService(networkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
