/*
 * Looks up caller information for a phone number and exposes it as a stream of CallerInfoResult.
 * The service response goes through BaseInteractor.validateResponse with a localized error text,
 * then CallerInfoExtractor, then CallerInfoResultMapper. CallerInfoErrorHandler logs any error
 * without swallowing it.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CallerInformationModel;
import com.calrinor.rmappsuite2.api.CallerInformationService;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import org.json.JSONException;
import retrofit2.Response;

public final class CallerInfoInteractor extends BaseInteractor {
    private final Context context;
    private final CallerInformationService callerInfoApi;

    public CallerInfoInteractor(Context context, CallerInformationService api) {
        super(context);
        this.context = context;
        this.callerInfoApi = api;
    }

    public final Observable<CallerInfoResult> getCallerInformation(CallerInfoRequest request) {
        // The first map throws on a non-2xx reply, possibly after the session-expired hook, so the
        // later maps run only on success. The error text is resolved from the context on each
        // emission.
        Observable<CallerInfoResult> observable = this.callerInfoApi.getCallerInformation(request.getPhoneNumber()).map(new Function<Response<CallerInformationModel>, Response<CallerInformationModel>>() {
            @Override
            public Response<CallerInformationModel> apply(Response<CallerInformationModel> response) throws IOException, JSONException {
                final CallerInfoInteractor callerInfoInteractor = CallerInfoInteractor.this;
                String errorMessage = CallerInfoInteractor.getContext(callerInfoInteractor).getString(R.string.error_get_caller_information);
                callerInfoInteractor.validateResponse(response, errorMessage);
                return response;
            }
        }).map(CallerInfoExtractor.INSTANCE).map(new CallerInfoResultMapper<>(request)).doOnError(CallerInfoErrorHandler.INSTANCE);
        return observable;
    }

    /**
     * Static accessor that lets the anonymous validator reach the private context.
     */
    public static final Context getContext(CallerInfoInteractor callerInfoInteractor) {
        return callerInfoInteractor.context;
    }

    /**
     * Immutable request holding the phone number that is passed unchanged to the service.
     */
    public static final class CallerInfoRequest {
        private final String phoneNumber;

        public CallerInfoRequest(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }
    }

    /**
     * Result wrapper; the request argument is accepted, but only the model is stored.
     */
    public static final class CallerInfoResult {
        private final CallerInformationModel callerInformation;

        public CallerInfoResult(CallerInfoRequest request, CallerInformationModel callerInformation) {
            this.callerInformation = callerInformation;
        }

        public final CallerInformationModel getCallerInformation() {
            return this.callerInformation;
        }
    }
}
