/*
 * Stateless RxJava mapping function that turns each CharSequence into its String, shared through
 * INSTANCE.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import io.reactivex.functions.Function;

final class CharSequenceToString<T, R> implements Function<CharSequence, String> {
    @Override
    public String apply(CharSequence charSequence) {
        return charSequence.toString();
    }


    public final static CharSequenceToString INSTANCE = new CharSequenceToString();
}
