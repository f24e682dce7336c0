package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ApplicationUpdateService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ApplicationUpdateService built by ServiceModule from a Retrofit instance.
 */
public final class ApplicationUpdateServiceFactory implements Provider<ApplicationUpdateService> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> inputProvider;

  public ApplicationUpdateServiceFactory(ServiceModule module, Provider<retrofit2.Retrofit> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public ApplicationUpdateService get() {
    // Takes the Retrofit from its provider on each call; a null service from the module throws
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideApplicationUpdateService(inputProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationUpdateServiceFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> inputProvider) {
    return new ApplicationUpdateServiceFactory(module, inputProvider);
  }
}
