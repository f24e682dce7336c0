/*
 * Produces an OwnerProspectInteractor from ServiceModule.createOwnerProfileRepository, given a
 * Context and an OwnerProspectApi fetched through providers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.OwnerProspectApi;
import com.calrinor.rmappsuite2.interactors.OwnerProspectInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerProspectInteractorFactory implements Provider<OwnerProspectInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the OwnerProspectApi passed to the module as the second argument.
   */
  private final Provider<OwnerProspectApi> repositoryProvider;

  /**
   * References are kept as given, without null checks, and cannot change later because the fields
   * are final.
   */
  public OwnerProspectInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<OwnerProspectApi> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OwnerProspectInteractor get() {
    // Each get() fetches both inputs again, Context first, and calls the module; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.createOwnerProfileRepository(contextProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OwnerProspectInteractorFactory create(ServiceModule module, Provider<Context> contextProvider,
      Provider<OwnerProspectApi> repositoryProvider) {
    return new OwnerProspectInteractorFactory(module, contextProvider, repositoryProvider);
  }
}
