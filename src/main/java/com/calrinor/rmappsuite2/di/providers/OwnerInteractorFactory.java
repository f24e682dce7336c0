/*
 * Supplies an OwnerInteractor by passing a Context and an OwnerApi, each from its provider, to
 * ServiceModule.createOwnerDetailRepository.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.OwnerApi;
import com.calrinor.rmappsuite2.interactors.OwnerInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OwnerInteractorFactory implements Provider<OwnerInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the OwnerApi handed to the module as its second argument.
   */
  private final Provider<OwnerApi> settingsProvider;

  public OwnerInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<OwnerApi> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static alternative to the constructor that returns a new factory on each call.
   */
  public static OwnerInteractorFactory create(ServiceModule module, Provider<Context> contextProvider,
      Provider<OwnerApi> settingsProvider) {
    return new OwnerInteractorFactory(module, contextProvider, settingsProvider);
  }

  @Override
  public OwnerInteractor get() {
    // Inputs are resolved on every call, Context first, and a null interactor throws
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.createOwnerDetailRepository(contextProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
