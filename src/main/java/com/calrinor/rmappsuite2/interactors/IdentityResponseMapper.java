/*
 * Passes a Retrofit response through unchanged. postNDTIntegration maps with it, so responses of
 * any HTTP status, error codes included, reach the subscriber as ordinary items rather than being
 * turned into errors.
 */
package com.calrinor.rmappsuite2.interactors;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;

final class IdentityResponseMapper<T, R> implements Function<Response<ResponseBody>, Response<ResponseBody>> {
    public static final IdentityResponseMapper INSTANCE = new IdentityResponseMapper();

    IdentityResponseMapper() {
    }

    /**
     * Only checks that the response is non-null and returns it; the HTTP status is not examined.
     */
    public final Response<ResponseBody> checkResponse(Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return response;
    }

    @Override // io.reactivex.functions.Function
    public Response<ResponseBody> apply(Response<ResponseBody> response) {
        Response<ResponseBody> response2 = response;
        checkResponse(response2);

        return response2;
    }
}
