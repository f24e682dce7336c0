/*
 * Creates a MeterLookupViewModel via ViewModelModule.createMeterLookupViewModel, combining a
 * Context, the utilities and meter-readings interactors, and IO and main RxJava schedulers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class MeterLookupViewModelFactory {
  public static MeterLookupViewModel provideMeterLookupViewModel(
      ViewModelModule module, Context context, UtilitiesInteractor utilitiesInteractor,
                                                                 MeterReadingsInteractor meterReadingsInteractor,
                                                                 Scheduler ioScheduler,
                                                                 Scheduler mainScheduler) {
    // Arguments go through unchanged and in parameter order; because ioScheduler and mainScheduler
    // are both Scheduler, a swap would compile silently. A null view model throws
    // NullPointerException with this message.
    MeterLookupViewModel result=Preconditions.checkNotNull(module.createMeterLookupViewModel(context, utilitiesInteractor, meterReadingsInteractor, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
