/*
 * Unwraps the body of a validated registration response. A null body is replaced by a newly
 * constructed NotificationToken, so the chain never carries null and TokenToResultMapper's
 * non-null check passes, marking the registration successful even when no body came back.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remotePostModels.NotificationToken;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class ResponseToTokenMapper<T, R> implements Function<Response<NotificationToken>, NotificationToken> {
    public static final ResponseToTokenMapper INSTANCE = new ResponseToTokenMapper();

    ResponseToTokenMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final NotificationToken apply(Response<NotificationToken> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        NotificationToken notificationTokenBody = response.body();
        return notificationTokenBody == null ? new NotificationToken() : notificationTokenBody;
    }
}
