/*
 * Supplies a UtilitiesInteractor from ServiceModule.createUtilitiesRepository, feeding it a
 * Context and a UtilityApi that are resolved through their providers on every get() call. No
 * result is cached here, so each call reaches the module again.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.UtilityApi;
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilitiesInteractorFactory implements Provider<UtilitiesInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UtilityApi> repositoryProvider;

  public UtilitiesInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<UtilityApi> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UtilitiesInteractor get() {
    // The Context is fetched before the UtilityApi; if the module returns null, the check throws
    // NullPointerException instead of handing null to the graph.
    return Preconditions.checkNotNull(module.createUtilitiesRepository(contextProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilitiesInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<UtilityApi> repositoryProvider) {
    return new UtilitiesInteractorFactory(module, contextProvider, repositoryProvider);
  }
}
