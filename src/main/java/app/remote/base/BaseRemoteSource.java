/*
 * Base for remote sources that turns an unsuccessful Retrofit response into an exception carrying
 * the server's most useful message, after logging the status code and both messages.
 */
package app.remote.base;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class BaseRemoteSource {
    protected <T> Response<T> requireSuccess(Response<T> response) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            return response;
        }
        int code = response.code();
        String str = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            // string() consumes the body stream, so the text is kept in str and parsed from there
            // rather than read again.
            str = errorBody.string();
        }
        // The error body is expected to be a JSON object with UserMessage and DeveloperMessage
        // keys; a missing key makes JSONObject throw JSONException instead of the
        // IllegalStateException below.
        String string = new JSONObject(str).getString("UserMessage");
        String string2 = new JSONObject(str).getString("DeveloperMessage");
        Log.e("RemoteSrcDevError", "ErrorCode: " + code + " \nUser Message: " + string + " \nDev Message: " + string2 + ' ');
        Intrinsics.checkNotNullExpressionValue(string, "userMessage");
        // A non-empty user message other than "Unspecified Error" wins; otherwise a non-empty
        // developer message; otherwise the status code, e.g. a 404 with two empty messages throws
        // "404".
        if (string.length() <= 0 || Intrinsics.areEqual(string, "Unspecified Error")) {
            Intrinsics.checkNotNullExpressionValue(string2, "devMessage");
            if (string2.length() > 0) {
                throw new IllegalStateException(string2);
            }
            throw new IllegalStateException(String.valueOf(response.code()));
        }
        throw new IllegalStateException(string);
    }
}
