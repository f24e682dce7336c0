/*
 * Retrofit endpoint for charge types since a date. A null since omits the parameter, and the
 * Single emits the Response whatever its HTTP status, so callers check success.
 */
package app.remote.api;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.Date;
import java.util.List;

public interface ChargeTypeApi {

    @GET("Violation/GetChargeTypes")
    Single<Response<List<ChargeType>>> getChargeTypes(@Query("since") Date since);

}
