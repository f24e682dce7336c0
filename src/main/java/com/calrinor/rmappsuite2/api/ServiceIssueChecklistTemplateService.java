/*
 * Lists service issue checklist templates with a GET on ServiceManagerChecklistTemplate that takes
 * no parameters. The Observable emits one Response holding the list.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCheckListTemplate;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface ServiceIssueChecklistTemplateService {
    @GET("ServiceManagerChecklistTemplate")
    Observable<Response<List<ServiceIssueCheckListTemplate>>> getServiceIssueChecklistTemplates();
}
