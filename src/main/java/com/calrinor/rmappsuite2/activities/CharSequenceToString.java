package com.calrinor.rmappsuite2.activities;

import d.a.y.e_2;

// Maps text-change events to plain strings
final class CharSequenceToString<T, R> implements e_2<CharSequence, String> {
   /**
    * One stateless instance is shared by every subscriber.
    */
   public static final CharSequenceToString INSTANCE = new CharSequenceToString<>();

   @Override
   public final String d(CharSequence charSequence) {
      return charSequence.toString();
   }
}
