/*
 * Builds a PropertyInteractor by handing a Context and a PropertyGroupApi to the ServiceModule; a
 * null result throws a NullPointerException with the fixed message.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.api.PropertyGroupApi;
import com.calrinor.rmappsuite2.interactors.PropertyInteractor;
import dagger.internal.Preconditions;

public final class PropertyInteractorProvider {
  public static PropertyInteractor provideCarrierRepository(ServiceModule module,
      Context context, PropertyGroupApi api) {
    return Preconditions.checkNotNull(module.createPropertySearchRepository(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
