/*
 * Exposes the history repository's loadItems observable of TaskList collections without filtering;
 * each getTypes call invokes loadItems again rather than caching a stream.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.repository.HistoryRepository;

import java.util.Collection;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class TypeListUseCase {
  private final HistoryRepository repository;

  public final Observable<Collection<TaskList>> getTypes() {
    return this.repository.loadItems();
  }

  public TypeListUseCase(HistoryRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
