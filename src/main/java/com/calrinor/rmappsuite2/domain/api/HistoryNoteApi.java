/*
 * Retrofit interface for three history note calls: creating a history entry, uploading attachments
 * as multipart parts, and deleting attachments by id. Relative paths resolve against the base URL
 * of the Retrofit instance that builds it.
 */
package com.calrinor.rmappsuite2.domain.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;

public interface HistoryNoteApi {
    /**
     * Emits the whole Response, so an HTTP error status arrives as a Response with that code
     * rather than as an onError.
     */
    @POST("History")
    Single<Response<History>> createHistory(@Body History history);

    /**
     * Returns a plain Call, so nothing is sent until the caller runs execute or enqueue; the parts
     * in the list carry their own names.
     */
    @POST("HistoryNote/UploadAttachments")
    @Multipart
    Call<History> uploadAttachments(@Part("UploadModel") RequestBody UploadModel, @Part List<MultipartBody.Part> files);

    /**
     * Retrofit repeats a list query value, so ids 3 and 4 become ids=3&ids=4 beside the single id
     * parameter.
     */
    @DELETE("HistoryNote/HistoryAttachments")
    Single<Response<ResponseBody>> deleteAttachments(@Query("id") int noteId, @Query("ids") List<Integer> ids);
}
