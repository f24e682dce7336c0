/*
 * Supplies a TransactionsListViewModel from ViewModelModule.createTransactionsListViewModel. That
 * method takes no arguments, so the factory holds only the module.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionsListViewModelFactory implements Provider<TransactionsListViewModel> {
  private final ViewModelModule module;

  public TransactionsListViewModelFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TransactionsListViewModel get() {
    // Each get() asks the module again. A null result throws NullPointerException in the static
    // method rather than being returned.
    return provideTransactionsListViewModel(module);
  }

  public static TransactionsListViewModel provideTransactionsListViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.createTransactionsListViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
