/*
 * Supplies a new ExtensionEntryViewModel on each get call, built from a GetItems taken from the
 * provider at that moment; create is a static shortcut for the constructor.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.GetItems;

import javax.inject.Provider;

public final class SingleDependencyFactory implements Provider {
   private final Provider<GetItems> itemsProvider;

   public SingleDependencyFactory(Provider<GetItems> itemsProvider) {
      super();
      this.itemsProvider = itemsProvider;
   }

   @Override
   public final ExtensionEntryViewModel get() {
      return new ExtensionEntryViewModel(this.itemsProvider.get());
   }

   public static final SingleDependencyFactory create(Provider<GetItems> itemsProvider) {
      return new SingleDependencyFactory(itemsProvider);
   }
}
