/*
 * Retrofit call for default area item statuses. The Single emits the Response for any HTTP status
 * and fails only on transport or conversion errors.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.DefaultAreaItemStatus;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface DefaultAreaItemStatusApi {

    @GET("AreaItemStatus/DefaultAreaItemStatus")
    Single<Response<List<DefaultAreaItemStatus>>> getDefaultAreaItemStatuses();
}
