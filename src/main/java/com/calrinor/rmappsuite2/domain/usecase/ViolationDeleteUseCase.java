/*
 * Deletes a violation by one of two identifiers and exposes the repository's violation stream.
 * When neither identifier is given, the failure is not thrown; it is pushed as onError into the
 * subject that observeViolations returns. getViolationSubject exposes that stream, wrapped once
 * with hide() at construction. ViolationIdParams holds the string id and the numeric rm12Id.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationDeleteUseCase {
  private final ViolationRepository repo;

  private final Observable<ViolationItem> violationSubject;

  public final void deleteViolation(ViolationIdParams input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // Callers only see this error by subscribing; a PublishSubject that has received onError emits
    // no further items.
    if (input.getViolationId() == null && input.getRm12Id() == null) {
      subject().onError(new Exception("Violation Id Invalid"));
      return;
    } 
    // The string id wins when both are set: params ("a", 4) call deleteViolation("a") and never
    // removeById.
    if (input.getViolationId() != null) {
      this.repo.deleteViolation(input.getViolationId());
    } else {
      this.repo.removeById(input.getRm12Id());
    } 
  }

  private final PublishSubject<ViolationItem> subject() {
    PublishSubject<ViolationItem> data = this.repo.observeViolations();
    return data;
  }

  public final Observable<ViolationItem> getViolationSubject() {
    return this.violationSubject;
  }

  public ViolationDeleteUseCase(ViolationRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repo = repository;
    // Built after repo is assigned because subject() reads that field; hide() stops subscribers
    // from casting back to the subject and emitting into it.
    Observable<ViolationItem> observable = this.subject().hide();
    Intrinsics.checkNotNullExpressionValue(observable, "subject.hide()");
    this.violationSubject = observable;
  }

  public static final class ViolationIdParams {
    private final String violationId;

    private final Integer rm12Id;

    public final String getViolationId() {
      return this.violationId;
    }

    public final Integer getRm12Id() {
      return this.rm12Id;
    }

    public ViolationIdParams(String violationId, Integer rm12Id) {
      this.violationId = violationId;
      this.rm12Id = rm12Id;
    }

    @Override
    public String toString() {
      return "Params(id=" + this.violationId + ", rm12Id=" + this.rm12Id + ")";
    }

    @Override
    public int hashCode() {
      int result = (this.violationId != null) ? this.violationId.hashCode() : 0;
      return result * 31 + ((this.rm12Id != null) ? this.rm12Id.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof ViolationIdParams))
        return false; 
      ViolationIdParams violationIdParams = (ViolationIdParams)obj;
      return (!Intrinsics.areEqual(this.violationId, violationIdParams.violationId)) ? false : (!!Intrinsics.areEqual(this.rm12Id, violationIdParams.rm12Id));
    }
  }
}
