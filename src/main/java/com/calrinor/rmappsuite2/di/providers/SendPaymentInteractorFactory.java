/*
 * Supplies a SendPaymentInteractor on demand. Each get() resolves a Context and a PaymentService
 * from their providers, passes both to the ServiceModule, and returns the result only if it is
 * non-null. The providers are held rather than their values, so nothing is resolved until get()
 * runs.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.PaymentService;
import com.calrinor.rmappsuite2.interactors.SendPaymentInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendPaymentInteractorFactory implements Provider<SendPaymentInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentService> dependencyProvider;

  public SendPaymentInteractorFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<PaymentService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it stores the three references without
   * calling any provider.
   */
  public static SendPaymentInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<PaymentService> dependencyProvider) {
    return new SendPaymentInteractorFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public SendPaymentInteractor get() {
    // The Context is fetched before the PaymentService because Java evaluates arguments left to
    // right; a null from either provider is not checked here.
    return Preconditions.checkNotNull(module.createSendPaymentRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
