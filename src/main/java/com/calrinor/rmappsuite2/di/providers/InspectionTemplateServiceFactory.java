/*
 * Holds one static method that hands a caller-supplied Retrofit to
 * ServiceModule.provideCreateInspectionService and throws NullPointerException if the service
 * comes back null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.api.InspectionTemplateService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class InspectionTemplateServiceFactory {
  public static InspectionTemplateService provideNetworkService(ServiceModule instance,
      Retrofit requestParams) {
    return Preconditions.checkNotNull(instance.provideCreateInspectionService(requestParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
