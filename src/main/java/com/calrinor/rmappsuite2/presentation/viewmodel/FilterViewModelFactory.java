/*
 * Builds a new FilterViewModel on each get call, taking a SaveFilter and a SetFilterActiveUseCase
 * from their providers each time; the static create has the same result as the constructor.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.SaveFilter;
import com.calrinor.rmappsuite2.domain.usecase.SetFilterActiveUseCase;

import javax.inject.Provider;

public final class FilterViewModelFactory implements Provider {
   private final Provider<SaveFilter> saveFilterProvider;
   private final Provider<SetFilterActiveUseCase> setFilterActiveProvider;

   public FilterViewModelFactory(Provider<SaveFilter> saveFilterProvider, Provider<SetFilterActiveUseCase> setFilterActiveProvider) {
      super();
      this.saveFilterProvider = saveFilterProvider;
      this.setFilterActiveProvider = setFilterActiveProvider;
   }

   @Override
   public final FilterViewModel get() {
      // Providers are read in constructor order, the save use case first, so anything their get
      // calls do happens in that order.
      SaveFilter saveFilter = this.saveFilterProvider.get();
      SetFilterActiveUseCase setFilterActive = this.setFilterActiveProvider.get();
      return new FilterViewModel(saveFilter, setFilterActive);
   }

   public static final FilterViewModelFactory create(Provider<SaveFilter> saveFilterProvider, Provider<SetFilterActiveUseCase> setFilterActiveProvider) {
      return new FilterViewModelFactory(saveFilterProvider, setFilterActiveProvider);
   }
}
