/*
 * Builds a ProspectInteractor on each request by passing a Context and a ProspectService, both
 * drawn from injected providers, to ServiceModule.createProspectDetailRepository. The module and
 * providers are set once in the constructor and never change, and the class caches nothing.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.ProspectService;
import com.calrinor.rmappsuite2.interactors.ProspectInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProspectInteractorFactory implements Provider<ProspectInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProspectService> dependencyProvider;

  public ProspectInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<ProspectService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProspectInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<ProspectService> dependencyProvider) {
    return new ProspectInteractorFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public ProspectInteractor get() {
    // Both providers are asked on every call, Context first by left-to-right argument evaluation;
    // a null from the module throws NullPointerException with this message.
    ProspectInteractor result=Preconditions.checkNotNull(module.createProspectDetailRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
