/*
 * Retrofit calls for violation code groups and violation categories. Both send the date as a query
 * parameter named Since with a capital S, and a null date omits it.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.Date;
import java.util.List;

public interface ViolationCodeGroupApi {

    @GET("ViolationCodeGroup/GetViolationCodeGroups")
    Single<Response<List<ViolationCodeGroup>>> getViolationCodeGroups(
            @Query("Since") Date since);

    @GET("ViolationCodeGroup/GetViolationCategories")
    Single<Response<List<ViolationCategory>>> getViolationCategories(
            @Query("Since")Date since);

}
