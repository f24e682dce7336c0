package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.ServiceIssueProspectLinkService;
import dagger.internal.Preconditions;

public final class ServiceIssueProspectLinkServiceProvider {
  /**
   * Builds a ServiceIssueProspectLinkService from the Retrofit input; a null result throws
   * NullPointerException.
   */
  public static ServiceIssueProspectLinkService provideItemDataSource(ServiceModule module,
      retrofit2.Retrofit input) {
    return Preconditions.checkNotNull(module.provideServiceLinkServiceV3(input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
