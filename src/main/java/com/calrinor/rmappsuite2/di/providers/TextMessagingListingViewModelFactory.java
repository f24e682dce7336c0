/*
 * Creates a TextMessagingListingViewModel through
 * ViewModelModule.createTextMessagingListingViewModel from a context, io and main schedulers, and
 * a TextMessagingInteractor. The schedulers come before the interactor in each parameter list
 * here, the reverse of the search factories. get() resolves the four providers and hands them to
 * the static provideTextMessagingListingViewModel.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TextMessagingListingViewModelFactory implements Provider<TextMessagingListingViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TextMessagingInteractor> interactorProvider;

  public TextMessagingListingViewModelFactory(ViewModelModule module,
      Provider<Context> contextProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TextMessagingInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TextMessagingListingViewModel get() {
    // Each call resolves every provider again, left to right in this order.
    return provideTextMessagingListingViewModel(module, contextProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), interactorProvider.get());
  }

  /**
   * Can be called directly with resolved values, which must follow the scheduler-first order of
   * this signature.
   */
  public static TextMessagingListingViewModel provideTextMessagingListingViewModel(
      ViewModelModule instance, Context context, Scheduler ioScheduler, Scheduler mainScheduler,
      TextMessagingInteractor interactor) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.createTextMessagingListingViewModel(context, ioScheduler, mainScheduler, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
