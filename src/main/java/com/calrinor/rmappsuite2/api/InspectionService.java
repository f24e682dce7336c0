/*
 * Covers an inspection's handling on the server: search, fetch, claim, upload with meta tags,
 * email a report and close. Reads return Observables, while report, close and upload return Calls.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Inspection;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionEmail;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface InspectionService {
    @POST("Inspection/EmailReport")
    Call<ResponseBody> emailInspectionReport(@Body InspectionEmail model);

    /**
     * The argument named propertyEntryID is sent as the inspectionID query parameter of a POST
     * with no body.
     */
    @POST("Inspection/CloseInspection")
    Call<ResponseBody> closeInspection(@Query("inspectionID") int propertyEntryID);

    @GET("Inspection")
    Observable<Response<Inspection>> getInspection(@Query("id") int inspectionID);

    @POST("Inspection/get")
    Observable<Response<List<Inspection>>> searchInspections(@Body InspectionFilterPostModel model);

    @POST("Inspection/UploadWithMetaTags")
    Call<Inspection> uploadInspectionWithMetaTags(@Body Inspection inspection);

    /**
     * Claiming is done with a GET that carries the id query parameter, and the claimed inspection
     * comes back in the Response.
     */
    @GET("Inspection/claimInspection")
    Observable<Response<Inspection>> claimInspection(@Query("id") int claimID);
}
