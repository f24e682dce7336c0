/*
 * Fetches a ServiceRecord for a user id directly from the filter repository's getFilter, after
 * checking the id in UserIdParams.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.domain.repository.FilterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdLookupUseCase {
  private final FilterRepository repo;

  public final ServiceRecord getUser(UserIdParams params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // An invalid id throws IllegalStateException here, not IllegalArgumentException; null and
    // negatives fail, while 0 is accepted.
    if (params.getUserId() == null || params.getUserId() < 0)
      throw new IllegalStateException("Must provide a valid User ID"); 
    FilterRepository filterRepository = this.repo;
    Integer integer = params.getUserId();
    // getFilter's result is passed back unchanged, with no caching or null handling added.
    return filterRepository.getFilter(integer);
  }

  public UserIdLookupUseCase(FilterRepository repo) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    this.repo = repo;
  }

  public static final class UserIdParams {
    private final Integer userId;

    public final Integer getUserId() {
      return this.userId;
    }

    public UserIdParams(Integer userId) {
      this.userId = userId;
    }

    @Override
    public String toString() {
      return "Params(userId=" + this.userId + ")";
    }

    @Override
    public int hashCode() {
      // The id's int value, or 0 when null; for id 12 the hash is 12.
      return (this.userId != null) ? this.userId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof UserIdParams))
        return false; 
      UserIdParams userIdParams = (UserIdParams)obj;
      return !!Intrinsics.areEqual(this.userId, userIdParams.userId);
    }
  }
}
