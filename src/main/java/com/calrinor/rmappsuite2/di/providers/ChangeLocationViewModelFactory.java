/*
 * Produces a ChangeLocationViewModel by passing a Context, four interactors and the worker and UI
 * schedulers straight to ViewModelModule.createChangeLocationViewModel, then rejecting a null
 * result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor;
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Stateless; nothing but the static factory method lives here.
 */
public abstract class ChangeLocationViewModelFactory implements Provider<ChangeLocationViewModel> {
  /**
   * Schedulers come last, worker then UI. Since both share type Scheduler, order mistakes are not
   * caught at compile time.
   */
  public static ChangeLocationViewModel createChangeLocationViewModel(ViewModelModule instance,
      Context context, UserLocationsInteractor userLocationRepository,
      PrivilegesInteractor privilegeRepository, SystemPreferenceInteractor preference,
      UserPreferencesInteractor userPreferencesRepository, io.reactivex.Scheduler workerScheduler,
      io.reactivex.Scheduler uiScheduler) {
    // The module's result is checked for null; a null return throws NullPointerException with this
    // message rather than handing back an unusable view model.
    return Preconditions.checkNotNull(instance.createChangeLocationViewModel(context, userLocationRepository, privilegeRepository, preference, userPreferencesRepository, workerScheduler, uiScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
