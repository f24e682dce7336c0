/*
 * Fetches inspection statuses filtered by searchText from Inspection/NonFinalInspectionStatuses.
 * The list comes back inside the Response that the Observable emits.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface InspectionStatusService {
    @GET("Inspection/NonFinalInspectionStatuses")
    Observable<Response<List<InspectionStatus>>> getNonFinalInspectionStatuses(@Query("searchText") String searchText);
}
