/*
 * Final step of the successful registration path: wraps the token in a RegistrationResult marked
 * successful with no error. It receives only tokens that passed validateResponse, because a failed
 * response throws earlier and skips this step.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remotePostModels.NotificationToken;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class TokenToResultMapper<T, R> implements Function<NotificationToken, NotificationRegInteractor.RegistrationResult> {
    public static final TokenToResultMapper INSTANCE = new TokenToResultMapper();

    TokenToResultMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final NotificationRegInteractor.RegistrationResult apply(NotificationToken notificationToken) {
        Intrinsics.checkNotNullParameter(notificationToken, "notificationToken");
        return new NotificationRegInteractor.RegistrationResult(true, null, notificationToken);
    }
}
