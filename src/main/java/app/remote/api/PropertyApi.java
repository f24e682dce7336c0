/*
 * Retrofit search for property summaries by text and since date. Either argument passed as null is
 * left out of the query string, and any HTTP status arrives as a Response.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.Date;
import java.util.List;

public interface PropertyApi {

    @GET("ViolationCodeGroup/GetProperties")
    Single<Response<List<PropertySummary>>> getProperties(@Query("searchText") String searchText,
                                                          @Query("since") Date since);

}
