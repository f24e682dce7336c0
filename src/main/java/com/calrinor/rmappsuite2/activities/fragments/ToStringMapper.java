package com.calrinor.rmappsuite2.activities.fragments;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the CharSequence from text change events into a String for the view model; the type
 * parameters are unused.
 * Turns each CharSequence from the text view into a String so the search callback gets an
 * immutable value.
 */
final class ToStringMapper<T, R> implements Function<CharSequence, String> {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    ToStringMapper() {
    }

    @Override
    public final String apply(CharSequence charSequence) {
        // A null argument throws here instead of being passed on.
        Intrinsics.checkParameterIsNotNull(charSequence, "charSequence");
        return charSequence.toString();
    }
}
