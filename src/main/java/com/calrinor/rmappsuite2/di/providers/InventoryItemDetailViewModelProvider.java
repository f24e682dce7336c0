/*
 * Gets an InventoryItemDetailViewModel from a ViewModelCreator for the given Context and rejects a
 * null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;
import dagger.internal.Preconditions;

public final class InventoryItemDetailViewModelProvider {
  public static InventoryItemDetailViewModel provideInventoryItemDetailViewModel(
      ViewModelCreator creator, Context context) {
    // A null view model from the creator makes this throw NullPointerException.
    return Preconditions.checkNotNull(creator.createInventoryItemDetailViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
