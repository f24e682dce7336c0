package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.PrivilegeApi;
import dagger.internal.Preconditions;

public final class PrivilegeApiProvider {
  /**
   * Builds a PrivilegeApi from the Retrofit input; a null result throws NullPointerException.
   */
  public static PrivilegeApi provideItemSource(ServiceModule module, retrofit2.Retrofit input) {
    return Preconditions.checkNotNull(module.providePrivilegeService(input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
