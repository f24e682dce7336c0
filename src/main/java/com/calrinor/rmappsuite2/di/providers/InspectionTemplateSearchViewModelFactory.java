/*
 * Supplies an InspectionTemplateSearchViewModel made by
 * ViewModelModule.createInspectionTemplateSearchViewModel from a context, an
 * InspectionTemplateSearchInteractor and io and main schedulers. Construction only records the
 * providers. get() resolves them and delegates to the static
 * provideInspectionTemplateSearchViewModel, which does the module call and the null check.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.InspectionTemplateSearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTemplateSearchViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InspectionTemplateSearchViewModelFactory implements Provider<InspectionTemplateSearchViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InspectionTemplateSearchInteractor> interactorProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public InspectionTemplateSearchViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider,
      Provider<InspectionTemplateSearchInteractor> interactorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public InspectionTemplateSearchViewModel get() {
    // Every get() resolves the four providers afresh, left to right, context first.
    return provideInspectionTemplateSearchViewModel(module, contextProvider.get(), interactorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Being static, this is callable with already resolved values; ioScheduler must precede
   * mainScheduler, and because both are Schedulers a swap would not fail to compile.
   */
  public static InspectionTemplateSearchViewModel provideInspectionTemplateSearchViewModel(
      ViewModelModule instance, Context context, InspectionTemplateSearchInteractor interactor,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    // A null from the module is reported as a NullPointerException with this message and is never
    // returned.
    return Preconditions.checkNotNull(instance.createInspectionTemplateSearchViewModel(context, interactor, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
