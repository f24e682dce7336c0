/*
 * Builds a new ChargeTypeViewModel on each get call, taking a CategoryListUseCase from the
 * provider each time, so the provider decides whether that use case is shared.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.CategoryListUseCase;

import javax.inject.Provider;

public final class ChargeTypeViewModelFactory implements Provider {
   private final Provider<CategoryListUseCase> taskProvider;

   public ChargeTypeViewModelFactory(Provider<CategoryListUseCase> taskProvider) {
      super();
      this.taskProvider = taskProvider;
   }

   @Override
   public final ChargeTypeViewModel get() {
      CategoryListUseCase task = this.taskProvider.get();
      return new ChargeTypeViewModel(task);
   }

   /**
    * Static shortcut with the same result as the constructor.
    */
   public static final ChargeTypeViewModelFactory create(Provider<CategoryListUseCase> taskProvider) {
      return new ChargeTypeViewModelFactory(taskProvider);
   }
}
