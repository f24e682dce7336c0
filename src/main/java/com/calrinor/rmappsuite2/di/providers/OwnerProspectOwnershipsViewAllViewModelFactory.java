/*
 * Asks ViewModelModule for an OwnerProspectOwnershipsViewAllViewModel with no inputs and returns
 * it through a null check that throws NullPointerException; the abstract class exists only to hold
 * this static helper.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class OwnerProspectOwnershipsViewAllViewModelFactory implements Provider {
  public static OwnerProspectOwnershipsViewAllViewModel provideOwnerProspectOwnershipsViewAllViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.createOwnerProspectOwnershipsViewAllViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
