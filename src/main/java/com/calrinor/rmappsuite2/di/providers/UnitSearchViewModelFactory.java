/*
 * Asks a ViewModelCreator to build a UnitSearchViewModel from the application Context, a
 * UnitSearchInteractor and two schedulers, throwing NullPointerException if the creator returns
 * null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.UnitSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class UnitSearchViewModelFactory {
  public static UnitSearchViewModel provideUnitSearchViewModel(ViewModelCreator instance,
      Context applicationContext, UnitSearchInteractor unitSearchInteractor, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // Parameter order is passed through unchanged, with the interactor placed ahead of both
    // schedulers.
    return Preconditions.checkNotNull(instance.createUnitSearchViewModel(applicationContext, unitSearchInteractor, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
