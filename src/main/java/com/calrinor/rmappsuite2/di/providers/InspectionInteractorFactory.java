/*
 * Supplies an InspectionInteractor from AppModule, not ServiceModule as the other interactor
 * factories here do, by combining a Context with an InspectionService taken from providers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.InspectionService;
import com.calrinor.rmappsuite2.interactors.InspectionInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InspectionInteractorFactory implements Provider<InspectionInteractor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the InspectionService passed as the second argument to createInspectionRepository.
   */
  private final Provider<InspectionService> configProvider;

  public InspectionInteractorFactory(AppModule module, Provider<Context> contextProvider,
      Provider<InspectionService> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InspectionInteractor get() {
    // Both providers are queried and the module is called again on every get(); a null result
    // raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.createInspectionRepository(contextProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InspectionInteractorFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<InspectionService> configProvider) {
    return new InspectionInteractorFactory(module, contextProvider, configProvider);
  }
}
