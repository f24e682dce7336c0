/*
 * Asks ViewModelModule for an OwnershipsViewAllViewModel with no inputs, throwing
 * NullPointerException on a null result; the abstract class only holds this static helper.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class OwnershipsViewAllViewModelFactory implements Provider {
  public static OwnershipsViewAllViewModel provideOwnershipsViewAllViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.createOwnershipsViewAllViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
