/*
 * Retrofit call for all history categories. The Single emits the Response for every HTTP status,
 * so callers must check success.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface HistoryCategoryApi {

    @GET("History/GetCategories")
    Single<Response<List<HistoryCategory>>> getCategories();

}
