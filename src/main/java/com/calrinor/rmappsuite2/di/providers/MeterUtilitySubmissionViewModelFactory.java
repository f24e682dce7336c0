/*
 * Builds a MeterUtilitySubmissionViewModel by handing a Context, a MeterReadingsInteractor and the
 * worker and UI schedulers to ViewModelModule.createMeterUtilitySubmissionViewModel.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterUtilitySubmissionViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class MeterUtilitySubmissionViewModelFactory implements Provider<MeterUtilitySubmissionViewModel> {
  /**
   * Both schedulers are of type Scheduler, so a swapped pair still compiles; keep worker before
   * UI, as the module call does.
   */
  public static MeterUtilitySubmissionViewModel createMeterUtilitySubmissionViewModel(
      ViewModelModule instance, Context context, MeterReadingsInteractor meterRepository,
      io.reactivex.Scheduler workerScheduler, io.reactivex.Scheduler uiScheduler) {
    return Preconditions.checkNotNull(instance.createMeterUtilitySubmissionViewModel(context, meterRepository, workerScheduler, uiScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
