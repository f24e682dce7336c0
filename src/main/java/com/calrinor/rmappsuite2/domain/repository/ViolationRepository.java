/*
 * Contract for storing, uploading and observing violations. It mixes synchronous calls with
 * Completable, Single, Observable and PublishSubject results, and addresses violations by int id,
 * String id or the ViolationItem itself. Only the shown use cases call attachCharge and
 * updateUploadStatus.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;

public interface ViolationRepository {
    void removeById(int id);

    /**
     * Both removal and upload report completion or failure through a Completable rather than
     * returning a value.
     */
    Completable removeViolation(ViolationItem violation);

    Completable uploadViolation(ViolationEscalateModel violation);

    void deleteViolation(String localID);

    void attachCharge(Measurement charge, String violationID);

    /**
     * Builds a violation from raw fields; checked is a nullable Boolean, while sendNotifications
     * is a primitive.
     */
    void createViolation(int violationID, String date, String comment, List<Integer> attachments, List<Integer> tags, DueDateFilter DueDate, IssueFilterField filterField, Boolean checked, boolean sendNotifications);

    /**
     * Emits a single remote Violation for the given item.
     */
    Single<Violation> observeChanges(ViolationItem violation);

    PublishSubject<ViolationItem> observeViolations();

    void updateViolation(String name, Violation violation);

    /**
     * AttachChargeUseCase passes an empty string here when the violation label is null.
     */
    void updateUploadStatus(String violationID, UploadStatus uploadJobId, String uploadErrorMessage);

    ViolationItem getViolation(String violationId);

    Observable<Collection<ViolationItem>> loadAllViolations();

    /**
     * Returns a PublishSubject, so subscribers only see collections pushed after they subscribe.
     */
    PublishSubject<Collection<ViolationItem>> loadViolations();

    PublishSubject<Collection<ViolationItem>> observeOpenViolations();

    void saveViolation(ViolationItem violation);

    void updateNote(WorkItem violation, String note);
}
