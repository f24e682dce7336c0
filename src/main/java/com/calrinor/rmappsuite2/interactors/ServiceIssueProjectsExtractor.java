/*
 * Extracts the service issue project list from a validated Retrofit response for
 * ServiceIssueListInteractor.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueProject;

import io.reactivex.functions.Function;
import retrofit2.Response;

import java.util.Collections;
import java.util.List;

final class ServiceIssueProjectsExtractor<T,R> implements Function<Response<List<ServiceIssueProject>>, List<ServiceIssueProject>> {
    public static final ServiceIssueProjectsExtractor INSTANCE = new ServiceIssueProjectsExtractor();
    public List<ServiceIssueProject> apply(Response<List<ServiceIssueProject>> response) {
        List<ServiceIssueProject> list = response.body();
        // A null body becomes an immutable empty list, because RxJava's map rejects a null result.
        return list != null?list:Collections.<ServiceIssueProject>emptyList();
    }

    private ServiceIssueProjectsExtractor() {
    }
}
