/*
 * Supplies ViolationsListViewModel instances to dependency injection. Each get builds a new view
 * model from the violation list use case and the save-unsaved-violation use case, both taken from
 * their providers at that moment. create is a static factory equal to the constructor, and whether
 * the use cases are shared depends on the bound providers.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.SaveUnsavedViolation;
import com.calrinor.rmappsuite2.domain.usecase.ViolationListUseCase;

import javax.inject.Provider;

public final class ViolationsListViewModelProvider implements Provider<ViolationsListViewModel> {
  private final Provider<ViolationListUseCase> violationsListTaskProvider;

  private final Provider<SaveUnsavedViolation> undoViolationChangesTaskProvider;

  public ViolationsListViewModelProvider(Provider<ViolationListUseCase> violationsListTaskProvider,
      Provider<SaveUnsavedViolation> undoViolationChangesTaskProvider) {
    this.violationsListTaskProvider = violationsListTaskProvider;
    this.undoViolationChangesTaskProvider = undoViolationChangesTaskProvider;
  }

  @Override
  public ViolationsListViewModel get() {
    // The list use case comes first, matching the view model's constructor.
    return new ViolationsListViewModel(violationsListTaskProvider.get(), undoViolationChangesTaskProvider.get());
  }

  public static ViolationsListViewModelProvider create(
      Provider<ViolationListUseCase> violationsListTaskProvider,
      Provider<SaveUnsavedViolation> undoViolationChangesTaskProvider) {
    return new ViolationsListViewModelProvider(violationsListTaskProvider, undoViolationChangesTaskProvider);
  }
}
