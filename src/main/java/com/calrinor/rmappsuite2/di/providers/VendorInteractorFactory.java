/*
 * Builds a VendorInteractor on each request by passing a Context and a VendorService from injected
 * providers to ServiceModule.createVendorDetailRepository. Its three references are final and set
 * in the constructor, and it caches no result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.VendorService;
import com.calrinor.rmappsuite2.interactors.VendorInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VendorInteractorFactory implements Provider<VendorInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VendorService> dependencyProvider;

  public VendorInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<VendorService> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static VendorInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<VendorService> dependencyProvider) {
    return new VendorInteractorFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public VendorInteractor get() {
    // Both providers are re-queried on each call, Context before VendorService by Java's
    // left-to-right argument order; a null interactor throws NullPointerException with this
    // message.
    VendorInteractor result=Preconditions.checkNotNull(module.createVendorDetailRepository(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
