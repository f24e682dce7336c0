/*
 * Declares remote violation operations, each returning an RxJava Observable: fetch one by integer
 * id, submit an escalation model, update one with a submission model, and search by unit id, a
 * string, lists of property and unit ids, and a due-date filter.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationSubmissionModel;

import java.util.Collection;
import java.util.List;

public interface ViolationRemoteSource {

    io.reactivex.Observable<Violation> getViolation(int issueId);

    io.reactivex.Observable<Violation> submitViolation(ViolationEscalateModel breach);

    io.reactivex.Observable<Collection<Violation>> searchViolations(int unitId, String pageize, List<Integer> propertyIds, List<Integer> unitIds, DueDateFilter order);

    io.reactivex.Observable<Violation> updateViolation(ViolationSubmissionModel breach);
}
