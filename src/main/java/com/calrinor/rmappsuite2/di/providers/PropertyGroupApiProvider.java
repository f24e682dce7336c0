package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.PropertyGroupApi;
import dagger.internal.Preconditions;

public final class PropertyGroupApiProvider {
  /**
   * Builds a PropertyGroupApi from the Retrofit input; a null result throws NullPointerException.
   */
  public static PropertyGroupApi provideCarrierSource(ServiceModule module, retrofit2.Retrofit input) {
    return Preconditions.checkNotNull(module.providePropertySearchService(input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
