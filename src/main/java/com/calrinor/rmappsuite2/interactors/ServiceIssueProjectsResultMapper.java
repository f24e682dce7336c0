/*
 * Wraps the project list in a ServiceIssueProjectsResponse as the last map step of
 * getServiceIssueProjects.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueProject;

import io.reactivex.functions.Function;

import java.util.List;

final class ServiceIssueProjectsResultMapper<T,R> implements Function<List<ServiceIssueProject>, ServiceIssueListInteractor.ServiceIssueProjectsResponse> {
    /**
     * One shared instance is enough because, unlike the contact mappers, no request is carried.
     */
    public static final ServiceIssueProjectsResultMapper INSTANCE = new ServiceIssueProjectsResultMapper();
    public ServiceIssueListInteractor.ServiceIssueProjectsResponse apply(List<ServiceIssueProject> project) {
        return new ServiceIssueListInteractor.ServiceIssueProjectsResponse(project);
    }

    private ServiceIssueProjectsResultMapper() {
    }
}
