package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.InspectionService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides InspectionService. Despite the class name, a null result is rejected, not passed
 * through.
 */
public final class NullableBindingFactory implements Provider<InspectionService> {
  private final AppModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public NullableBindingFactory(AppModule module, Provider<retrofit2.Retrofit> provider) {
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
  public static NullableBindingFactory create(AppModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new NullableBindingFactory(module, provider);
  }
}
