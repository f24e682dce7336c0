/*
 * Used with onErrorResumeNext in the notification registration chain. Any error becomes a single
 * unsuccessful RegistrationResult with no token, so subscribers receive onNext and then completion
 * instead of onError.
 */
package com.calrinor.rmappsuite2.interactors;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ErrorToResultMapper<T, R> implements Function<Throwable, ObservableSource<? extends NotificationRegInteractor.RegistrationResult>> {
    /**
     * Stateless, so one shared instance serves every chain.
     */
    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    ErrorToResultMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final ObservableSource<? extends NotificationRegInteractor.RegistrationResult> apply(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return Observable.just(new NotificationRegInteractor.RegistrationResult(false, error, null));
    }
}
