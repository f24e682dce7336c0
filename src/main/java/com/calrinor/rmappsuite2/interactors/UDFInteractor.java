/*
 * Downloads a user-defined-field attachment as an RxJava Observable. The request's document id,
 * version and user id are passed to the API. The response is checked by the inherited
 * validateResponse, UdfDownloadResultMapper then pairs it with its body, and any error is logged
 * before reaching the subscriber. If building the chain throws, an empty Observable is returned
 * instead.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.UserDefinedFieldApi;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONException;
import retrofit2.Response;

public final class UDFInteractor extends BaseInteractor {
    private final Context context;
    private final UserDefinedFieldApi api;

    /**
     * Identifies the attachment to download. The constructor takes documentId, version, userId, an
     * order that differs from the field order, and downloadAttachment receives the values in that
     * same constructor order.
     */
    public static final class UdfAttachmentRequest {
        private final int documentId;
        private final int userId;
        private final int version;

        public UdfAttachmentRequest(int documentId, int version, int userId) {
            this.documentId = documentId;
            this.version = version;
            this.userId = userId;
        }

        public final int getDocumentId() {
            return this.documentId;
        }

        public final int getVersion() {
            return this.version;
        }

        public final int getUserId() {
            return this.userId;
        }
    }

    /**
     * Holds the full response and its body. The request argument is only null-checked and not
     * stored, and the body is not null-checked.
     */
    public static final class UdfDownloadResult {
        private final ResponseBody attachment;
        private final Response<ResponseBody> response;

        public UdfDownloadResult(UdfAttachmentRequest request, Response<ResponseBody> response, ResponseBody responseBody) {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
            this.attachment = responseBody;
        }

        public final ResponseBody getAttachment() {
            return this.attachment;
        }

        public final Response<ResponseBody> getResponse() {
            return this.response;
        }
    }

    public UDFInteractor(Context context, UserDefinedFieldApi api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }

    /**
     * Errors from validation or the network are logged by UdfErrorLogger and then passed on as
     * onError; unlike registration, they are not turned into a result item.
     */
    public final Observable<UdfDownloadResult> downloadUdfAttachment(UdfAttachmentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        try {
            Observable observableDoOnError = this.api.downloadAttachment(request.getDocumentId(), request.getVersion(), request.getUserId()).toObservable().map(new Function() {
                public final Response<ResponseBody> checkResponse(Response<ResponseBody> response) throws IOException, JSONException {
                    Intrinsics.checkNotNullParameter(response, "response");
                    String errorMessage =
                            UDFInteractor.this.context.getString(R.string.error_get_udf_attachment);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.stri…error_get_udf_attachment)");
                    // Only a thrown exception matters here; the return value is unused, and the
                    // same response continues down the chain.
                    UDFInteractor.this.validateResponse(response, errorMessage);
                    return response;
                }

                @Override
                public Object apply(Object obj) throws IOException, JSONException {
                    Response<ResponseBody> response = (Response<ResponseBody>) obj;
                    checkResponse(response);

                    return response;
                }
            }).map(
                new UdfDownloadResultMapper<>(request))
                .doOnError(UdfErrorLogger.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(observableDoOnError, "api.downloadUserDefinedF…error.localizedMessage) }");
            return observableDoOnError;
        } catch (Exception e) {
            Log.e("UDFInteractor", e.getLocalizedMessage());
            Observable<UdfDownloadResult> observableEmpty = Observable.empty();
            Intrinsics.checkNotNullExpressionValue(observableEmpty, "Observable.empty()");
            return observableEmpty;
        }
    }
}
