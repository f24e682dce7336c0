/*
 * Checks a code group and code pair, then passes them to the order repository's reorder call, and
 * separately exposes the repository's stream of task-record collections. The stream is taken once
 * in the constructor and wrapped with hide(), so callers subscribe through getCodesSubject and
 * cannot push values into the underlying PublishSubject. CodeAssignParams carries the two nullable
 * ids and gives them value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.repository.OrderRepository;

import java.util.Collection;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CodeAssignUseCase {
  private final OrderRepository repository;

  private final Observable<Collection<TaskRecord>> codesSubject;

  public final void assignCode(CodeAssignParams input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // A null id or the value -1 is rejected with IllegalArgumentException before the repository is
    // touched; the group id is checked first, so input (null, null) reports the group error.
    if (input.getCodeGroupId() == null || input.getCodeGroupId().intValue() == -1)
      throw new IllegalArgumentException("CodeGroupID is Invalid");
    if (input.getCodeId() == null || input.getCodeId().intValue() == -1)
      throw new IllegalArgumentException("CodeID is Invalid");
    // Both ids have passed their checks here, so reorder never receives null or -1; any other
    // value, including 0 or other negatives, is forwarded unchanged.
    this.repository.reorder(input.getCodeGroupId(), input.getCodeId());
  }

  private final PublishSubject<Collection<TaskRecord>> subject() {
    PublishSubject<Collection<TaskRecord>> data = this.repository.observeOrder();
    return data;
  }

  public final Observable<Collection<TaskRecord>> getCodesSubject() {
    return this.codesSubject;
  }

  public CodeAssignUseCase(OrderRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
    // hide() wraps the subject in a plain Observable so subscribers cannot cast it back and call
    // onNext; this runs after repository is assigned because subject() reads that field.
    Observable<Collection<TaskRecord>> observable = this.subject().hide();
    Intrinsics.checkNotNullExpressionValue(observable, "subject.hide()");
    this.codesSubject = observable;
  }

  public static final class CodeAssignParams {
    private final Integer codeGroupId;

    private final Integer codeId;

    public final Integer getCodeGroupId() {
      return this.codeGroupId;
    }

    public final Integer getCodeId() {
      return this.codeId;
    }

    public CodeAssignParams(Integer codeGroupId, Integer codeId) {
      this.codeGroupId = codeGroupId;
      this.codeId = codeId;
    }

    public final CodeAssignParams copy(Integer codeGroupId, Integer codeId) {
      return new CodeAssignParams(codeGroupId, codeId);
    }

    @Override
    public String toString() {
      return "Params(codeGroupID=" + this.codeGroupId + ", codeID=" + this.codeId + ")";
    }

    @Override
    public int hashCode() {
      // Group hash times 31 plus code hash, with null counting as 0; for group 2 and code 5 the
      // result is 2 * 31 + 5 = 67.
      int result = (this.codeGroupId != null) ? this.codeGroupId.hashCode() : 0;
      return result * 31 + ((this.codeId != null) ? this.codeId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof CodeAssignParams))
        return false; 
      CodeAssignParams codeAssignParams = (CodeAssignParams)obj;
      return (!Intrinsics.areEqual(this.codeGroupId, codeAssignParams.codeGroupId)) ? false : (!!Intrinsics.areEqual(this.codeId, codeAssignParams.codeId));
    }
  }
}
