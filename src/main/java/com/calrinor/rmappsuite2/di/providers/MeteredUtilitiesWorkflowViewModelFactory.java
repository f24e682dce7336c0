/*
 * Builds a MeteredUtilitiesWorkflowViewModel by passing ViewModelModule a Context, a breadcrumb
 * view model, a property-search view model, two schedulers, and the utilities and meter-readings
 * interactors; a null result throws NullPointerException.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.BreadcrumbViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class MeteredUtilitiesWorkflowViewModelFactory implements Provider {
  /**
   * The caller supplies BreadcrumbViewModel and PropertySearchViewModel instances that are already
   * built, so the workflow view model receives exactly those objects; the two Scheduler parameters
   * share a type and are told apart only by position.
   */
  public static MeteredUtilitiesWorkflowViewModel provideMeteredUtilitiesWorkflowViewModel(
      ViewModelModule instance,
      Context context,
      BreadcrumbViewModel breadcrumbViewModel,
      PropertySearchViewModel propertySearchViewModel,
      io.reactivex.Scheduler ioScheduler,
      io.reactivex.Scheduler mainScheduler,
      UtilitiesInteractor utilitiesInteractor,
      MeterReadingsInteractor meterReadingsInteractor) {
    return Preconditions.checkNotNull(instance.createMeteredUtilitiesWorkflowViewModel(context, breadcrumbViewModel, propertySearchViewModel, ioScheduler, mainScheduler, utilitiesInteractor, meterReadingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
