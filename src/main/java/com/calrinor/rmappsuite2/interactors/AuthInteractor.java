/*
 * Sends a login request through the authorization service and turns the reply into a stream of
 * AuthResult. Steps run in a fixed order: this class's own validateResponse checks the reply,
 * UserExtractor unwraps the body, AuthResultMapper wraps it with the request, and AuthErrorHandler
 * logs any error without stopping it from reaching the subscriber. The context supplies the
 * localized login error text.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.UserAuthorizationModel;
import com.calrinor.rmappsuite2.api.AuthorizationService;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;

public final class AuthInteractor extends BaseInteractor {
    private final Context context;
    private final AuthorizationService authApi;

    public AuthInteractor(Context context, AuthorizationService api) {
        super(context);
        this.context = context;
        this.authApi = api;
    }

    /**
     * Static accessor that lets the anonymous validation function inside authenticate read the
     * private context.
     */
    public static final Context getContext(AuthInteractor authInteractor) {
        return authInteractor.context;
    }

    // A 401 reports the given message; any other failure reports the server's developer message
    @Override
    protected <T> Response<T> validateResponse(Response<T> response, String message) throws IOException, JSONException {
        // Unlike the base version, this override never calls the session-expired hook and ignores
        // UserMessage.
        if (response.isSuccessful()) {
            return response;
        }
        ResponseBody responseBody = response.errorBody();
        // The body is parsed before the 401 check, so a body that cannot be parsed ends in a
        // JSONException even for a 401.
        JSONObject errorBody = new JSONObject(responseBody != null ? responseBody.string() : null);
        if (response.code() == 401) {
            throw new IllegalStateException(message);
        }
        throw new IllegalStateException(errorBody.getString("DeveloperMessage"));
    }

    public final Observable<AuthResult> authenticate(AuthRequest request) {
        Observable<AuthResult> observable;
        try {
            // The first map throws to turn a non-2xx reply into an onError and otherwise passes
            // the response on unchanged; the login string is looked up for each emission.
            observable = this.authApi.authorize(request.getAuthModel()).map(new Function<Response<User>, Response<User>>() {
                @Override
                public Response<User> apply(Response<User> response) throws IOException, JSONException {
                    AuthInteractor authInteractor = AuthInteractor.this;
                    String errorMessage = AuthInteractor.getContext(authInteractor).getString(R.string.error_login);
                    authInteractor.validateResponse(response, errorMessage);
                    return response;
                }
            }).map(UserExtractor.INSTANCE).map(new AuthResultMapper<>(request)).doOnError(AuthErrorHandler.INSTANCE);
        } catch (Exception e) {
            Log.e("AuthInteractor", e + ": ");
            // On a failure while building the chain, the value from Observable.empty() is returned
            // rather than an error.
            observable = Observable.empty();
        }
        return observable;
    }

    /**
     * Immutable holder for the authorization model passed to the service.
     */
    public static final class AuthRequest {
        private final UserAuthorizationModel authModel;

        public AuthRequest(UserAuthorizationModel authModel) {
            this.authModel = authModel;
        }

        public final UserAuthorizationModel getAuthModel() {
            return this.authModel;
        }
    }

    /**
     * Carries the user from the reply; the request argument is accepted but not stored.
     */
    public static final class AuthResult {
        private final User user;

        public AuthResult(AuthRequest request, User userModel) {
            this.user = userModel;
        }

        public final User getUser() {
            return this.user;
        }
    }
}
