/*
 * Retrofit call for letter templates since a date. A null since omits the query parameter, and the
 * Single emits the Response whatever its status.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.Date;
import java.util.List;

public interface LetterTemplateApi {

    @GET("Violation/GetLetterTemplates")
    Single<Response<List<LetterTemplate>>> getLetterTemplates(@Query("since") Date since);

}
