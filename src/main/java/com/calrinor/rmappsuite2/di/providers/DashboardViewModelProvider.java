package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel;
import dagger.internal.Preconditions;

public final class DashboardViewModelProvider {
  /**
   * Both schedulers are of type Scheduler, so passing them swapped still compiles; order must match the
   * creator call. Null result throws NullPointerException.
   */
  public static DashboardViewModel provideDashboardViewModel(ViewModelCreator creator,
      Context context, UserPreferencesInteractor interactor, io.reactivex.Scheduler backgroundScheduler,
      io.reactivex.Scheduler mainScheduler) {
    return Preconditions.checkNotNull(creator.createDashboardViewModel(context, interactor, backgroundScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
