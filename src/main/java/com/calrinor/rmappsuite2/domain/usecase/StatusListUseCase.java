/*
 * Returns the preference repository's observable of NumberRecord collections unchanged; the
 * repository is null-checked at construction and kept for every later call.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.domain.repository.PreferenceRepository;

import java.util.Collection;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class StatusListUseCase {
  private final PreferenceRepository repo;

  public final Observable<Collection<NumberRecord>> getStatuses() {
    return this.repo.loadPreferences();
  }

  public StatusListUseCase(PreferenceRepository repo) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    this.repo = repo;
  }
}
