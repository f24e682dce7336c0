/*
 * Builds a MeterReadingDetailViewModel through ViewModelModule.createMeterReadingDetailViewModel
 * from a Context, a MeterReadingInteractor, and IO and main schedulers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.MeterReadingInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class MeterReadingDetailViewModelFactory {
  public static MeterReadingDetailViewModel provideMeterReadingDetailViewModel(ViewModelModule module, Context context, MeterReadingInteractor meterReadingInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
    // Everything is passed straight through, and a null result becomes a NullPointerException with
    // this message.
    MeterReadingDetailViewModel result=Preconditions.checkNotNull(module.createMeterReadingDetailViewModel(context, meterReadingInteractor, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
