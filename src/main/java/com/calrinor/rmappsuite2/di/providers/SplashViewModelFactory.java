/*
 * Asks a ViewModelCreator to build a SplashViewModel from two schedulers and four interactors,
 * throwing NullPointerException with a fixed message if the creator returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.interactors.AppUpdateInteractor;
import com.calrinor.rmappsuite2.interactors.LicenseInteractor;
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.SplashViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class SplashViewModelFactory {
  public static SplashViewModel provideSplashViewModel(ViewModelCreator instance, Scheduler ioScheduler,
      Scheduler mainScheduler, SystemPreferenceInteractor systemPreferenceInteractor,
      PrivilegesInteractor privilegesInteractor, LicenseInteractor licenseInteractor,
      AppUpdateInteractor appUpdateInteractor) {
    // Arguments go through in the order received, with ioScheduler before mainScheduler; both
    // share the Scheduler type, so a caller that swaps them still compiles and the view model gets
    // them reversed.
    return Preconditions.checkNotNull(instance.createSplashViewModel(ioScheduler, mainScheduler, systemPreferenceInteractor, privilegesInteractor, licenseInteractor, appUpdateInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
