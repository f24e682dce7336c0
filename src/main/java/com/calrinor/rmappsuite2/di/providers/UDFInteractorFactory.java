/*
 * Supplies a UDFInteractor by resolving a Context and a UserDefinedFieldApi and handing them to
 * the ServiceModule. The constructor and create only store the references, and all resolution
 * happens in get(), which rejects a null module result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import dagger.internal.Preconditions;
import com.calrinor.rmappsuite2.api.UserDefinedFieldApi;
import com.calrinor.rmappsuite2.interactors.UDFInteractor;
import javax.inject.Provider;

public final class UDFInteractorFactory implements Provider<UDFInteractor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this yields the UserDefinedFieldApi passed as the module's second argument.
   */
  private final Provider<UserDefinedFieldApi> repositoryProvider;

  public UDFInteractorFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<UserDefinedFieldApi> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UDFInteractor get() {
    // The Context provider runs before the API provider; a null from either provider is not
    // checked, only the module's result is.
    return Preconditions.checkNotNull(
        module.createUserDefinedFieldRepository(contextProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static UDFInteractorFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<UserDefinedFieldApi> repositoryProvider) {
    return new UDFInteractorFactory(module, contextProvider, repositoryProvider);
  }
}
