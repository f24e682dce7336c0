/*
 * Supplies a TextMessagingInteractor by resolving a Context and a TextMessageService on each get()
 * and passing both to the ServiceModule. The references are fixed at construction, and resolution
 * is deferred until get(), so each call repeats the provider and module calls.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.TextMessageService;
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TextMessagingInteractorFactory implements Provider<TextMessagingInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the TextMessageService, the module's second argument.
   */
  private final Provider<TextMessageService> dependencyProvider;

  public TextMessagingInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<TextMessageService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Same effect as the constructor; it calls no provider.
   */
  public static TextMessagingInteractorFactory create(ServiceModule module, Provider<Context> contextProvider,
      Provider<TextMessageService> dependencyProvider) {
    return new TextMessagingInteractorFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public TextMessagingInteractor get() {
    // The Context is fetched before the service; only the module's result is checked, and a null
    // there throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.createTextMessagingRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
