/*
 * Converts each CharSequence emitted by the search field into a String;
 * ServiceFilterSearchFragment applies it after debouncing, and the shared INSTANCE serves every
 * call.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ServiceFilterSearchTextMapper<T, R> implements Function<CharSequence, String> {
    public static final ServiceFilterSearchTextMapper INSTANCE = new ServiceFilterSearchTextMapper();

    ServiceFilterSearchTextMapper() {
    }

    @Override
    public final String apply(CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(charSequence, "charSequence");
        return charSequence.toString();
    }
}
