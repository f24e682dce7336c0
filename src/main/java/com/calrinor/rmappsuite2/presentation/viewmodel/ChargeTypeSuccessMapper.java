/*
 * Wraps a finished list of charge type items in a success Resource. The untyped apply casts its
 * argument to List and delegates, so any other input fails with ClassCastException.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;

import io.reactivex.functions.Function;

import java.util.List;

final class ChargeTypeSuccessMapper<T, R> implements Function {
   public static final ChargeTypeSuccessMapper INSTANCE = new ChargeTypeSuccessMapper<>();

   public final Resource<List<LocalEntryObservable>> apply(List<LocalEntryObservable> it) {
      return Resource.Companion.success(it);
   }

   @Override
   public Object apply(Object o) {
      return apply((List) o);
   }
}
