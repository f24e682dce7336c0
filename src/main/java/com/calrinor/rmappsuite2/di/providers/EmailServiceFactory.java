/*
 * Produces an EmailService by giving ServiceModule.provideEmailService a Retrofit from
 * dataProvider and refusing a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.EmailService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the EmailService built by the module from a Retrofit instance obtained per get().
 */
public final class EmailServiceFactory implements Provider<EmailService> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> dataProvider;

  public EmailServiceFactory(ServiceModule module, Provider<retrofit2.Retrofit> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public EmailService get() {
    // A null service from the module throws NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideEmailService(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; it stores the module and provider and resolves nothing.
   */
  public static EmailServiceFactory create(ServiceModule module,
      Provider<retrofit2.Retrofit> dataProvider) {
    return new EmailServiceFactory(module, dataProvider);
  }
}
