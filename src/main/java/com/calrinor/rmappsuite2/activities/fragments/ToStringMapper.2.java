package com.calrinor.rmappsuite2.activities.fragments;

import io.reactivex.functions.Function;

/**
 * Turns each CharSequence from the text view into a String so the search callback gets an
 * immutable value.
 */
final class ToStringMapper<T, R> implements Function<CharSequence, String> {
    public static final ToStringMapper INSTANCE = new ToStringMapper<>();

    @Override
    public final String apply(CharSequence charSequence) {
        return charSequence.toString();
    }

    private ToStringMapper() {
        super();
    }
}
