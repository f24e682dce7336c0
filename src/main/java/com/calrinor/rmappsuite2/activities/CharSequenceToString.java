/*
 * One shared, stateless Function that turns each CharSequence into its String form, used to map
 * search-text events before subscribers see them.
 */
package com.calrinor.rmappsuite2.activities;

import io.reactivex.functions.Function;

// Maps text-change events to plain strings
final class CharSequenceToString<T, R> implements Function<CharSequence, String> {
   public static final CharSequenceToString INSTANCE = new CharSequenceToString<>();

   @Override
   public final String apply(CharSequence charSequence) {
      return charSequence.toString();
   }
}
