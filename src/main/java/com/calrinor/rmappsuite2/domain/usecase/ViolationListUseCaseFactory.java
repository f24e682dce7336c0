/*
 * Supplies ViolationListUseCase instances to an injection graph; each get() builds a new use case
 * from the repository provider's current result, and that use case takes and hides its violation
 * stream in its own constructor.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import javax.inject.Provider;

public final class ViolationListUseCaseFactory implements Provider<ViolationListUseCase> {
  private final Provider<ViolationRepository> repoProvider;

  @Override
  public final ViolationListUseCase get() {
    return new ViolationListUseCase(this.repoProvider.get());
  }

  public ViolationListUseCaseFactory(Provider<ViolationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static ViolationListUseCaseFactory create(Provider<ViolationRepository> repoProvider) {
    return new ViolationListUseCaseFactory(repoProvider);
  }
}
