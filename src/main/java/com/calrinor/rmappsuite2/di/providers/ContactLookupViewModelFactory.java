/*
 * Creates a ContactLookupViewModel from a context, io and main schedulers, a
 * ContactLookupInteractor and a HistoryInteractor. get() pulls each value from its provider and
 * hands them to the static provideContactLookupViewModel, which calls
 * ViewModelModule.createContactLookupViewModel. Here the schedulers come before the interactors in
 * every parameter list, unlike the account settings and search factories, so argument order must
 * be checked per factory.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor;
import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContactLookupViewModelFactory implements Provider<ContactLookupViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ContactLookupInteractor> lookupInteractorProvider;

  private final Provider<HistoryInteractor> historyInteractorProvider;

  public ContactLookupViewModelFactory(ViewModelModule module, Provider<Context> contextProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<ContactLookupInteractor> lookupInteractorProvider,
      Provider<HistoryInteractor> historyInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.lookupInteractorProvider = lookupInteractorProvider;
    this.historyInteractorProvider = historyInteractorProvider;
  }

  @Override
  public ContactLookupViewModel get() {
    // All five providers are asked again on every call, in the order the arguments appear.
    return provideContactLookupViewModel(module, contextProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), lookupInteractorProvider.get(), historyInteractorProvider.get());
  }

  /**
   * Callers that already hold the five values can use this static method directly and skip the
   * providers.
   */
  public static ContactLookupViewModel provideContactLookupViewModel(ViewModelModule instance,
      Context context, Scheduler ioScheduler, Scheduler mainScheduler,
      ContactLookupInteractor lookupInteractor, HistoryInteractor historyInteractor) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(instance.createContactLookupViewModel(context, ioScheduler, mainScheduler, lookupInteractor, historyInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
