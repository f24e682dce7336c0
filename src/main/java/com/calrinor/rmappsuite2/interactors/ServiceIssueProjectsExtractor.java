package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueProject;

import d.a.y.e_2;
import j.m;

import java.util.Collections;
import java.util.List;

/**
 * Gets the body list from the response and never returns null. The fallback list is immutable.
 */
final class ServiceIssueProjectsExtractor<T,R> implements e_2<m<List<ServiceIssueProject>>, List<ServiceIssueProject>> {
    public static final ServiceIssueProjectsExtractor INSTANCE = new ServiceIssueProjectsExtractor();
    public List<ServiceIssueProject> d(m<List<ServiceIssueProject>> response) {
        List<ServiceIssueProject> list = response.a();
        return list != null?list:Collections.<ServiceIssueProject>emptyList();
    }

    private ServiceIssueProjectsExtractor() {
    }
}
