package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.InventoryItemSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel;
import dagger.internal.Preconditions;

public final class InventoryItemSearchViewModelProvider {
  /**
   * The two Scheduler arguments are passed in the same order they arrive; swapping them still
   * compiles. Null result throws NullPointerException.
   */
  public static InventoryItemSearchViewModel provideInventoryItemSearchViewModel(
      ViewModelCreator creator, Context context, InventoryItemSearchInteractor interactor,
      io.reactivex.Scheduler backgroundScheduler, io.reactivex.Scheduler mainScheduler) {
    return Preconditions.checkNotNull(creator.createInventoryItemSearchViewModel(context, interactor, backgroundScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
