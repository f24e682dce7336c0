/*
 * Wraps a list of violations in a success Resource. The violation-history stream uses it right
 * after the items are mapped to observables.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import java.util.List;

import io.reactivex.functions.Function;

final class SuccessResultMapper implements Function<List<LocalViolationObservable>, Resource<List<LocalViolationObservable>>> {

    /**
     * Holds no state, so one instance serves every stream.
     */
    public static final SuccessResultMapper INSTANCE = new SuccessResultMapper();

    @Override
    public Resource<List<LocalViolationObservable>> apply(List<LocalViolationObservable> localViolationObservables) {
        return Resource.Companion.success(localViolationObservables);
    }
}
