/*
 * Looks up a LocalInspectionDetail for a user id through the detail repository and returns it
 * directly, not as a stream, after checking the id held in UserDetailsParams.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;
import com.calrinor.rmappsuite2.domain.repository.DetailRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsUseCase {
  private final DetailRepository repo;

  public final LocalInspectionDetail getUserDetails(UserDetailsParams params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // Null and any negative id throw IllegalArgumentException; 0 and positive ids pass, so an id
    // of 0 reaches the repository.
    if (params.getUserId() == null || params.getUserId() < 0)
      throw new IllegalArgumentException("Must provide a valid User ID"); 
    DetailRepository detailRepository = this.repo;
    Integer integer = params.getUserId();
    // getDetail's result is returned as is, with no caching or null handling added here.
    return detailRepository.getDetail(integer);
  }

  public UserDetailsUseCase(DetailRepository repo) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    this.repo = repo;
  }

  public static final class UserDetailsParams {
    private final Integer userId;

    public final Integer getUserId() {
      return this.userId;
    }

    public UserDetailsParams(Integer userId) {
      this.userId = userId;
    }

    @Override
    public String toString() {
      return "Params(userId=" + this.userId + ")";
    }

    @Override
    public int hashCode() {
      // The id's int value, or 0 for null, so a null id and an id of 0 share a hash but still
      // differ under equals.
      return (this.userId != null) ? this.userId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof UserDetailsParams))
        return false; 
      UserDetailsParams userDetailsParams = (UserDetailsParams)obj;
      return !!Intrinsics.areEqual(this.userId, userDetailsParams.userId);
    }
  }
}
