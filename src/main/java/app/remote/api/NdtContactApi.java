/*
 * Retrofit call for NDT contact extensions, emitting the Response for any HTTP status through a
 * Single.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface NdtContactApi {

    @GET("NDTIntegration/GetContactExtensionList")
    Single<Response<List<NDTContact>>> getContactExtensions();

}
