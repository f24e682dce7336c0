/*
 * Wraps the history endpoints in RxJava streams for fetching categories, saving a history record
 * and deleting attachments. Each stream first passes the raw response through the overriding
 * validateResponse, which lets only successful responses continue and throws otherwise, so
 * failures reach subscribers as onError after a shared logger records them. Successful responses
 * are then unwrapped and packed into the small classes nested below. If an exception is thrown
 * while a stream is being built, categories and saving yield an empty Observable, while deletion
 * yields a failed Completable.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;
import android.util.Log;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.HistoryService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;
import com.calrinor.rmappsuite2.helpers.ErrorResponseChecker;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryInteractor extends BaseInteractor {

    private final HistoryService api;
    /**
     * Used only to look up the localized messages handed to validateResponse.
     */
    private final Context context;

    public HistoryInteractor(Context context, HistoryService api) {
        super(context);

        this.context = context;
        this.api = api;
    }

    /**
     * Chain order: validate, take the body list, wrap it in HistoryCategoriesResponse, then log
     * any error.
     */
    public final Observable<HistoryCategoriesResponse> fetchHistoryCategories() {
        Observable observable;
        try {
            observable = this.api.getHistoryCategories()
                    
                    .map(new Function<Response<List<HistoryCategory>>, Response<List<HistoryCategory>>>() {

                        public final Response<List<HistoryCategory>> checkResponse(Response<List<HistoryCategory>> response) throws IOException, JSONException {
                            HistoryInteractor.this.validateResponse(response,
                                    context.getString(R.string.error_get_history_categories));
                            return response;
                        }

                        @Override
                        public Response<List<HistoryCategory>> apply(Response<List<HistoryCategory>> response) throws IOException, JSONException {
                            // Rejection happens only through the throw inside validateResponse; on
                            // success the same response continues.
                            checkResponse(response);
                            return response;
                        }
                    })
                    .map(HistoryCategoriesExtractor.INSTANCE)
                    .map(HistoryCategoriesResponseMapper.INSTANCE)
                    .doOnError(HistoryCategoriesErrorLogger.INSTANCE);
        } catch (Exception e) {
            // Only exceptions thrown while the chain is assembled, such as from
            // getHistoryCategories itself, land here; request failures arrive later as onError.
            // The caller then gets a stream that completes with no items.
            Log.e("HistoryInteractor", e.toString() + ": ");
            Observable empty = Observable.empty();
            observable = empty;
        }
        return observable;
    }

    /**
     * Sends request.getHistory() to saveHistory; the emitted HistoryPostResponse holds the History
     * the server returned, not the one sent.
     */
    public final Observable<HistoryPostResponse> postHistory(final HistoryPostRequest request) {
        Observable observable;
        try {
            observable = this.api.saveHistory(request.getHistory())
                    .map(new Function<Response<History>, Response<History>>() {
                        public final Response<History> checkResponse(Response<History> response) throws IOException, JSONException {
                            HistoryInteractor.this.validateResponse(response,
                                    context.getString(R.string.error_posting_history));
                            return response;
                        }

                        @Override
                        public Response<History> apply(Response<History> response) throws IOException, JSONException {
                            checkResponse(response);
                            return response;
                        }
                    })
                    .map(HistoryExtractor.INSTANCE)
                    .map(new Function<History, HistoryPostResponse>() {

                        @Override
                        public final HistoryPostResponse apply(History history) {
                            return new HistoryPostResponse(request, history);
                        }
                    })
                    .doOnError(HistoryPostErrorLogger.INSTANCE);
        } catch (Exception e) {
            // As in fetchHistoryCategories, a failure while assembling the chain gives an empty
            // stream, so subscribers see completion with neither a response nor an error.
            Log.e("HistoryInteractor", e.toString() + ": ");
            Observable empty = Observable.empty();
            observable = empty;
        }
        return observable;
    }

    /**
     * Returns the Call from deleteHistoryAttachmentsCall for the request's history and attachment
     * ids; the caller runs it, and no validation or logging is applied.
     */
    public final retrofit2.Call<ResponseBody> downloadHistoryAttachment(AttachmentDeleteRequest request) {
        return this.api.deleteHistoryAttachmentsCall(request.getHistoryId(), request.getAttachmentIds());
    }

    /**
     * Completes once the delete response passes validation; the response content itself is
     * discarded by ignoreElements.
     */
    public final Completable deleteAttachment(AttachmentDeleteRequest request) {
        Completable completable;
        try {
            completable = this.api.deleteHistoryAttachments(request.getHistoryId(), request.getAttachmentIds())
                    .map(new Function<Response<ResponseBody>, Response<ResponseBody>>() {

                        public final Response<ResponseBody> checkResponse(Response<ResponseBody> response) throws IOException, JSONException {
                            HistoryInteractor.this.validateResponse(response,
                                    context.getString(R.string.error_get_history_attachment));
                            return response;
                        }

                        @Override
                        public Response<ResponseBody> apply(Response<ResponseBody> response) throws IOException, JSONException {
                            checkResponse(response);
                            return response;
                        }
                    })
                    .ignoreElements()
                    .doOnError(HistoryAttachmentDeleteErrorLogger.INSTANCE);
        } catch (Exception e) {
            Log.e("HistoryInteractor", e.toString() + ": ");
            // Unlike the two methods above, a failure while assembling the chain reaches the
            // subscriber as an error rather than as an empty result.
            completable = Completable.error(e);
        }
        return completable;
    }

    // Fails with the server's developer message unless the response succeeded.
    @Override
    protected <T> Response<T> validateResponse(Response<T> response, String message)
            throws IOException, JSONException {
        if (response.isSuccessful()) {
            return response;
        }
        // The session-expiry hook runs first when ErrorResponseChecker flags the response, and the
        // exception below is still thrown afterwards.
        if (new ErrorResponseChecker().isFailedRetrofitResponse(response)) {
            super.handleSessionExpired();
        }

        // Retrofit fills errorBody, not body, for unsuccessful responses; string() reads it in
        // full.
        ResponseBody body = response.errorBody();

        // The error body must be a JSON object; otherwise JSONObject's constructor throws
        // JSONException, which also reaches the stream as onError.
        JSONObject jsonObject = new JSONObject(body != null ? body.string() : null);

        // Example: a 404 with message M and DeveloperMessage "not found" gives "404: M: not
        // found"; if DeveloperMessage is absent, getString throws JSONException instead.
        throw new IllegalStateException(response.code() + ": " + message + ": " + jsonObject.getString("DeveloperMessage"));
    }

    public static final class HistoryPostRequest {
        private final History history;

        public HistoryPostRequest(History history) {
            this.history = history;
        }

        public final History getHistory() {
            return this.history;
        }
    }

    public static final class HistoryPostResponse {
        private final History history;

        public HistoryPostResponse(HistoryPostRequest request, History history) {
            this.history = history;
        }

        public final History getHistory() {
            return this.history;
        }
    }

    public static final class HistoryCategoriesResponse {
        private final List<HistoryCategory> categories;

        public HistoryCategoriesResponse(List<HistoryCategory> categories) {
            this.categories = categories;
        }

        public final List<HistoryCategory> getCategories() {
            return this.categories;
        }
    }

    /**
     * Names one history record and the ids of its attachments; deleteAttachment and
     * downloadHistoryAttachment pass both unchanged to the service.
     */
    public static final class AttachmentDeleteRequest {
        private final List<Integer> attachmentIds;
        private final int historyId;

        public AttachmentDeleteRequest(int historyId, List<Integer> attachmentIDs) {
            this.historyId = historyId;
            this.attachmentIds = attachmentIDs;
        }

        public final List<Integer> getAttachmentIds() {
            return this.attachmentIds;
        }

        public final int getHistoryId() {
            return this.historyId;
        }
    }
}
