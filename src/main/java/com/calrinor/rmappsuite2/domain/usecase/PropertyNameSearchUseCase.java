/*
 * Searches attachment labels by a property name. It loads every LocalSortedLabel or runs a path
 * lookup, depending on whether a name was given. PropertyNameParams holds the optional name and
 * provides value equality and a copy helper.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.repository.AttachmentRepository;

import java.util.Collection;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyNameSearchUseCase {
  private final AttachmentRepository repo;

  public final Observable<Collection<LocalSortedLabel>> search(PropertyNameParams input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // A null or empty name selects loadAll; any other string, including one of spaces only, goes
    // to findByPath unchanged. For example "" returns all labels, while " " is passed on as a
    // path.
    Observable<Collection<LocalSortedLabel>> observable = (input.getPropertyName() == null || input.getPropertyName().length() == 0) ? this.repo.loadAll() : this.repo.findByPath(input.getPropertyName());
    return observable;
  }

  public PropertyNameSearchUseCase(AttachmentRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repo = repository;
  }

  public static final class PropertyNameParams {
    private final String propertyName;

    public final String getPropertyName() {
      return this.propertyName;
    }

    public PropertyNameParams(String propertyName) {
      this.propertyName = propertyName;
    }

    public final PropertyNameParams copy(String propertyName) {
      return new PropertyNameParams(propertyName);
    }

    @Override
    public String toString() {
      return "Params(propertyName=" + this.propertyName + ")";
    }

    @Override
    public int hashCode() {
      // The name's String hash, or 0 when the name is null, so params with equal names hash alike,
      // as equals requires.
      return (this.propertyName != null) ? this.propertyName.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof PropertyNameParams))
        return false; 
      PropertyNameParams propertyNameParams = (PropertyNameParams)obj;
      return !!Intrinsics.areEqual(this.propertyName, propertyNameParams.propertyName);
    }
  }
}
