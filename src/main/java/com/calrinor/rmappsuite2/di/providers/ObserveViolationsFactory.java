/*
 * Obtains an ObserveViolations use case from DataModule.provideObserveViolations for a
 * ViolationRepositoryImpl that the caller supplies, and rejects a null result with
 * NullPointerException.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.ViolationRepositoryImpl;
import com.calrinor.rmappsuite2.domain.usecase.ObserveViolations;

import dagger.internal.Preconditions;

public final class ObserveViolationsFactory {
  public static ObserveViolations provideObserveViolations(DataModule module,
      ViolationRepositoryImpl repo) {
    ObserveViolations result=Preconditions.checkNotNull(module.provideObserveViolations(repo), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
