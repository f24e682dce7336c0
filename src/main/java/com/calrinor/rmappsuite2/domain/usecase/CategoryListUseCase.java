/*
 * Exposes the property cache's observable of LocalMeasurement collections without filtering or
 * changing it, using the cache given to the constructor; a null cache is rejected at construction,
 * before the field is set.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.repositories.PropertyCache;

import java.util.Collection;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListUseCase {
  private final PropertyCache repository;

  public final Observable<Collection<LocalMeasurement>> getCategories() {
    return this.repository.observeProperties();
  }

  public CategoryListUseCase(PropertyCache repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
