/*
 * Unwraps the body of a validated caller-information response. A null body becomes a
 * CallerInformationModel built from nulls and the constants shown, so the next map step never gets
 * null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CallerInformationModel;

import io.reactivex.functions.Function;
import retrofit2.Response;

final class CallerInfoExtractor<T, R> implements Function<Response<CallerInformationModel>, CallerInformationModel> {
    public static final CallerInfoExtractor INSTANCE = new CallerInfoExtractor<>();

    @Override
    public final CallerInformationModel apply(Response<CallerInformationModel> response) {
        CallerInformationModel it = response.body();
        return it == null ? new CallerInformationModel(null, null, 0, 0, 15, null) : it;
    }
}
