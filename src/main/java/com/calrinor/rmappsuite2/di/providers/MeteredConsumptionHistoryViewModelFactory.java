/*
 * Builds a MeteredUtilitiesConsumptionHistoryViewModel from a Context, a MeterReadingInteractor
 * and the worker and UI schedulers via
 * ViewModelModule.createMeteredUtilitiesConsumptionHistoryViewModel.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.MeterReadingInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class MeteredConsumptionHistoryViewModelFactory implements Provider<MeteredUtilitiesConsumptionHistoryViewModel> {
  /**
   * The injected type is MeterReadingInteractor, not the MeterReadingsInteractor of the submission
   * factory; schedulers are forwarded worker first.
   */
  public static MeteredUtilitiesConsumptionHistoryViewModel createMeteredUtilitiesConsumptionHistoryViewModel(
      ViewModelModule instance, Context context, MeterReadingInteractor meterRepository,
      io.reactivex.Scheduler workerScheduler, io.reactivex.Scheduler uiScheduler) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.createMeteredUtilitiesConsumptionHistoryViewModel(context, meterRepository, workerScheduler, uiScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
