/*
 * Supplies a CallerInfoInteractor each time get() is called by resolving a Context and a
 * CallerInformationService from their providers and passing both to AppModule. The constructor and
 * create() only store references and resolve nothing, and the factory keeps nothing between calls,
 * so each get() asks AppModule again with freshly resolved dependencies.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.CallerInfoInteractor;
import com.calrinor.rmappsuite2.api.CallerInformationService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CallerInfoInteractorProviderFactory implements Provider {
  private final AppModule appModule;

  /**
   * Queried on every get() call; any scoping of the Context depends on the provider passed in
   * here, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CallerInformationService> callerInformationServiceProvider;

  public CallerInfoInteractorProviderFactory(AppModule appModule,
      Provider<Context> contextProvider,
      Provider<CallerInformationService> callerInformationServiceProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
    this.callerInformationServiceProvider = callerInformationServiceProvider;
  }

  public static CallerInfoInteractorProviderFactory create(AppModule appModule,
      Provider<Context> contextProvider,
      Provider<CallerInformationService> callerInformationServiceProvider) {
    return new CallerInfoInteractorProviderFactory(appModule, contextProvider, callerInformationServiceProvider);
  }

  @Override
  public CallerInfoInteractor get() {
    // The Context is resolved before the service, matching the argument order, and a null result
    // from AppModule throws NullPointerException with the shown message.
    return Preconditions.checkNotNull(appModule.provideCallerInfoInteractor(contextProvider.get(), callerInformationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
