/*
 * Retrofit call that posts a PropertyIdsSinceModel as the request body and receives a list of
 * TenantUnitPropertyModel, as a Response for any HTTP status.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.PropertyIdsSinceModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

public interface ViolationTenantApi {

    @POST("Violation/GetViolationTenants")
    Single<Response<List<TenantUnitPropertyModel>>> getViolationTenants(@Body PropertyIdsSinceModel
                                                                           integerList);

}
