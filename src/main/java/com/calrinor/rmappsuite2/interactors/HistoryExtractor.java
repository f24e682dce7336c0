/*
 * Unwraps the saved History from a response in postHistory after validation; a null body would
 * make RxJava's map fail with a NullPointerException.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class HistoryExtractor<T, R> implements Function<Response<History>, History> {
    public static final HistoryExtractor INSTANCE = new HistoryExtractor();

    @Override
    public final History apply(Response<History> response) {
        return response.body();
    }
}
