/*
 * Publishes true when at least one ApplicationUpdateVersion has isRequired equal to Boolean.TRUE,
 * and false otherwise.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ApplicationUpdateVersion;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class RequiredUpdateSuccessConsumer<T> implements Consumer<List<ApplicationUpdateVersion>> {
    final io.reactivex.subjects.PublishSubject requiredUpdateSubject;

    RequiredUpdateSuccessConsumer(io.reactivex.subjects.PublishSubject requiredUpdateSubject) {
        this.requiredUpdateSubject = requiredUpdateSubject;
    }

    @Override
    public final void accept(List<ApplicationUpdateVersion> list) {
        boolean isUpdateRequired = false;
        for (ApplicationUpdateVersion version : list) {
            // A null isRequired counts as not required, and an empty list publishes false. The
            // loop keeps going after a match, which does not change the result.
            if (Intrinsics.areEqual(version.getIsRequired(), Boolean.TRUE)) {
                isUpdateRequired = true;
            }
        }
        this.requiredUpdateSubject.onNext(Boolean.valueOf(isUpdateRequired));
    }
}
