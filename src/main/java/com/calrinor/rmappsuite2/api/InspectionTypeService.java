/*
 * Searches inspection types with a searchText query on Inspection/InspectionTypes and emits the
 * HTTP Response holding the matching list.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface InspectionTypeService {
    @GET("Inspection/InspectionTypes")
    Observable<Response<List<InspectionType>>> searchInspectionTypes(@Query("searchText") String searchText);
}
