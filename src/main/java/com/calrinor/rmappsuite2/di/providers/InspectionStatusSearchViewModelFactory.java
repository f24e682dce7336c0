/*
 * Supplies an InspectionStatusSearchViewModel built by
 * ViewModelModule.createInspectionStatusSearchViewModel from a context, an
 * InspectionStatusSearchInteractor and an io and a main scheduler. The factory stores their
 * providers and resolves all four on each get(). It then goes through the static
 * provideInspectionStatusSearchViewModel, which turns a null result into an exception.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InspectionStatusSearchViewModelFactory implements Provider<InspectionStatusSearchViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InspectionStatusSearchInteractor> interactorProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public InspectionStatusSearchViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<InspectionStatusSearchInteractor> interactorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public InspectionStatusSearchViewModel get() {
    // The providers are queried left to right in the argument order, and all of them are queried
    // again on every get().
    return provideInspectionStatusSearchViewModel(module, contextProvider.get(), interactorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static so a caller holding ready values can skip the providers; the two Scheduler parameters
   * are told apart only by position.
   */
  public static InspectionStatusSearchViewModel provideInspectionStatusSearchViewModel(
      ViewModelModule instance, Context context, InspectionStatusSearchInteractor interactor,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    // Throws NullPointerException with this message when the module returns null; otherwise
    // returns the module's view model unchanged.
    return Preconditions.checkNotNull(instance.createInspectionStatusSearchViewModel(context, interactor, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
