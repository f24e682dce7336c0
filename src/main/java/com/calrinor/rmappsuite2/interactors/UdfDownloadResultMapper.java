/*
 * Turns each validated attachment response into a UdfDownloadResult that keeps the response and
 * its body, using the request captured at construction. Because it holds per-call state,
 * downloadUdfAttachment creates a new instance rather than sharing one.
 */
package com.calrinor.rmappsuite2.interactors;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;

final class UdfDownloadResultMapper<T, R> implements Function<Response<ResponseBody>, UDFInteractor.UdfDownloadResult> {
    final UDFInteractor.UdfAttachmentRequest request;

    UdfDownloadResultMapper(UDFInteractor.UdfAttachmentRequest udfAttachmentRequest) {
        this.request = udfAttachmentRequest;
    }

    @Override // io.reactivex.functions.Function
    public final UDFInteractor.UdfDownloadResult apply(Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new UDFInteractor.UdfDownloadResult(this.request, response, response.body());
    }
}
