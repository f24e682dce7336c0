/*
 * Common base for the interactors. It gives them one rule for turning an unsuccessful Retrofit
 * response into an IllegalStateException, and a hook that reports an expired session to the
 * application. Subclasses call validateResponse from a map step, so the thrown exception becomes
 * the stream's error.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.helpers.ErrorResponseChecker;

import java.io.IOException;

import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;

public class BaseInteractor {

    /**
     * The context is not kept here; each subclass holds its own.
     */
    public BaseInteractor(Context context) {
    }

    // Passes successful responses through; otherwise throws with the server's user message or the given message
    protected <T> Response<T> validateResponse(Response<T> response, String message) throws IOException, JSONException {
        if (response.isSuccessful()) {
            return response;
        }
        int statusCode = response.code();
        ResponseBody responseBody = response.errorBody();
        String bodyString = responseBody != null ? responseBody.string() : null;
        // A missing or non-JSON error body is treated as an empty JSON object.
        JSONObject errorBody;
        try {
            errorBody = new JSONObject(bodyString != null ? bodyString : "");
        } catch (JSONException e) {
            errorBody = new JSONObject();
        }
        String userMessage = errorBody.optString("UserMessage", "");
        String developerMessage = errorBody.optString("DeveloperMessage", "");
        // On an auth failure the app is told the session expired, and the method still throws the
        // coded message below, skipping UserMessage.
        if (new ErrorResponseChecker().isAuthFailure(statusCode, bodyString)) {
            handleSessionExpired();
        } else {
            if (!kotlin.text.StringsKt.isBlank(userMessage)) {
                throw new IllegalStateException(userMessage);
            }
        }
        // Example: a 500 reply with no UserMessage, given the message "Load failed", throws "500:
        // Load failed".
        throw new IllegalStateException(String.valueOf(response.code()) + ": " + message);
    }

    protected final void handleSessionExpired() {
        rmAppSuite2.Companion.onSessionExpired();
    }
}
