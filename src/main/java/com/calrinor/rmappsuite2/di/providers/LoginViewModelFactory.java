/*
 * Forwards a Context, two RxJava schedulers and four interactors (auth, license, system
 * preference, privileges) to ViewModelModule to build a LoginViewModel, throwing
 * NullPointerException if the module returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.AuthInteractor;
import com.calrinor.rmappsuite2.interactors.LicenseInteractor;
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class LoginViewModelFactory implements Provider {
  /**
   * Both schedulers have the type io.reactivex.Scheduler, so only their position tells them apart:
   * swapping ioScheduler and mainScheduler still compiles but hands the module the wrong pair.
   */
  public static LoginViewModel provideLoginViewModel(ViewModelModule instance, Context context,
      io.reactivex.Scheduler ioScheduler, io.reactivex.Scheduler mainScheduler, AuthInteractor authInteractor,
      LicenseInteractor licenseInteractor,
      SystemPreferenceInteractor systemPreferenceInteractor,
      PrivilegesInteractor privilegesInteractor) {
    return Preconditions.checkNotNull(instance.createLoginViewModel(context, ioScheduler, mainScheduler, authInteractor, licenseInteractor, systemPreferenceInteractor, privilegesInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
