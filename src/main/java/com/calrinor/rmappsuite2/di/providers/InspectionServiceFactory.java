package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.InspectionService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides InspectionService. A null result is rejected, not passed
 * through.
 */
public final class InspectionServiceFactory implements Provider<InspectionService> {
  private final AppModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public InspectionServiceFactory(AppModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InspectionService get() {
    // Each get() fetches the Retrofit and calls provideInspectionService anew. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideInspectionService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static InspectionServiceFactory create(AppModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new InspectionServiceFactory(module, provider);
  }
}
