package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.UDFInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel;
import dagger.internal.Preconditions;

public final class UserDefinedViewAllViewModelProvider {
  /**
   * Both scheduler arguments share type Scheduler, so swapping background and main compiles without
   * error; keep the order matching the creator call.
   */
  public static UserDefinedViewAllViewModel provideUserDefinedViewAllViewModel(
      ViewModelCreator creator, Context context, UDFInteractor interactor,
      io.reactivex.Scheduler backgroundScheduler, io.reactivex.Scheduler mainScheduler) {
    return Preconditions.checkNotNull(creator.createUserDefinedViewAllViewModel(context, interactor, backgroundScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
