/*
 * Retrofit endpoints for violations: fetching one or a tenant's history, saving, listing open ones
 * by a filter body, and escalating with or without an attachment. Each returns a Single of
 * Response, so non-2xx statuses arrive as values and callers check success.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationFilterModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationSubmissionModel;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.Collection;

public interface ViolationApi {

    @GET("Violation/GetViolation")
    Single<Response<Violation>> getViolation(@Query("violationID") int violationID);

    @POST("Violation/SaveViolation")
    Single<Response<Violation>> saveViolation(@Body ViolationSubmissionModel model);

    @GET("Violation/GetTenantViolationHistory")
    Single<Response<Collection<TenantViolationHistory>>> getTenantViolations(@Query("tenantID")
                                                                           int tenantID);

    @Multipart
    @POST("Violation/EscalateViolationWithAttachment")
    Single<Response<Violation>> escalateViolationWithAttachment(
            @Part("UploadModel") RequestBody urlEncoded,
            @Part MultipartBody.Part document
    );

    /**
     * POST lets the filter travel as a serialized body instead of as query parameters.
     */
    @POST("Violation/GetOpenViolations")
    Single<Response<Collection<Violation>>> getOpenViolations(@Body ViolationFilterModel filter);

    @POST("Violation/EscalateViolation")
    Single<Response<Violation>> escalateViolation(@Body ViolationEscalateModel model);

}
