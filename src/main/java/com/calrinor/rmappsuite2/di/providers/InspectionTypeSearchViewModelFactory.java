/*
 * Supplies an InspectionTypeSearchViewModel from
 * ViewModelModule.createInspectionTypeSearchViewModel, fed with a context, an
 * InspectionTypeSearchInteractor and io and main schedulers. The providers are kept unresolved
 * until get(). get() then passes their current values to the static
 * provideInspectionTypeSearchViewModel, where the module call and the null check happen.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.InspectionTypeSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InspectionTypeSearchViewModelFactory implements Provider<InspectionTypeSearchViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InspectionTypeSearchInteractor> interactorProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public InspectionTypeSearchViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<InspectionTypeSearchInteractor> interactorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public InspectionTypeSearchViewModel get() {
    // The four providers are read in argument order, and they are read on every call, not once.
    return provideInspectionTypeSearchViewModel(module, contextProvider.get(), interactorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static entry point for callers that already have the values; the two scheduler parameters
   * share a type, so their order is not checked by the compiler.
   */
  public static InspectionTypeSearchViewModel provideInspectionTypeSearchViewModel(
      ViewModelModule instance, Context context, InspectionTypeSearchInteractor interactor,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    // checkNotNull throws NullPointerException with the text below when the module gives back
    // null.
    return Preconditions.checkNotNull(instance.createInspectionTypeSearchViewModel(context, interactor, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
