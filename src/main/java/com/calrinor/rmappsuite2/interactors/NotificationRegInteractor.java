/*
 * Registers a device for notifications and builds the unregister call through the notification
 * registration API. registerNotification checks the HTTP response with the overriding
 * validateResponse, unwraps the body into a NotificationToken and wraps it as a successful
 * RegistrationResult. Any failure along the way becomes an unsuccessful RegistrationResult rather
 * than an error signal. getUnregisterCall only builds a Retrofit Call and leaves execution to the
 * caller.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.NotificationRegistrationApi;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NDTActiveUserRegistration;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NotificationRegistrationModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NotificationToken;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Response;

public final class NotificationRegInteractor extends BaseInteractor {
    private final Context context;
    private final NotificationRegistrationApi api;

    public static final class RegistrationRequest {
        private final NotificationRegistrationModel registration;

        public RegistrationRequest(NotificationRegistrationModel registration) {
            Intrinsics.checkNotNullParameter(registration, "registration");
            this.registration = registration;
        }

        public final NotificationRegistrationModel getRegistration() {
            return this.registration;
        }
    }

    /**
     * Outcome emitted by registerNotification. It is either successful with a token, from
     * TokenToResultMapper, or unsuccessful with a null token, from ErrorToResultMapper.
     */
    public static final class RegistrationResult {
        private final boolean successful;
        private final NotificationToken token;

        public RegistrationResult(boolean successful, Throwable error, NotificationToken token) {
            this.successful = successful;
            this.token = token;
        }

        public final NotificationToken getToken() {
            return this.token;
        }

        public final boolean isSuccessful() {
            return this.successful;
        }
    }

    public static final class UnregistrationRequest {
        private final NDTActiveUserRegistration registration;

        public UnregistrationRequest(NDTActiveUserRegistration registration) {
            Intrinsics.checkNotNullParameter(registration, "registration");
            this.registration = registration;
        }

        public final NDTActiveUserRegistration getRegistration() {
            return this.registration;
        }
    }

    public NotificationRegInteractor(Context context, NotificationRegistrationApi api) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }

    @Override // com.calrinor.rmappsuite2.interactors.BaseInteractor
    protected <T> Response<T> validateResponse(Response<T> response, String message) throws IOException, JSONException {
        String str;
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(message, "message");
        if (response.isSuccessful()) {
            return response;
        }
        response.code();
        ResponseBody responseBodyErrorBody = response.errorBody();
        if (responseBodyErrorBody != null) {
            // string() consumes the body stream, so it is read once here and the same text is
            // parsed twice below.
            str = responseBodyErrorBody.string();
        } else {
            str = null;
        }
        // optString falls back to an empty string when the key is missing, so a body without
        // UserMessage, or with a whitespace-only one, takes the status-code branch.
        String userMessage = new JSONObject(str).optString("UserMessage", "");
        new JSONObject(str).optString("DeveloperMessage", "");
        Intrinsics.checkNotNullExpressionValue(userMessage, "userMessage");
        if (!StringsKt.isBlank(userMessage)) {
            throw new IllegalStateException(userMessage);
        }
        throw new IllegalStateException(String.valueOf(response.code()) + ": " + message);
    }

    /**
     * Validation failures, error-body parse errors and network errors are all turned into an
     * unsuccessful result by onErrorResumeNext, so subscribers see no onError from the request
     * itself. A null body becomes an empty NotificationToken and still counts as successful.
     */
    public final Observable<RegistrationResult> registerNotification(RegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        try {
            Observable observableDoOnError = this.api.registerNotification(request.getRegistration()).toObservable().map(new Function() {
                public final Response<NotificationToken> checkResponse(Response<NotificationToken> response) throws IOException, JSONException {
                    Intrinsics.checkNotNullParameter(response, "response");
                    // This login error text is the message validateResponse falls back to when the
                    // error body has no usable UserMessage.
                    String errorMessage = context.getString(R.string.error_login);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.string.error_login)");
                    validateResponse(response, errorMessage);
                    return response;
                }

                @Override // io.reactivex.functions.Function
                public Object apply(Object obj) throws IOException, JSONException {
                    Response<NotificationToken> response = (Response<NotificationToken>) obj;
                    checkResponse(response);

                    return response;
                }
            }).map(ResponseToTokenMapper.INSTANCE).map(TokenToResultMapper.INSTANCE).onErrorResumeNext(ErrorToResultMapper.INSTANCE).doOnError(RegistrationErrorLogger.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(observableDoOnError, "api.postNotificationRegi…error.localizedMessage) }");
            return observableDoOnError;
        } catch (Exception e) {
            Log.e("NotificRegInteractor", e.toString() + ": ");
            Observable<RegistrationResult> observableEmpty = Observable.empty();
            Intrinsics.checkNotNullExpressionValue(observableEmpty, "Observable.empty<Notific…onRegistrationResponse>()");
            return observableEmpty;
        }
    }

    /**
     * Creating the Call does not send it; the caller has to execute or enqueue it, and a Retrofit
     * Call can run only once.
     */
    public final Call<ResponseBody> getUnregisterCall(UnregistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.setNdtActiveUser(request.getRegistration());
    }
}
