/*
 * Builds ViolationViewModel instances for dependency injection from three held providers for the
 * code, code group and charge type use cases. get asks every provider for a value at call time, so
 * whether the use cases are shared depends on how those providers are bound. create is a static
 * factory equal to the constructor.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.GetChargeType;
import com.calrinor.rmappsuite2.domain.usecase.GetCodeGroupUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetCodeUseCase;

import javax.inject.Provider;

/**
 * This provider builds a ViolationViewModel. A new instance is created on each
 * get().
 */
public final class ViolationViewModelProvider implements Provider<ViolationViewModel> {
  private final Provider<GetCodeUseCase> firstProvider;

  private final Provider<GetCodeGroupUseCase> secondProvider;

  private final Provider<GetChargeType> thirdProvider;

  public ViolationViewModelProvider(Provider<GetCodeUseCase> firstProvider,
      Provider<GetCodeGroupUseCase> secondProvider, Provider<GetChargeType> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ViolationViewModel get() {
    // Argument order must match the ViolationViewModel constructor: code, code group, then charge
    // type.
    return new ViolationViewModel(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ViolationViewModelProvider create(Provider<GetCodeUseCase> firstProvider,
      Provider<GetCodeGroupUseCase> secondProvider, Provider<GetChargeType> thirdProvider) {
    return new ViolationViewModelProvider(firstProvider, secondProvider, thirdProvider);
  }
}
