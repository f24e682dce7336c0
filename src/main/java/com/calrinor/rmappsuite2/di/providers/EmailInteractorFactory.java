/*
 * Builds an EmailInteractor per request: get() pulls a Context and an EmailService from their
 * providers and hands them to ServiceModule.createEmailRepository, which must not return null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.EmailService;
import com.calrinor.rmappsuite2.interactors.EmailInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailInteractorFactory implements Provider<EmailInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EmailService> helperProvider;

  public EmailInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<EmailService> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public EmailInteractor get() {
    // Nothing is cached here, so every call fetches both inputs again and calls the module again.
    // Arguments are evaluated left to right, so the Context is obtained first. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.createEmailRepository(contextProvider.get(), helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmailInteractorFactory create(ServiceModule module, Provider<Context> contextProvider,
      Provider<EmailService> helperProvider) {
    return new EmailInteractorFactory(module, contextProvider, helperProvider);
  }
}
