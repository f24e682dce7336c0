/*
 * Gets a ViolationViewAllViewModel from a ViewModelCreator for the given Context and rejects a
 * null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel;
import dagger.internal.Preconditions;

public final class ViolationViewAllViewModelProvider {
  public static ViolationViewAllViewModel provideViolationViewAllViewModel(
      ViewModelCreator creator, Context context) {
    // A null view model from the creator makes this throw NullPointerException.
    return Preconditions.checkNotNull(creator.createViolationViewAllViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
