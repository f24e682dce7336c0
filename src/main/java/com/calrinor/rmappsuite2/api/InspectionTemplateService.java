/*
 * Loads one inspection template by id from Inspection/InspectionTemplate, typed as an Inspection
 * rather than an InspectionTemplate.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Inspection;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InspectionTemplateService {
    @GET("Inspection/InspectionTemplate")
    Observable<Response<Inspection>> getInspectionTemplate(@Query("id") int id);
}
