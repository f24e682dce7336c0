/*
 * Supplies ContactLookupInteractor by handing a Context and a CommunicatorLookupService, each
 * taken from its provider, to ServiceModule.createContactLookupRepository whenever get runs.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.CommunicatorLookupService;
import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor;
import javax.inject.Provider;

public final class ContactLookupInteractorFactory implements Provider<ContactLookupInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the provider of the CommunicatorLookupService that is passed to the module as its second
   * argument.
   */
  private final Provider<CommunicatorLookupService> repositoryProvider;

  public ContactLookupInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<CommunicatorLookupService> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are read on every call and the result is not kept; a null interactor throws
   * NullPointerException.
   */
  @Override
  public ContactLookupInteractor get() {
    return Preconditions.checkNotNull(
        module.createContactLookupRepository(contextProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static ContactLookupInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<CommunicatorLookupService> repositoryProvider) {
    return new ContactLookupInteractorFactory(module, contextProvider, repositoryProvider);
  }
}
