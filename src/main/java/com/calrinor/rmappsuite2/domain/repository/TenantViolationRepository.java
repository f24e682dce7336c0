/*
 * Contract pairing a PublishSubject of TaskItem collections with a fetch call.
 * FetchTenantViolationsUseCase subscribes to the subject and calls fetchViolations when it is
 * subscribed, so it reads results only through the subject.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;

import io.reactivex.subjects.PublishSubject;

import java.util.Collection;

public interface TenantViolationRepository {
    PublishSubject<Collection<TaskItem>> observeTenantViolations();

    void fetchViolations(int tenantId, String searchText, boolean skipPullFromServer);
}
