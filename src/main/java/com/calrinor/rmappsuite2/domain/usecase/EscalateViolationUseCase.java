/*
 * Checks that an escalation request carries a violation model, then hands that model to the
 * violation repository's upload and returns the repository's Completable. EscalateViolationParams
 * wraps the single nullable model and gives it value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class EscalateViolationUseCase {
  private final ViolationRepository repo;

  public final Completable escalate(EscalateViolationParams params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // A missing violation is thrown at once as IllegalStateException, not delivered as an error
    // through the Completable, so callers must catch it around the escalate call itself.
    if (params.getViolation() == null)
      throw new IllegalStateException("Must provide a valid violation to escalate"); 
    // The Completable is returned without being subscribed here; the caller owns the subscription.
    return this.repo.uploadViolation(params.getViolation());
  }

  public EscalateViolationUseCase(ViolationRepository repo) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    this.repo = repo;
  }

  public static final class EscalateViolationParams {
    private final ViolationEscalateModel violation;

    public final ViolationEscalateModel getViolation() {
      return this.violation;
    }

    public EscalateViolationParams(ViolationEscalateModel violation) {
      this.violation = violation;
    }

    @Override
    public String toString() {
      return "Params(violation=" + this.violation + ")";
    }

    @Override
    public int hashCode() {
      // The violation's own hash, or 0 when it is null, which matches equals comparing this single
      // field with null-aware equality.
      return (this.violation != null) ? this.violation.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof EscalateViolationParams))
        return false; 
      EscalateViolationParams escalateViolationParams = (EscalateViolationParams)obj;
      return !!Intrinsics.areEqual(this.violation, escalateViolationParams.violation);
    }
  }
}
