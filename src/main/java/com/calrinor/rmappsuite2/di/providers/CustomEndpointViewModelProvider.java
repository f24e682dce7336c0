/*
 * Gets a CustomEndpointViewModel from a ViewModelCreator for the given Context and rejects a null
 * result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.CustomEndpointViewModel;
import dagger.internal.Preconditions;

public final class CustomEndpointViewModelProvider {
  public static CustomEndpointViewModel provideCustomEndpointViewModel(ViewModelCreator creator,
      Context context) {
    // A null view model from the creator makes this throw NullPointerException.
    return Preconditions.checkNotNull(creator.createCustomEndpointViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
