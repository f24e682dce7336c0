package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.PaymentService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for PaymentService; each get() resolves the Retrofit client again through the provider and
 * passes it to the module.
 */
public final class PaymentServiceFactory implements Provider<PaymentService> {
  private final ServiceModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public PaymentServiceFactory(ServiceModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PaymentServiceFactory create(ServiceModule module, Provider<retrofit2.Retrofit> provider) {
    return new PaymentServiceFactory(module, provider);
  }

  @Override
  public PaymentService get() {
    // Null from the module throws with the given message.
    return Preconditions.checkNotNull(module.provideSendPaymentService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
