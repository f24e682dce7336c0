/*
 * Saves history records, reads history categories and deletes history attachments. Deletion is
 * offered both as an Observable and as a Call over the same endpoint.
 */
package com.calrinor.rmappsuite2.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface HistoryService {
    @POST("History")
    Observable<Response<History>> saveHistory(@Body History history);
    @GET("History/GetCategories")
    Observable<Response<List<HistoryCategory>>> getHistoryCategories();
    /**
     * Retrofit expands the ids list into one ids query parameter per element, next to id. For
     * example, [4, 9] becomes ids=4&ids=9.
     */
    @DELETE("HistoryNote/HistoryAttachments")
    Observable<Response<ResponseBody>> deleteHistoryAttachments(@Query("id") int historyResponseID, @Query("ids") List<Integer> attachmentIds);

    /**
     * This is the same DELETE as above, returned as a Call for execute or enqueue.
     */
    @DELETE("HistoryNote/HistoryAttachments")
    Call<ResponseBody> deleteHistoryAttachmentsCall(@Query("id") int historyResponseID, @Query("ids") List<Integer> attachmentIds);
}
