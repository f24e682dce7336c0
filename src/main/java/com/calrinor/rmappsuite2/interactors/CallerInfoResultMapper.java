/*
 * Last map of the caller-information chain: wraps each extracted CallerInformationModel with the
 * request captured at construction in a new CallerInfoResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CallerInformationModel;

import io.reactivex.functions.Function;

final class CallerInfoResultMapper<T, R> implements Function<CallerInformationModel, CallerInfoInteractor.CallerInfoResult> {
    /**
     * Set once by the constructor and reused for every emission of its chain.
     */
    final CallerInfoInteractor.CallerInfoRequest $request;

    @Override
    public final CallerInfoInteractor.CallerInfoResult apply(CallerInformationModel contacts) {
        return new CallerInfoInteractor.CallerInfoResult(this.$request, contacts);
    }

    CallerInfoResultMapper(CallerInfoInteractor.CallerInfoRequest callerInfoRequest) {
        this.$request = callerInfoRequest;
    }
}
