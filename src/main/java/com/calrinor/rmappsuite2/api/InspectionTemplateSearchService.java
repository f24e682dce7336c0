/*
 * Searches inspection templates by text and returns a list of InspectionTemplate. Loading one
 * template by id is a separate GET on Inspection/InspectionTemplate.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface InspectionTemplateSearchService {
    @GET("Inspection/InspectionTemplates")
    Observable<Response<List<InspectionTemplate>>> searchInspectionTemplates(@Query("searchText") String searchText);
}
