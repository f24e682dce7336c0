/*
 * Classifies HTTP responses as failures from the status code plus an "ErrorCode" field in a JSON
 * body. Every public check treats 2xx as success; otherwise it asks hasErrorCodeFour whether the
 * body's ErrorCode is 4.
 */
package com.calrinor.rmappsuite2.helpers;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorResponseChecker {
    public final boolean isAuthFailure(int httpCode, String responseBody) {
        // 401 counts on its own. For example, 500 with {"ErrorCode":4} gives true, and 403 with an
        // empty body gives false.
        return httpCode == 401 || ((httpCode < 200 || httpCode > 299) && hasErrorCodeFour(responseBody));
    }

    public final <T> boolean isFailedRetrofitResponse(retrofit2.Response<T> response) throws IOException {
        if (response.code() >= 200 && response.code() <= 299) {
            return false;
        }
        ResponseBody errorBody = response.errorBody();
        // string() consumes the error body, so it cannot be read again after this check.
        return hasErrorCodeFour(errorBody != null ? errorBody.string() : null);
    }

    public final boolean isFailedResponse(Response response) throws IOException {
        if (response.code() >= 200 && response.code() <= 299) {
            return false;
        }
        // peekBody copies the body without consuming it, so the caller can still read the
        // response.
        return hasErrorCodeFour(response.peekBody(Long.MAX_VALUE).string());
    }

    private final boolean hasErrorCodeFour(String responseBody) {
        boolean hasCode = false;
        try {
            if (!(responseBody == null || kotlin.text.StringsKt.isBlank(responseBody))) {
                // A missing ErrorCode reads as -1, so null, blank and non-object bodies all give
                // false.
                if (new JSONObject(responseBody).optInt("ErrorCode", -1) == 4) {
                    hasCode = true;
                }
            }
            return hasCode;
        } catch (JSONException e) {
            // malformed JSON does not carry ErrorCode 4
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
