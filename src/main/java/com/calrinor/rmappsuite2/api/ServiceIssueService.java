/*
 * Covers service issues: fetch one, list them with a filter, save, advance, check a technician in
 * and out, read user-defined fields and download a user-defined value attachment. The Observable
 * methods emit the whole Response, so callers check the status code themselves. The two Call
 * methods serve code that executes requests directly or enqueues them.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssue;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTime;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedField;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ServiceIssueSubmissionPair;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface ServiceIssueService {
    @GET("ServiceManagerIssue")
    Observable<Response<ServiceIssue>> getServiceIssue(@Query("serviceIssueID") int serviceIssueID);

    /**
     * Returns the raw ResponseBody so the attachment bytes reach the caller without passing
     * through a converter.
     */
    @GET("ServiceManagerIssue/DownloadUDVAttachment")
    Observable<Response<ResponseBody>> downloadUdvAttachment(
            @Query("serviceManagerIssueID") int serviceManagerIssueID,
            @Query("udfID") int udfID);

    @POST("ServiceManagerIssue/AdvanceServiceIssue")
    Observable<Response<ServiceIssue>> advanceServiceIssue(@Query("serviceIssueID") int serviceIssueID);

    @POST("ServiceManagerIssue")
    Call<ServiceIssue> saveServiceIssue(@Body ServiceIssueSubmissionPair serviceIssueSubmissionPair);

    /**
     * Uses the same endpoint and query as advanceServiceIssue, exposed as a Call.
     */
    @POST("ServiceManagerIssue/AdvanceServiceIssue")
    Call<ServiceIssue> advanceServiceIssueCall(@Query("serviceIssueID") int serviceIssueID);

    @POST("ServiceManagerIssue/CheckIn")
    Observable<Response<TechTime>> checkIn(@Body TechTimePostModel model);

    @GET("ServiceManagerIssue/GetServiceIssueUserDefinedFields")
    Observable<Response<List<UserDefinedField>>> getServiceIssueUserDefinedFields();

    @POST("ServiceManagerIssue/CheckOut")
    Observable<Response<TechTime>> checkOut(@Body TechTimePostModel model);

    /**
     * The filter travels as the POST body to ServiceManagerIssueListing/get rather than as query
     * parameters.
     */
    @POST("ServiceManagerIssueListing/get")
    Observable<Response<List<ServiceIssue>>> getServiceIssues(@Body ServiceFilterPostModel filterModel);
}
